package app.game;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pririlia.papps.R;

import app.random.RandomCore;

/**
 * Rock paper scissors between the primary player and either the phone (one-player mode) or a
 * secondary player (two-players mode). A round ends once both picks are in; the next pick starts
 * a new round. Every change goes through showState, which writes the five bound values.
 */
public final class RockPaperScissorsViewModel extends ViewModel {
    public static final int NONE = -1;
    public static final int ROCK = 0;
    public static final int PAPER = 1;
    public static final int SCISSORS = 2;

    public final MutableLiveData<String> primaryButtonLabel = new MutableLiveData<>("");
    public final MutableLiveData<Drawable> secondIconDrawable = new MutableLiveData<>();
    public final MutableLiveData<Drawable> sixthIconDrawable = new MutableLiveData<>();
    public final MutableLiveData<String> titleMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitleMessage = new MutableLiveData<>("");

    public boolean twoPlayers;
    public int primaryChoice = NONE;
    public int secondaryChoice = NONE;
    public int primaryScore;
    public int secondaryScore;
    /** NONE while a round is open, else the winner() value of the last round. */
    public int result = NONE;

    /**
     * 0 for a draw, 1 when the first choice wins, 2 when the second does. Each choice beats the
     * one before it in ROCK, PAPER, SCISSORS order, and rock beats scissors.
     */
    public static int winner(int first, int second) {
        if (first == second) {
            return 0;
        }
        return (first + 2) % 3 == second ? 1 : 2;
    }

    /** primary is true for the primary choices; in one-player mode the phone answers at once. */
    public final void pick(Context context, boolean primary, int choice) {
        if (result != NONE) {
            primaryChoice = NONE;
            secondaryChoice = NONE;
            result = NONE;
        }
        if (primary) {
            primaryChoice = choice;
        } else {
            secondaryChoice = choice;
        }
        if (!twoPlayers) {
            secondaryChoice = RandomCore.Default.nextIntInRange(ROCK, SCISSORS + 1);
        }
        if (primaryChoice != NONE && secondaryChoice != NONE) {
            result = winner(primaryChoice, secondaryChoice);
            if (result == 1) {
                primaryScore++;
            } else if (result == 2) {
                secondaryScore++;
            }
        }
        showState(context);
    }

    public final void switchMode(Context context) {
        twoPlayers = !twoPlayers;
        reset(context);
    }

    public final void reset(Context context) {
        primaryChoice = NONE;
        secondaryChoice = NONE;
        result = NONE;
        primaryScore = 0;
        secondaryScore = 0;
        showState(context);
    }

    public final void showState(Context context) {
        Resources resources = context.getResources();
        primaryButtonLabel.setValue(resources.getString(twoPlayers ? R.string.rps_one_player : R.string.rps_two_players));
        secondIconDrawable.setValue(resources.getDrawable(iconOf(primaryChoice), null));
        sixthIconDrawable.setValue(resources.getDrawable(iconOf(secondaryChoice), null));
        int title;
        if (result == 0) {
            title = R.string.rps_draw;
        } else if (result == 1) {
            title = R.string.rps_player_one_wins;
        } else if (result == 2) {
            title = twoPlayers ? R.string.rps_player_two_wins : R.string.rps_phone_wins;
        } else if (twoPlayers && primaryChoice != NONE) {
            title = R.string.rps_player_two_pick;
        } else if (twoPlayers && secondaryChoice != NONE) {
            title = R.string.rps_player_one_pick;
        } else {
            title = R.string.rps_pick;
        }
        titleMessage.setValue(resources.getString(title));
        subtitleMessage.setValue(resources.getString(R.string.rps_score, primaryScore, secondaryScore));
    }

    // A pick stays hidden until the round ends, so the second player cannot see the first one.
    private int iconOf(int choice) {
        if (choice == NONE) {
            return R.drawable.rps_none;
        }
        if (result == NONE) {
            return R.drawable.rps_hidden;
        }
        return choice == ROCK ? R.drawable.rps_rock : choice == PAPER ? R.drawable.rps_paper : R.drawable.rps_scissors;
    }
}
