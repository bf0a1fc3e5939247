// Stand-in name for androidx.core.view.ViewCompat's static view map (the shrunk code reads it).
package view;

import java.util.WeakHashMap;

public final class ViewStateTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStateTags() {
    }
}
