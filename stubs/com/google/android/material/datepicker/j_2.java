// Stand-in name for small material classes merged under one shrunk name: SideSheetBehavior's
// right-edge sheet delegate (g is the behavior) and the font holder of a CollapsingTextHelper
// (g is the text helper).
package com.google.android.material.datepicker;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class j_2 {
    public final Object g;

    public j_2(Object g) {
        this.g = g;
    }

    /** The sheet's left edge when expanded: the parent width less the sheet width, at least 0. */
    public int d() {
        return Math.max(0, e() - ((SideSheetBehavior) this.g).childWidth);
    }

    /** The sheet's left edge when hidden: the parent width. */
    public int e() {
        return ((SideSheetBehavior) this.g).m;
    }
}
