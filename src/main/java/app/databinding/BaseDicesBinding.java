package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.dice.DicesViewModel;

/**
 * Views of the dice screen for DicesBinding. The six bound views are slots 1 to 6; the full-screen
 * button and the fixed message (slots 7 and 8) are found by id only.
 */
public abstract class BaseDicesBinding extends androidx.databinding.m_2 {
    public DicesViewModel viewModel;
    public final Button clickAnywhereButton;
    public final TextView clickAnywhereMessage;
    /** Shows the second die. */
    public final TextView dicesClickAnywhereButton;
    /** Shows the roll's message. */
    public final TextView dicesClickAnywhereMessage;
    /** Shows the sum of the roll. */
    public final TextView diceButtonText;
    public final TextView diceClickCountText;
    public final TextView dicesClickCountLabel;
    /** Shows the first die. */
    public final ImageView dicesLabelIcon;

    public BaseDicesBinding(View view, Button clickAnywhereButton, TextView clickAnywhereMessage,
            TextView dicesClickAnywhereButton, TextView dicesClickAnywhereMessage, TextView diceButtonText,
            TextView diceClickCountText, TextView dicesClickCountLabel, ImageView dicesLabelIcon) {
        // 6 matches the six local field ids, 0 to 5, that DicesBinding uses.
        super(null, view, 6);
        this.clickAnywhereButton = clickAnywhereButton;
        this.clickAnywhereMessage = clickAnywhereMessage;
        this.dicesClickAnywhereButton = dicesClickAnywhereButton;
        this.dicesClickAnywhereMessage = dicesClickAnywhereMessage;
        this.diceButtonText = diceButtonText;
        this.diceClickCountText = diceClickCountText;
        this.dicesClickCountLabel = dicesClickCountLabel;
        this.dicesLabelIcon = dicesLabelIcon;
    }
}
