/*
 * Holds the three views of a BMI screen that the implementation writes to (the height and weight
 * inputs and the result text), plus the view model it reads from; the constructor only stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.bmi.BmiViewModel;

public abstract class BodyMassIndexBinding extends androidx.databinding.m_2 {
    public static final int sIncludes = 0;
    public BmiViewModel viewModel;
    public final TextInputEditText heightInput;
    public final TextView resultText;
    public final TextInputEditText weightInput;

    public BodyMassIndexBinding(View view, TextInputEditText textInputEditText, TextView textView, TextInputEditText textInputEditText2) {
        super(null, view, 3);
        this.heightInput = textInputEditText;
        this.resultText = textView;
        this.weightInput = textInputEditText2;
    }
}
