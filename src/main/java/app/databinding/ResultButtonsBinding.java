/*
 * Holds the views of a click counter screen (a submit button, an action button and three texts)
 * plus a view model field; the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.clicker.ClickCounterViewModel;

public abstract class ResultButtonsBinding extends androidx.databinding.m_2 {
    public static final int sIncludes = 0;
    public final AppCompatButton actionButton;
    public final TextView clickCounterMessageText;
    public final Button submitButton;
    public final TextView clickCounterHighScoreText;
    public final TextView titleText;
    public ClickCounterViewModel viewModel;

    /**
     * The argument order is submit button, title, high score text, message text, then action
     * button, which differs from the field order.
     */
    public ResultButtonsBinding(View view, Button button, TextView textView, TextView textView2, TextView textView3, AppCompatButton appCompatButton) {
        super(null, view, 2);
        this.submitButton = button;
        this.titleText = textView;
        this.clickCounterHighScoreText = textView2;
        this.clickCounterMessageText = textView3;
        this.actionButton = appCompatButton;
    }
}
