/*
 * Persists the text of a random-number bound field to preferences after each edit, using the
 * fragment's context. The before and during callbacks only check their argument, and
 * afterTextChanged writes the whole current text under a minimum or a maximum key.
 */
package app.settings;

import android.text.Editable;
import android.text.TextWatcher;

import util.BindingAdapters;
import app.fragments.ToolPageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RandomNumberTextWatcher implements TextWatcher {
    /**
     * A value of 0 selects the minimum key. Any other value, not just 1, selects the maximum key.
     */
    public final int rangeBound;
    public final ToolPageFragment viewModel;

    public RandomNumberTextWatcher(ToolPageFragment viewModel, int range) {
        this.rangeBound = range;

        this.viewModel = viewModel;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Both branches do the same thing: they reject a null s and change nothing.
        switch (this.rangeBound) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.rangeBound) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ToolPageFragment viewModel = this.viewModel;
        switch (this.rangeBound) {
            case 0: {
                Intrinsics.checkNotNullParameter(editable, "s");
                // The text is stored as-is, with no parsing, so an empty field saves "" and
                // non-numeric text is saved unchanged.
                String value = editable.toString();
                BindingAdapters.savePreference(viewModel.context, "SHARED_PREFERENCES_RANDOM_NUMBER_MIN", value);
                break;
            }
            // Reached for every rangeBound other than 0.
            default: {
                Intrinsics.checkNotNullParameter(editable, "s");
                String value = editable.toString();
                BindingAdapters.savePreference(viewModel.context, "SHARED_PREFERENCES_RANDOM_NUMBER_MAX", value);
                break;
            }
        }
    }
}
