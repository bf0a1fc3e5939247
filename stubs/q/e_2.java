// Stand-in name for androidx.constraintlayout.solver.widgets.ConstraintWidget (shrunk name e_2).
package q;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public class e_2 extends ConstraintWidget {
    /**
     * Horizontal and vertical dimension behaviours as unboxed enum ints: 1 fixed, 2 wrap content,
     * 3 match constraint, 4 match parent.
     */
    public final int[] p0 = {1, 1};
    /** The resolved match-constraint defaults (mResolvedMatchConstraintDefault). */
    public final int[] t = mResolvedMatchConstraintDefault;
    /** Dimension ratio. */
    public float W;
    /** Has a baseline. */
    public boolean E;
    /** Baseline distance. */
    public int a0;

    public final int q() {
        return getWidth();
    }

    public final int l() {
        return getHeight();
    }

    public final void N(int width) {
        setWidth(width);
    }

    public final void K(int height) {
        setHeight(height);
    }
}
