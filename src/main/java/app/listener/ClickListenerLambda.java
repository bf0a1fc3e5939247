package app.listener;

import android.view.View;

import app.quote.RandomQuoteFragment;
import app.quote.RandomQuoteViewModel;

/**
 * Click listener of a fragment's button, chosen by kind: 7 is the random quote's reset button,
 * which shows the saved quote and fetches a new one.
 */
public final class ClickListenerLambda implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        RandomQuoteFragment fragment = (RandomQuoteFragment) target;
        ((RandomQuoteViewModel) fragment.viewModel.getValue()).restoreSavedQuote(fragment.context);
    }
}
