/*
 * A back callback, enabled from construction, that only logs a debug line when AppLog.level is at
 * most 10.
 */
package app.main;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import app.animation.AppLog;

public final class MainBackCallback extends OnBackPressedCallback {

    public MainBackCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        String tag = AppLog.tag();
        if (AppLog.level <= 10) {
            Log.d(tag, "onBackPressed");
        }
    }

}
