/*
 * Holds typed references to the coin flipper layout's views and a public CoinFlipperViewModel
 * slot. CoinFlipperBinding extends it, passes in the views from its constructor and writes
 * view-model values into them on each bind pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.coinflipper.CoinFlipperViewModel;

public abstract class BaseClickCounterBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    /**
     * The constructor leaves this null. CoinFlipperBinding reads it on every pass and treats null
     * as having no values, so each bound view is given null.
     */
    public CoinFlipperViewModel viewModel;
    public final TextView coinFlipperClicksText;
    public final ImageView coinFlipperHeadsImage;
    public final AppCompatButton coinFlipperResetButton;
    public final TextView coinFlipperMessageText;
    public final ImageView coinFlipperResetIcon;
    public final TextView coinFlipperResetText;
    public final ImageView coinFlipperTailsImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes views the subclass has already cast. Nothing here checks for null, so a missing view
     * is stored as null and only fails where a subclass uses it.
     */
    public BaseClickCounterBinding(View view, TextView coinFlipperClicksText,
            ImageView coinFlipperHeadsImage, AppCompatButton coinFlipperResetButton,
            TextView coinFlipperMessageText, ImageView coinFlipperResetIcon,
            TextView coinFlipperResetText, ImageView coinFlipperTailsImage) {
        super(null, view, 4);
        this.coinFlipperClicksText = coinFlipperClicksText;
        this.coinFlipperHeadsImage = coinFlipperHeadsImage;
        this.coinFlipperResetButton = coinFlipperResetButton;
        this.coinFlipperMessageText = coinFlipperMessageText;
        this.coinFlipperResetIcon = coinFlipperResetIcon;
        this.coinFlipperResetText = coinFlipperResetText;
        this.coinFlipperTailsImage = coinFlipperTailsImage;
    }
}
