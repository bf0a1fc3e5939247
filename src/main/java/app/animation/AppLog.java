package app.animation;

import android.util.Log;

/**
 * The app's log settings: one tag for every message and the level at or below which debug output
 * is written (android.util.Log's numbering, so 3 is DEBUG).
 */
public final class AppLog {

    public static int level = Log.DEBUG;

    private AppLog() {
    }

    public static String tag() {
        return "papps";
    }
}
