package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.game.LetterViewModel;

/**
 * Views of the random letter screen for RandomLetterBinding: the letter just drawn (hintText) and
 * the last five, newest first (titleText, loadingText, dateText, subtitleText, mainText).
 */
public abstract class RandomLetterBindingBase extends ViewDataBinding {
    public LetterViewModel viewModel;
    public final Button clickAnywhereButton;
    public final TextView mainText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView loadingText;
    public final TextView dateText;
    public final TextView hintText;

    public RandomLetterBindingBase(View view, Button clickAnywhereButton, TextView mainText, TextView titleText,
            TextView subtitleText, TextView loadingText, TextView dateText, TextView hintText) {
        // 6 matches the six local field ids, 0 to 5, that RandomLetterBinding uses.
        super(null, view, 6);
        this.clickAnywhereButton = clickAnywhereButton;
        this.mainText = mainText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loadingText = loadingText;
        this.dateText = dateText;
        this.hintText = hintText;
    }
}
