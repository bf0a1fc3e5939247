package app.clicker;

import android.content.Context;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

import util.BindingAdapters;

/**
 * Clicks of the current round and the best round so far. The high score is kept in preferences, so
 * it outlives a reset and the page.
 */
public final class ClickCounterViewModel extends u0_2 {
    public final c0_2<Integer> clicks = new c0_2<>(0);
    public final c0_2<Integer> highScore = new c0_2<>(0);

    public final void loadHighScore(Context context) {
        Object stored = a4.a_2.G(context, "SHARED_PREFERENCES_CLICK_COUNTER_HIGH_SCORE", a4.b_2.g);
        this.highScore.h(stored == null ? 0 : (Integer) stored);
    }

    /**
     * Counts one click. A count above the high score becomes the new high score and is saved.
     */
    public final void click(Context context) {
        int count = this.clicks.d() + 1;
        this.clicks.h(count);
        if (count > this.highScore.d()) {
            this.highScore.h(count);
            BindingAdapters.savePreference(context, "SHARED_PREFERENCES_CLICK_COUNTER_HIGH_SCORE", count);
        }
    }

    public final void reset() {
        this.clicks.h(0);
    }
}
