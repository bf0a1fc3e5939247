/*
 * Holds the quote screen's widgets, fixed at construction, together with an assignable view model
 * that RandomQuoteBinding's b reads on each pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.quote.RandomQuoteViewModel;

public abstract class RandomQuoteBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int defaultIndex = 0;

    public final TextView primaryText;
    public final TextView secondaryText;

    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final AppCompatButton actionButton;

    /**
     * May stay null; b then treats both live data fields as null and sets null text.
     */
    public RandomQuoteViewModel viewModel;

    public RandomQuoteBindingBase(View view,
                                  TextView primaryText,
                                  TextView secondaryText,
                                  ImageView iconImage,
                                  ProgressBar progressBar,
                                  AppCompatButton actionButton) {
        // The 2 passed up matches the two observed slots, 0 and 1, that RandomQuoteBinding uses
        // with k and g.
        super(null, view, 2);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }
}
