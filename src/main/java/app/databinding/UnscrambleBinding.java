/*
 * Holds the views of an unscramble screen (current and high score texts, an input field, a reset
 * button and an instruction text) plus a view model field; the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

import app.unscramble.UnscrambleViewModel;

public abstract class UnscrambleBinding extends androidx.databinding.m_2 {
    public static final int sIncludes = 0;
    public UnscrambleViewModel viewModel;
    public final TextView currentScoreText;
    public final TextView highScoreText;
    public final TextInputEditText inputWord;
    public final AppCompatButton resetButton;
    public final TextView instructionText;

    /**
     * UnscrambleBindingImpl passes these from view array indices 2, 1, 7, 8 and 3, in that order.
     */
    public UnscrambleBinding(View view, TextView textView, TextView textView2, TextInputEditText textInputEditText, AppCompatButton appCompatButton, TextView textView3) {
        super(null, view, 3);
        this.currentScoreText = textView;
        this.highScoreText = textView2;
        this.inputWord = textInputEditText;
        this.resetButton = appCompatButton;
        this.instructionText = textView3;
    }
}
