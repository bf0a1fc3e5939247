// Stand-in name for androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer.
package app.layout;

import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

public class LayoutContainer extends ConstraintWidgetContainer {
    /** Minimum width and height (mMinWidth, mMinHeight). */
    public int b0;
    public int c0;
    public final DependencyGraph dependencyGraph = new DependencyGraph();

    /** Sets the width, kept at least b0. */
    public final void N(int width) {
        setWidth(Math.max(width, b0));
    }

    /** Sets the height, kept at least c0. */
    public final void K(int height) {
        setHeight(Math.max(height, c0));
    }

    /** The container's dependency graph; asking for a rebuild invalidates the served graph. */
    public final class DependencyGraph {
        private boolean needsRebuild;

        public boolean getNeedsRebuild() {
            return needsRebuild;
        }

        public void setNeedsRebuild(boolean needsRebuild) {
            this.needsRebuild = needsRebuild;
            if (needsRebuild) {
                invalidateGraph();
            }
        }
    }
}
