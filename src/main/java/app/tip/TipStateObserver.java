package app.tip;

import android.content.res.Resources;

import com.pririlia.papps.R;

import app.databinding.SettingsPanelBinding;
import app.fragments.ToolPageFragment;
import app.functional.Mapper;
import kotlin.Unit;
import strings.NumberStrings;

/**
 * Observes one of roundUpTip, roundUpTotal, tipAmount and tipPercentage (index 0 to 3); any change
 * shows the percentage, the tip and the total again.
 */
public final class TipStateObserver implements Mapper {
    public final ToolPageFragment fragment;
    public final int index;

    public TipStateObserver(ToolPageFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    /**
     * tip = amount * percentage / 100, total = amount + tip. Round-up-tip takes the tip up to a
     * whole number; round-up-total takes the total up to one and the tip grows by the same. An
     * amount that is not a number counts as 0.
     */
    @Override
    public final Object apply(Object value) {
        PanelViewModel viewModel = fragment.getTipViewModel();
        SettingsPanelBinding binding = (SettingsPanelBinding) fragment.binding;
        Resources resources = fragment.context.getResources();
        String text = viewModel.tipAmount.getValue();
        double amount = text != null && NumberStrings.isValidNumber(text) ? Double.parseDouble(text) : 0.0;
        int percentage = viewModel.tipPercentage.getValue();
        double tip = amount * percentage / 100.0;
        if (Boolean.TRUE.equals(viewModel.roundUpTip.getValue())) {
            tip = Math.ceil(tip);
        }
        double total = amount + tip;
        if (Boolean.TRUE.equals(viewModel.roundUpTotal.getValue())) {
            total = Math.ceil(total);
            tip = total - amount;
        }
        binding.cell1.setText(resources.getString(R.string.tip_percentage, percentage));
        binding.cell2.setText(resources.getString(R.string.tip_tip, NumberStrings.formatDecimal(tip)));
        binding.cell3.setText(resources.getString(R.string.tip_total, NumberStrings.formatDecimal(total)));
        return Unit.INSTANCE;
    }
}
