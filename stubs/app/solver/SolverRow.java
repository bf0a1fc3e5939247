// Stand-in name for androidx.constraintlayout.solver.PriorityGoalRow (a row of the linear system).
package app.solver;

import androidx.constraintlayout.solver.ArrayRow;

public class SolverRow extends ArrayRow {
}
