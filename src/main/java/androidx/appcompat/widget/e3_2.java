// The app's own text-watcher lambda class (shrunk name e3_2), which the shrinker put in androidx.appcompat.widget.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.fragments.ToolPageFragment;
import app.unscramble.UnscrambleFragment;
import app.unscramble.UnscrambleViewModel;
import util.BindingAdapters;

/**
 * Kind 2: the tip page's amount input (owner ToolPageFragment). Kind 3: the unscramble page's word
 * input (owner UnscrambleFragment).
 */
public final class e3_2 implements TextWatcher {
    public final int kind;
    public final Object owner;

    public e3_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 2:
                ((ToolPageFragment) owner).getTipViewModel().mutableTipAmount.setValue(s.toString());
                return;
            case 3: {
                // A guess equal to the current word scores, raises and keeps the high score, and
                // brings the next word; any other text is left as typed.
                UnscrambleFragment fragment = (UnscrambleFragment) owner;
                UnscrambleViewModel viewModel = fragment.getViewModel();
                if (!s.toString().toUpperCase(Locale.ROOT).equals(viewModel.currentWord)) {
                    return;
                }
                int score = (Integer) viewModel.score.getValue() + 1;
                viewModel.score.setValue(score);
                if (score > (Integer) viewModel.highScore.getValue()) {
                    viewModel.highScore.setValue(score);
                    BindingAdapters.savePreference(fragment.context, "SHARED_PREFERENCES_UNSCRAMBLE_HIGH_SCORE", String.valueOf(score));
                }
                viewModel.pickNewWord(fragment.context);
                s.clear();
                return;
            }
            default:
        }
    }
}
