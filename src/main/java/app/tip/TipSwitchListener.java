package app.tip;

import android.widget.CompoundButton;

import app.fragments.ToolPageFragment;
import util.BindingAdapters;

/**
 * The tip page's switches: 0 rounds the tip up, any other value the total. Each change is kept in
 * preferences and handed to the view model.
 */
public final class TipSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ToolPageFragment fragment;
    public final int kind;

    public TipSwitchListener(ToolPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PanelViewModel viewModel = fragment.getTipViewModel();
        switch (kind) {
            case 0:
                BindingAdapters.savePreference(fragment.context, "SHARED_PREFERENCES_TIP_TIP_SWITCH", String.valueOf(isChecked));
                viewModel.mutableRoundUpTip.setValue(isChecked);
                return;
            default:
                BindingAdapters.savePreference(fragment.context, "SHARED_PREFERENCES_TIP_TOTAL_SWITCH", String.valueOf(isChecked));
                viewModel.mutableRoundUpTotal.setValue(isChecked);
        }
    }
}
