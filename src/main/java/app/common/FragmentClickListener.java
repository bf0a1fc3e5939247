package app.common;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pririlia.papps.R;

import java.util.ArrayList;
import java.util.List;

import app.fragments.ToolPageFragment;
import app.game.AppResourceHelper;
import app.settings.RandomNumberViewModel;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import util.BindingAdapters;

/**
 * Click listener of a tool page. Kind 6, the only one the app makes, is the random number button:
 * it draws a number between the min and max inputs, shows it, and puts it first in the four-entry
 * history kept in preferences ("a.b.c.d", newest first).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ToolPageFragment fragment;

    public FragmentClickListener(int kind, ToolPageFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * A min or max that is not a whole number, or a min above the max, draws nothing: the result
     * says so in red.
     */
    @Override
    public final void onClick(View view) {
        ToolPageFragment fragment = this.fragment;
        RandomNumberViewModel viewModel = (RandomNumberViewModel) fragment.viewModel.getValue();
        Resources resources = fragment.context.getResources();
        TextView result = fragment.thirdView;
        int min;
        int max;
        try {
            min = Integer.parseInt(((EditText) fragment.firstView).getText().toString().trim());
            max = Integer.parseInt(((EditText) fragment.secondView).getText().toString().trim());
        } catch (NumberFormatException e) {
            showMistake(viewModel, result, resources, R.string.random_number_no_range);
            return;
        }
        if (min > max) {
            showMistake(viewModel, result, resources, R.string.random_number_reversed_range);
            return;
        }
        String number = String.valueOf(RangesKt.random(new IntRange(min, max), Random.Default));
        List history = new ArrayList();
        history.add(number);
        history.addAll(viewModel.numberHistoryList.subList(0, 3));
        viewModel.numberHistoryList = history;
        viewModel.lastInput = String.join(".", history);
        BindingAdapters.savePreference(fragment.context, "SHARED_PREFERENCES_RANDOM_NUMBER_NUMBER_HISTORY", viewModel.lastInput);
        // The three numbers drawn before this one go to the history views.
        viewModel.updateFromHistory(false);
        result.setTextSize(48.0f);
        result.setTextColor(AppResourceHelper.getDefaultTextColor(resources));
        viewModel.historyLive.setValue(number);
    }

    private static void showMistake(RandomNumberViewModel viewModel, TextView result, Resources resources, int message) {
        result.setTextSize(16.0f);
        result.setTextColor(AppResourceHelper.getRedColor(resources));
        viewModel.historyLive.setValue(resources.getString(message));
    }
}
