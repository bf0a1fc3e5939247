package listeners;

import android.view.View;

import app.game.RockPaperScissorsFragment;
import app.highlight.TicTacToeFragment;
import app.unscramble.UnscrambleFragment;
import app.unscramble.UnscrambleViewModel;

/**
 * Click listener of the game pages; kind picks the action and the fragment type target must be:
 * 9 unscramble reset, 10 a rock paper scissors pick, 11 its mode button, 12 its reset button,
 * 13 a tic tac toe cell, 14 its reset button.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 9: {
                // A new word and a score of 0; the high score stays.
                UnscrambleFragment fragment = (UnscrambleFragment) target;
                UnscrambleViewModel viewModel = fragment.getViewModel();
                viewModel.score.setValue(0);
                viewModel.loadState(fragment.context, true);
                return;
            }
            case 10:
                ((RockPaperScissorsFragment) target).pick(view);
                return;
            case 11: {
                RockPaperScissorsFragment fragment = (RockPaperScissorsFragment) target;
                fragment.getViewModel().switchMode(fragment.context);
                fragment.showMode();
                return;
            }
            case 12: {
                RockPaperScissorsFragment fragment = (RockPaperScissorsFragment) target;
                fragment.getViewModel().reset(fragment.context);
                return;
            }
            case 13:
                ((TicTacToeFragment) target).play(view);
                return;
            default: {
                TicTacToeFragment fragment = (TicTacToeFragment) target;
                fragment.getViewModel().reset(fragment.context, fragment.binding.e);
                return;
            }
        }
    }
}
