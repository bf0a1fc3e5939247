// Stand-in name for androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure.Measurer (shrunk name m_2).
package r;

import app.measure.MeasureResult;

public interface m_2 {
    /** Measures the widget and writes the measured size and baseline into measure. */
    void b(q.e_2 widget, MeasureResult measure);
}
