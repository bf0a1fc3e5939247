/*
 * Binds six text views of the random letter layout to six String LiveData of a LetterViewModel,
 * named slot0 to slot5. Each LiveData is registered in an observation slot, and g turns a change
 * in observation slot n into bit 1<<n of dirtyFlags. executeBindings copies and clears the bits,
 * then re-reads and re-registers each LiveData whose bit is set and writes its string to one text
 * view through BindingAdapters.setText. Observation slot numbers differ from the LiveData names:
 * observation slot 0 holds slot5, 1 holds slot3, 2 holds slot0, 3 holds slot1, 4 holds slot2 and 5
 * holds slot4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pririlia.papps.BR;
import com.pririlia.papps.R;

import util.BindingAdapters;
import app.game.LetterViewModel;

public final class RandomLetterBinding extends RandomLetterBindingBase {

    /**
     * Maps two layout view ids to indices 7 and 8; the constructor also reads indices 0 to 6,
     * which have no entry here.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        RandomLetterBinding.viewIdIndices.put(R.id.random_letter_click_anywhere_button, 7);
        RandomLetterBinding.viewIdIndices.put(R.id.random_letter_middle_guide_line, 8);
    }

    /**
     * An instance field that gets -1 after super() returns; the constructor body replaces it with
     * 0x80 before the first pass is requested.
     */
    public long dirtyFlags = -1L;

    public RandomLetterBinding(final View root) {
        // 9 is one more than the highest index in viewIdIndices, which is 8.
        this(root, ViewDataBinding.f(root, 9, RandomLetterBinding.viewIdIndices));
    }

    // The views are looked up once and then handed to the base class.
    private RandomLetterBinding(final View root, final Object[] bindings) {
        super(
                root,
                (Button) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout and the six text views that executeBindings writes get their tags
        // cleared.
        this.mainText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.loadingText.setTag(null);
        this.dateText.setTag(null);
        this.hintText.setTag(null);

        // Stores this binding on the root view under the R.id.dataBinding key, so it can be
        // fetched from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x80 is in every mask in executeBindings, so the first pass reads all six LiveData
            // and writes all six text views.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns true only when it sets a bit: fieldId BR._all in observation slots 0 to 5 sets bit
     * 1<<slot. Any other fieldId or slot returns false and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean g(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeViewModelSlot3(fieldId);
            case 2:
                return this.onChangeViewModelSlot0(fieldId);
            case 3:
                return this.onChangeViewModelSlot1(fieldId);
            case 4:
                return this.onChangeViewModelSlot2(fieldId);
            case 5:
                return this.onChangeViewModelSlot4(fieldId);
            default:
                return false;
        }
    }

    /**
     * Used for observation slot 1: it sets bit 0x2, which gates the read of slot3 and the write to
     * dateText.
     */
    public final boolean onChangeViewModelSlot3(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Used for observation slot 2: bit 0x4 gates the read of slot0 and the write to hintText.
     */
    public final boolean onChangeViewModelSlot0(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Used for observation slot 3: bit 0x8 gates the read of slot1 and the write to titleText.
     */
    public final boolean onChangeViewModelSlot1(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Used for observation slot 4: bit 0x10 gates the read of slot2 and the write to loadingText.
     */
    public final boolean onChangeViewModelSlot2(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Used for observation slot 5: bit 0x20 gates the read of slot4 and the write to subtitleText.
     */
    public final boolean onChangeViewModelSlot4(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes dirtyFlags in one locked step, so a bit that g sets during the writes is
     * kept for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LetterViewModel viewModel = this.viewModel;
        MutableLiveData viewModelSlot5 = null;
        String viewModelSlot5Get = null;
        MutableLiveData viewModelSlot3 = null;
        // viewModelSlot0Get_1 receives a copy of viewModelSlot0Get_0 and is the value passed to
        // hintText; both stay null when slot0 or the view model is null.
        String viewModelSlot0Get_0 = null;
        String viewModelSlot0Get_1 = null;
        String viewModelSlot4Get = null;
        String viewModelSlot3Get = null;
        MutableLiveData viewModelSlot4 = null;
        MutableLiveData viewModelSlot2 = null;
        String viewModelSlot1Get = null;
        MutableLiveData viewModelSlot0 = null;
        MutableLiveData viewModelSlot1 = null;
        String viewModelSlot2Get = null;

        // 0xff covers bits 0 to 7, and each inner mask is one slot bit plus the shared bits 0xc0.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                // Observation slot 0 holds slot5; case 0 of g sets its bit 0x1 directly.
                viewModelSlot5 = viewModel != null ? viewModel.slot5 : null;
                updateLiveDataRegistration(0, viewModelSlot5);
                if (viewModelSlot5 != null) {
                    viewModelSlot5Get = (String) viewModelSlot5.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                viewModelSlot3 = viewModel != null ? viewModel.slot3 : null;
                updateLiveDataRegistration(1, viewModelSlot3);
                if (viewModelSlot3 != null) {
                    viewModelSlot3Get = (String) viewModelSlot3.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                viewModelSlot0 = viewModel != null ? viewModel.slot0 : null;
                updateLiveDataRegistration(2, viewModelSlot0);
                if (viewModelSlot0 != null) {
                    viewModelSlot0Get_0 = (String) viewModelSlot0.getValue();
                    viewModelSlot0Get_1 = viewModelSlot0Get_0;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                viewModelSlot1 = viewModel != null ? viewModel.slot1 : null;
                updateLiveDataRegistration(3, viewModelSlot1);
                if (viewModelSlot1 != null) {
                    viewModelSlot1Get = (String) viewModelSlot1.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                viewModelSlot2 = viewModel != null ? viewModel.slot2 : null;
                updateLiveDataRegistration(4, viewModelSlot2);
                if (viewModelSlot2 != null) {
                    viewModelSlot2Get = (String) viewModelSlot2.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                viewModelSlot4 = viewModel != null ? viewModel.slot4 : null;
                updateLiveDataRegistration(5, viewModelSlot4);
                if (viewModelSlot4 != null) {
                    viewModelSlot4Get = (String) viewModelSlot4.getValue();
                }
            }
        }

        // Example: a change in slot1 reaches g as localFieldId 3 and sets bit 0x8. A pass with
        // dirtyFlags 0x8 then matches only mask 0xc8, so only titleText is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setText(this.mainText, viewModelSlot5Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setText(this.titleText, viewModelSlot1Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setText(this.subtitleText, viewModelSlot4Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setText(this.loadingText, viewModelSlot2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setText(this.dateText, viewModelSlot3Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setText(this.hintText, viewModelSlot0Get_1);
        }
    }
}
