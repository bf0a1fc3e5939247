/*
 * Holds two text views and an action button, fixed at construction, plus an assignable
 * NetworkViewModel for a text-and-button binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import network.NetworkViewModel;

public abstract class TextButtonBindingBase extends androidx.databinding.ViewDataBinding {
    public final TextView primaryText;

    public final AppCompatButton actionButton;

    public final TextView secondaryText;

    /**
     * Nothing here assigns it, so it stays null until set from outside.
     */
    public NetworkViewModel viewModel;
    public TextButtonBindingBase(View view,
                                 TextView primaryText,
                                 AppCompatButton actionButton,
                                 TextView secondaryText) {
        // Passes 5 to ViewDataBinding as the observed field count, so slot indices used with this
        // binding should stay in 0 to 4.
        super(null, view, 5);
        this.primaryText = primaryText;
        this.actionButton = actionButton;
        this.secondaryText = secondaryText;
    }

    public static final int defaultIndex = 0;
}
