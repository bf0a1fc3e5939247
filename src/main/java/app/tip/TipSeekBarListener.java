/*
 * Turns each move of the tip page's percentage bar into a saved preference and a new tipPercentage
 * value in the view model. The percentage is the bar's progress, unchanged.
 */
package app.tip;

import android.widget.SeekBar;

import app.fragments.ToolPageFragment;
import util.BindingAdapters;

/**
 * The tip page's percentage bar: the progress is the percentage, kept in preferences.
 */
public final class TipSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ToolPageFragment fragment;

    public TipSeekBarListener(ToolPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This runs for every change, whether or not the user moved the bar, since fromUser is not
        // checked. The value is stored as text, so 15 is saved as "15".
        BindingAdapters.savePreference(fragment.context, "SHARED_PREFERENCES_TIP_TIP_PERCENTAGE", String.valueOf(progress));
        fragment.getTipViewModel().mutableTipPercentage.setValue(progress);
    }

    /**
     * Nothing is needed when a touch starts or stops, because each step is already handled as it
     * happens.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
