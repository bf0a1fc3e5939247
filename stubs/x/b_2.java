// Stand-in name for androidx.core.content.ContextCompat (shrunk name x.b).
package x;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class b_2 {
    /** sLock, read by the app for the class's initialization. */
    public static final Object a = new Object();

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    private b_2() {
    }
}
