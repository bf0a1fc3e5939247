// Stand-in name for androidx.constraintlayout.solver.SolverVariable; values stands for its goal strength vector.
package app.solver;

import androidx.constraintlayout.solver.SolverVariable;

public class Grid extends SolverVariable {
    /**
     * One goal strength per strength level (SolverVariable.MAX_STRENGTH is 9).
     */
    public final float[] values = new float[9];

    public Grid(String name) {
        super(name, Type.UNKNOWN);
    }
}
