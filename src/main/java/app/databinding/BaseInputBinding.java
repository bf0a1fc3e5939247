/*
 * Holds four typed text input fields and a public MoneyConverterViewModel slot; the constructor
 * only stores the views it is given, and the view model stays null until assigned.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.fragments.MoneyConverterViewModel;

public abstract class BaseInputBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public MoneyConverterViewModel viewModel;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseInputBinding(View view, TextInputEditText firstInputInput,
            TextInputEditText secondInputInput, TextInputEditText secondFieldInputInput,
            TextInputEditText thirdInputInput) {
        super(null, view, 4);
        // Arguments are stored by position, not by parameter name: the third argument becomes
        // thirdInput and the fourth becomes fourthInput.
        this.firstInput = firstInputInput;
        this.secondInput = secondInputInput;
        this.thirdInput = secondFieldInputInput;
        this.fourthInput = thirdInputInput;
    }
}
