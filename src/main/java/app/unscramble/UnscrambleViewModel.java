/*
 * Runs one round of a word-unscrambling game. pickNewWord draws a word from WordList.words,
 * uppercases it, shuffles its letters and saves both forms to preferences. loadState reads the
 * saved high score, then either draws a new word or restores the saved pair. Each of score,
 * highScore and scrambledWord has a second field that refers to the same LiveData object.
 */
package app.unscramble;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import util.BindingAdapters;
import helpers.TextBase;
import app.animation.AppLog;
import app.random.RandomCore;

import java.util.Locale;

import collections.CollectionHelpers;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UnscrambleViewModel extends ViewModel {

    public String currentWord;
    public final MutableLiveData highScore;
    public final MutableLiveData score;
    public final MutableLiveData scrambledWord;
    public final MutableLiveData gameOver;

    public final MutableLiveData scoreLive;
    public final MutableLiveData highScoreLive;
    public final MutableLiveData scrambledWordLive;

    public UnscrambleViewModel() {
        this.highScore = new MutableLiveData(0);
        // Same object as highScore, so a setValue through either field is seen through both.
        this.highScoreLive = this.highScore;

        this.score = new MutableLiveData(0);
        this.scoreLive = this.score;

        this.scrambledWord = new MutableLiveData("");
        this.scrambledWordLive = this.scrambledWord;

        this.gameOver = new MutableLiveData(false);
    }

    public final void pickNewWord(Context context) {
        // Locale.ROOT keeps the uppercase form the same whatever the device locale is.
        currentWord = ((String) CollectionHelpers.random(WordList.words, RandomCore.Default)).toUpperCase(Locale.ROOT);
        char[] tempWord = currentWord.toCharArray();

        // Shuffle until the letters differ from the original word.
        do {
            // Each word needs at least two different letters, or no shuffle can differ from it and
            // the loop never ends; for CAT, a shuffle giving CAT repeats, while one giving TCA
            // stops.
            ArraysKt.shuffle(tempWord);
        } while (String.valueOf(tempWord).equals(currentWord));

        scrambledWord.setValue(String.valueOf(tempWord));
        // The two forms are saved under separate keys so that loadState(context, false) can later
        // restore the same puzzle.
        BindingAdapters.savePreference(context, "SHARED_PREFERENCES_UNSCRAMBLE_CURRENT_WORD", currentWord);
        BindingAdapters.savePreference(context, "SHARED_PREFERENCES_UNSCRAMBLE_SCRAMBLED_WORD", String.valueOf(scrambledWord.getValue()));
        String tag = AppLog.tag();
        // Logs only when AppLog.level is at most 10.
        if (AppLog.level <= 10) {
            Log.d(tag, "nextWord=" + currentWord + ", scrambledWord=" + scrambledWordLive.getValue());
        }
    }

    public final void loadState(Context context, boolean createNewWord) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object pref = BindingAdapters.getPref(context, "SHARED_PREFERENCES_UNSCRAMBLE_HIGH_SCORE", TextBase.NO_DEFAULT);
        // A missing value becomes 0; otherwise the value's text is parsed, so a stored 12 yields
        // 12 and non-numeric text throws NumberFormatException.
        int highScoreInt = Integer.parseInt((pref == null ? Integer.valueOf(0) : pref).toString());
        highScore.setValue(highScoreInt);
        if (createNewWord) {
            pickNewWord(context);
        } else {
            // Restore the saved word, or pick a new one when none is stored.
            Object prefCw = BindingAdapters.getPref(context, "SHARED_PREFERENCES_UNSCRAMBLE_CURRENT_WORD", TextBase.EMPTY_DEFAULT);
            currentWord = (prefCw == null ? "" : prefCw).toString();
            // isBlank also treats a saved word made only of whitespace as absent.
            if (StringsKt.isBlank(currentWord)) {
                pickNewWord(context);
            } else {
                Object prefSw = BindingAdapters.getPref(context, "SHARED_PREFERENCES_UNSCRAMBLE_SCRAMBLED_WORD", TextBase.EMPTY_DEFAULT);
                // On this path only the scrambled word is read, since currentWord came from its
                // own key; score is left unchanged.
                scrambledWord.setValue(String.valueOf(prefSw));
            }
            String tag = AppLog.tag();
            if (AppLog.level <= 10) {
                Log.d(tag, "currentWord=" + currentWord + ", scrambledWord=" + scrambledWordLive.getValue());
            }
        }
        String tag = AppLog.tag();
        if (AppLog.level <= 10) {
            Log.d(tag, "resetUi");
        }
    }
}
