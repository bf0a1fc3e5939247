/*
 * Pushes the text of one input field into BmiViewModel and recomputes the BMI after every edit.
 * The kind value ties an instance to one field. afterTextChanged stores the new string in the
 * matching LiveData and then calls saveBmi with the fragment's appContext, so the view model holds
 * the new value before it recalculates. The other two callbacks only reject a null argument.
 */
package app.bmi;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class BmiTextWatcher implements TextWatcher {
    // 0 watches the height input, any other value the weight input
    public final int kind;
    public final BmiFragment fragment;

    public BmiTextWatcher(BmiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only a null check runs here, and both branches do the same thing, so kind has no effect
        // before the change.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // As in beforeTextChanged, this only checks for null; the text is not read until
        // afterTextChanged.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        BmiFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                BmiViewModel heightViewModel = fragment.getViewModel();
                String newHeight = editable.toString();
                // The result of getClass() is discarded, so the call only makes a null view model
                // throw before any text is stored.
                heightViewModel.getClass();
                Intrinsics.checkNotNullParameter(newHeight, "newHeight");
                // setValue must run on the main thread, where TextWatcher callbacks arrive. The
                // value must be stored before saveBmi runs, because saveBmi reads it back from
                // heightData.
                heightViewModel.heightData.setValue(newHeight);
                // Every keystroke triggers a save and a recalculation. saveBmi skips the work
                // until both fields pass its number check.
                fragment.getViewModel().saveBmi(fragment.appContext);
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                BmiViewModel weightViewModel = fragment.getViewModel();
                String newWeight = editable.toString();
                weightViewModel.getClass();
                Intrinsics.checkNotNullParameter(newWeight, "newWeight");
                // Mirrors the height branch but writes weightData. Any kind other than 0 lands
                // here.
                weightViewModel.weightData.setValue(newWeight);
                fragment.getViewModel().saveBmi(fragment.appContext);
                return;
        }
    }
}
