/*
 * Binds four TextInputEditText fields to four String LiveData of a MoneyConverterViewModel. Each
 * LiveData sits in one observation slot n, and a change that g receives for slot n sets bit 1<<n
 * in dirtyFlags. executeBindings then copies and clears the bits. For each set bit, or whenever
 * one of the shared bits 0x10 and 0x20 is set, it re-reads and re-registers that LiveData and
 * writes the string into the matching input through BindingAdapters.setText. dirtyFlags is shared
 * by these methods, and each of them reads or changes it inside a synchronized block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.pririlia.papps.BR;
import com.pririlia.papps.R;

import util.BindingAdapters;
import app.fragments.MoneyConverterViewModel;

public final class MoneyConverterBinding extends BaseInputBinding {
    /**
     * The -1 lasts only until the constructor body replaces it with 0x20, because field
     * initializers run after super() returns.
     */
    public long dirtyFlags = -1;

    /**
     * Maps layout view ids to array indices 5 to 17; indices 0 to 4, which the constructor casts
     * and passes on, have no entry here.
     */
    public static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.money_converter_primary_input_country_flag, 5);
        mViewsWithIds.put(R.id.money_converter_primary_input_country_name, 6);
        mViewsWithIds.put(R.id.money_converter_primary_input_arrow_down, 7);
        mViewsWithIds.put(R.id.money_converter_switch, 8);
        mViewsWithIds.put(R.id.money_converter_secondary_input_country_flag, 9);
        mViewsWithIds.put(R.id.money_converter_secondary_input_country_name, 10);
        mViewsWithIds.put(R.id.money_converter_secondary_input_arrow_down, 11);
        mViewsWithIds.put(R.id.money_converter_divider, 12);
        mViewsWithIds.put(R.id.money_converter_conversion_container, 13);
        mViewsWithIds.put(R.id.money_converter_conversion_primary_input_cipher, 14);
        mViewsWithIds.put(R.id.money_converter_conversion_separator, 15);
        mViewsWithIds.put(R.id.money_converter_conversion_secondary_input_cipher, 16);
        mViewsWithIds.put(R.id.money_converter_middle_guide_line, 17);
    }

    public MoneyConverterBinding(View root) {
        // 18 is one more than the highest index in mViewsWithIds, which is 17.
        this(root, ViewDataBinding.f(root, 18, mViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private MoneyConverterBinding(View root, Object[] bindings) {
        super(
                root, (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout and the four inputs that executeBindings writes all get their tags
        // cleared.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so it can be
        // fetched from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so the first pass reads all four LiveData
            // and writes all four inputs.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again whenever g
            // marks a bit.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Turns a change in observation slot localFieldId into dirty bit 1<<localFieldId and returns
     * true. Only fieldId BR._all marks anything; any other fieldId, or any slot outside 0 to 3,
     * returns false and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        boolean wasChanged = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    wasChanged = true;
                }
                break;
            case 1:
                wasChanged = this.onChangeViewModelPrimaryConversionView(fieldId);
                break;
            case 2:
                wasChanged = this.onChangeViewModelSecondaryInputView(fieldId);
                break;
            case 3:
                wasChanged = this.onChangeViewModelSecondaryConversionView(fieldId);
                break;
            default:
                break;
        }
        return wasChanged;
    }

    /**
     * Sets bit 0x2, the bit for slot 1, which executeBindings tests with mask 0x32 before it reads
     * secondaryInputView and writes fourthInput.
     */
    public final boolean onChangeViewModelPrimaryConversionView(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, the bit for slot 2, which gates the read of primaryConversionView and the
     * write to firstInput.
     */
    public final boolean onChangeViewModelSecondaryInputView(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, the bit for slot 3, which gates the read of primaryInputView and the write to
     * thirdInput.
     */
    public final boolean onChangeViewModelSecondaryConversionView(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes dirtyFlags in one locked step. A bit that g sets while the views are being
     * written then survives for the next pass instead of being wiped out.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MoneyConverterViewModel viewModel = this.viewModel;
        String viewModelPrimaryInputViewGet = null;
        MutableLiveData viewModelPrimaryInputView = null;
        MutableLiveData viewModelPrimaryConversionView = null;
        MutableLiveData viewModelSecondaryInputView = null;
        String viewModelSecondaryConversionViewGet = null;
        MutableLiveData viewModelSecondaryConversionView = null;
        String viewModelSecondaryInputViewGet = null;
        String viewModelPrimaryConversionViewGet = null;

        // 0x3f covers bits 0 to 5, and each inner mask is one slot bit plus the shared bits 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                // With a null viewModel the LiveData is null, so the slot is registered with null,
                // the string stays null, and setText then receives null.
                viewModelSecondaryConversionView = viewModel != null ? viewModel.secondaryConversionView : null;
                updateLiveDataRegistration(0, viewModelSecondaryConversionView);
                if (viewModelSecondaryConversionView != null) {
                    viewModelSecondaryConversionViewGet = (String) viewModelSecondaryConversionView.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                viewModelSecondaryInputView = viewModel != null ? viewModel.secondaryInputView : null;
                updateLiveDataRegistration(1, viewModelSecondaryInputView);
                if (viewModelSecondaryInputView != null) {
                    viewModelSecondaryInputViewGet = (String) viewModelSecondaryInputView.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                viewModelPrimaryConversionView = viewModel != null ? viewModel.primaryConversionView : null;
                updateLiveDataRegistration(2, viewModelPrimaryConversionView);
                if (viewModelPrimaryConversionView != null) {
                    viewModelPrimaryConversionViewGet = (String) viewModelPrimaryConversionView.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                viewModelPrimaryInputView = viewModel != null ? viewModel.primaryInputView : null;
                updateLiveDataRegistration(3, viewModelPrimaryInputView);
                if (viewModelPrimaryInputView != null) {
                    viewModelPrimaryInputViewGet = (String) viewModelPrimaryInputView.getValue();
                }
            }
        }

        // Example: dirtyFlags 0x4 matches only mask 0x34, so only firstInput is rewritten, with
        // primaryConversionView's value; the other three inputs keep their text.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.firstInput, viewModelPrimaryConversionViewGet);
        }
        if ((dirtyFlags & 0x31L) != 0)  {
            BindingAdapters.setText(this.secondInput, viewModelSecondaryConversionViewGet);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.setText(this.thirdInput, viewModelPrimaryInputViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setText(this.fourthInput, viewModelSecondaryInputViewGet);

        }
    }
}
