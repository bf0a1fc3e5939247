/*
 * Holds direct references to a settings layout's three text cells, input field, seek bar and two
 * switches, which a concrete subclass supplies through the constructor; the view model is assigned
 * separately afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.tip.PanelViewModel;

public abstract class SettingsPanelBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final TextView cell1;
    public final TextView cell2;
    public final TextView cell3;
    public final TextInputEditText inputField;
    public final SeekBar seekBar;
    /**
     * Not final and not set in the constructor, so it stays null until something assigns it.
     */
    public PanelViewModel viewModel;
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;

    /**
     * Argument order differs from field order: the seek bar and both switches come before the
     * second and third text cells, so callers must pass views in exactly this sequence.
     */
    public SettingsPanelBinding(View view, TextView textView, SeekBar seekBar, SwitchCompat switchCompat, SwitchCompat switchCompat2, TextView textView2, TextView textView3, TextInputEditText textInputEditText) {
        // Passes null as the binding component to the ViewDataBinding base.
        super(null, view, 7);
        this.cell1 = textView;
        this.seekBar = seekBar;
        this.switchOne = switchCompat;
        this.switchTwo = switchCompat2;
        this.cell2 = textView2;
        this.cell3 = textView3;
        this.inputField = textInputEditText;
    }
}
