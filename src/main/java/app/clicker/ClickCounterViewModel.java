package app.clicker;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import util.BindingAdapters;

/**
 * Clicks of the current round and the best round so far. The high score is kept in preferences, so
 * it outlives a reset and the page.
 */
public final class ClickCounterViewModel extends ViewModel {
    public final MutableLiveData<Integer> clicks = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> highScore = new MutableLiveData<>(0);

    public final void loadHighScore(Context context) {
        Object stored = a4.a_2.G(context, "SHARED_PREFERENCES_CLICK_COUNTER_HIGH_SCORE", a4.b_2.g);
        this.highScore.setValue(stored == null ? 0 : (Integer) stored);
    }

    /**
     * Counts one click. A count above the high score becomes the new high score and is saved.
     */
    public final void click(Context context) {
        int count = this.clicks.getValue() + 1;
        this.clicks.setValue(count);
        if (count > this.highScore.getValue()) {
            this.highScore.setValue(count);
            BindingAdapters.savePreference(context, "SHARED_PREFERENCES_CLICK_COUNTER_HIGH_SCORE", count);
        }
    }

    public final void reset() {
        this.clicks.setValue(0);
    }
}
