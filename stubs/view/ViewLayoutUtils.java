// Stand-in name for androidx.core.view.ViewCompat's layout queries.
package view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutUtils {
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    private ViewLayoutUtils() {
    }
}
