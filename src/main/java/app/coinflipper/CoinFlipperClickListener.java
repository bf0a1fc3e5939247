/*
 * Handles the coin flipper's buttons by kind. Kinds 0 and 1 flip a random coin and judge the
 * guess, and any other kind clears the page's live data. The view model and resources are looked
 * up from the fragment on each click. Both counters are kept as decimal strings: each update
 * parses the string, adds one and writes it back.
 */
package app.coinflipper;

import android.content.res.Resources;
import android.view.View;

import com.pririlia.papps.R;

import app.fragments.ToolPageFragment;
import androidx.core.content.res.ResourcesCompat;
import kotlin.random.Random;

/**
 * Clicks of the coin flipper page: 0 picks heads and flips, 1 picks tails and flips, any other
 * value is the reset button.
 */
public final class CoinFlipperClickListener implements View.OnClickListener {
    public final ToolPageFragment fragment;
    public final int kind;

    public CoinFlipperClickListener(ToolPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Looked up on every click rather than stored, so the current view model of the fragment
        // is always used.
        CoinFlipperViewModel viewModel = (CoinFlipperViewModel) fragment.viewModel.getValue();
        Resources resources = fragment.context.getResources();
        switch (kind) {
            case 0:
                flip(viewModel, resources, true);
                return;
            case 1:
                flip(viewModel, resources, false);
                return;
            default:
                // The reset empties the message, shows the empty drawable and sets both counters
                // back to "0".
                viewModel.message.setValue("");
                viewModel.resultImage.setValue(ResourcesCompat.getDrawable(resources, R.drawable.ic_empty, null));
                viewModel.resetText.setValue("0");
                viewModel.clicks.setValue("0");
        }
    }

    private static void flip(CoinFlipperViewModel viewModel, Resources resources, boolean headsPicked) {
        // Each side comes up with the even odds of Random.Default.nextBoolean.
        boolean heads = Random.Default.nextBoolean();
        viewModel.resultImage.setValue(ResourcesCompat.getDrawable(resources, heads ? R.drawable.coin_heads : R.drawable.coin_tails, null));
        String side = resources.getString(heads ? R.string.coin_flipper_heads : R.string.coin_flipper_tails);
        // For example, kind 0 picks heads. If heads comes up, the right message shows and a right
        // guess is counted; if tails comes up, only the wrong message shows.
        if (heads == headsPicked) {
            viewModel.message.setValue(resources.getString(R.string.coin_flipper_right, side));
            // resetText counts right guesses as text, so "3" becomes "4". Integer.parseInt throws
            // if the value is not a whole number.
            viewModel.resetText.setValue(String.valueOf(Integer.parseInt(viewModel.resetText.getValue()) + 1));
        } else {
            viewModel.message.setValue(resources.getString(R.string.coin_flipper_wrong, side));
        }
        // clicks goes up on every flip, whether the guess was right or wrong.
        viewModel.clicks.setValue(String.valueOf(Integer.parseInt(viewModel.clicks.getValue()) + 1));
    }
}
