/*
 * Holds the seven views of the letter input layout as final fields, each set once in the
 * constructor, plus a mutable RandomNumberViewModel reference for a subclass to read when it
 * binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.RandomNumberViewModel;

/**
 * Base binding holding the views and the view model of the letter input layout.
 */
public abstract class LetterInputBindingBase extends ViewDataBinding {
    public static final int NO_BINDING_FLAGS = 0;
    public final Button actionButton;
    public final TextView labelView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextInputEditText firstInputView;
    public final TextInputEditText secondInputView;
    public final TextView hintView;

    /**
     * A plain public field, so assigning it sets no flag and starts nothing on its own; a new
     * model shows up only when a later binding pass reads it.
     */
    public RandomNumberViewModel viewModel;

    public LetterInputBindingBase(
            final View root,
            final Button actionButton,
            final TextView labelView,
            final TextView firstTextView,
            final TextView secondTextView,
            final TextInputEditText firstInputView,
            final TextInputEditText secondInputView,
            final TextView hintView
    ) {
        // No binding component is passed, and the third argument reserves six observed-field slots
        // in ViewDataBinding for a subclass to register its data sources in.
        super(null, root, 6);

        this.actionButton = actionButton;
        this.labelView = labelView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstInputView = firstInputView;
        this.secondInputView = secondInputView;
        this.hintView = hintView;
    }
}
