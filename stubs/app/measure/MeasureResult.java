// Stand-in name for androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure.Measure; behaviours are unboxed enum ints (ordinal + 1).
package app.measure;

public final class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
