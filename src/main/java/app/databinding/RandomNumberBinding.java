/*
 * Binds six string live data fields of a number view model to six views, tracking pending work as
 * bits in dirtyFlags. The constructor takes the widgets from the array built with viewIds, clears
 * their tags and marks everything dirty. g turns a change in one observed slot into one bit, and c
 * reports whether any bit is waiting. b takes and clears the bits under a lock, then reads only
 * the live data whose bit, or one of the shared bits, is set and hands each string to
 * BindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.pririlia.papps.R;

import util.BindingAdapters;
import app.settings.RandomNumberViewModel;

public final class RandomNumberBinding extends LetterInputBindingBase {
    /**
     * Extra layout ids keyed to array positions, handed to f with the count 11; positions 8 to 10
     * are never read back by this class, and position 7 becomes the button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public RandomNumberBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.f(view, 11, viewIds));
    }

    /**
     * Positions 0 to 7 must hold the root ConstraintLayout and the widgets in the cast types, or a
     * cast throws ClassCastException.
     */
    private RandomNumberBinding(View view, Object[] objArr) {
        super(view, (Button) objArr[7], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextInputEditText) objArr[6], (TextInputEditText) objArr[5], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.labelView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.firstInputView.setTag(null);
        this.secondInputView.setTag(null);
        this.hintView.setTag(null);
        // Keeps this binding on the root view under the R.id.dataBinding tag key, so getTag with
        // that key returns it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 128 is part of every mask tested in b, so the first pass after construction
            // reads all six live data fields and sets all six views.
            this.dirtyFlags = 128;
        }
        i();
    }

    static {
        viewIds.put(R.id.random_number_click_anywhere_button, 7);
        viewIds.put(R.id.random_number_min, 8);
        viewIds.put(R.id.random_number_max, 9);
        viewIds.put(R.id.random_number_middle_guide_line, 10);
    }

    // Pushes the changed view model values to the bound views, one dirty bit per observed field.
    @Override
    public final void b() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        // Copying and zeroing the flags in one locked step means a bit that g sets while this pass
        // runs stays set for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RandomNumberViewModel randomNumberViewModel = this.viewModel;
        // 255 spans bits 1 to 128; each inner mask is one field bit plus the shared bits 64 and
        // 128. With flags equal to 4, only the 196 test passes, so only maxInputData is read and
        // only firstTextView is written.
        if ((255 & j) != 0) {
            if ((j & 193) != 0) {
                // A null view model gives null live data, which still goes to k for slot 0, and a
                // null string for the view.
                androidx.lifecycle.MutableLiveData liveData = randomNumberViewModel != null ? randomNumberViewModel.countData : null;
                k(0, liveData);
                str = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 194) != 0) {
                androidx.lifecycle.MutableLiveData liveData2 = randomNumberViewModel != null ? randomNumberViewModel.minInputData : null;
                k(1, liveData2);
                str2 = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j & 196) != 0) {
                androidx.lifecycle.MutableLiveData liveData3 = randomNumberViewModel != null ? randomNumberViewModel.maxInputData : null;
                k(2, liveData3);
                str3 = liveData3 != null ? (String) liveData3.getValue() : null;
            } else {
                str3 = null;
            }
            if ((j & 200) != 0) {
                androidx.lifecycle.MutableLiveData liveData4 = randomNumberViewModel != null ? randomNumberViewModel.historyData : null;
                k(3, liveData4);
                str4 = liveData4 != null ? (String) liveData4.getValue() : null;
            } else {
                str4 = null;
            }
            if ((j & 208) != 0) {
                androidx.lifecycle.MutableLiveData liveData5 = randomNumberViewModel != null ? randomNumberViewModel.resultData : null;
                k(4, liveData5);
                str5 = liveData5 != null ? (String) liveData5.getValue() : null;
            } else {
                str5 = null;
            }
            if ((j & 224) != 0) {
                androidx.lifecycle.MutableLiveData liveData6 = randomNumberViewModel != null ? randomNumberViewModel.flagData : null;
                k(5, liveData6);
                str6 = liveData6 != null ? (String) liveData6.getValue() : null;
            } else {
                str6 = null;
            }
        } else {
            str2 = null;
            str3 = null;
            str5 = null;
            str4 = null;
            str = null;
            str6 = null;
        }
        // Bit to field to view: 2 minInputData to labelView, 4 maxInputData to firstTextView, 16
        // resultData to secondTextView, 1 countData to firstInputView, 32 flagData to
        // secondInputView, 8 historyData to hintView.
        if ((j & 194) != 0) {
            BindingAdapters.setText(this.labelView, str2);
        }
        if ((j & 196) != 0) {
            BindingAdapters.setText(this.firstTextView, str3);
        }
        if ((j & 208) != 0) {
            BindingAdapters.setText(this.secondTextView, str5);
        }
        if ((j & 193) != 0) {
            BindingAdapters.setText(this.firstInputView, str);
        }
        if ((j & 224) != 0) {
            BindingAdapters.setText(this.secondInputView, str6);
        }
        if ((j & 200) != 0) {
            BindingAdapters.setText(this.hintView, str4);
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            // True while any bit, the constructor's 128 included, is still waiting for b.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean g(int i, int i2, Object obj) {
        // Slot i is the first argument k received in b. A change counts only when i2 is 0, and
        // then bit 1 shifted left by i is set. For example, slot 3 goes to onChangeHintText, which
        // sets 8, and the next b copies historyData into hintView. Any other slot returns false.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeLabelText(i2);
            case 2:
                return onChangeFirstText(i2);
            case 3:
                return onChangeHintText(i2);
            case 4:
                return onChangeSecondText(i2);
            case 5:
                return onChangeSecondInputText(i2);
            default:
                return false;
        }
    }

    /**
     * Bit 2 makes the next b copy minInputData into labelView.
     */
    public final boolean onChangeLabelText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 makes the next b copy maxInputData into firstTextView.
     */
    public final boolean onChangeFirstText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 32 makes the next b copy flagData into secondInputView.
     */
    public final boolean onChangeSecondInputText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 8 makes the next b copy historyData into hintView.
     */
    public final boolean onChangeHintText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 makes the next b copy resultData into secondTextView.
     */
    public final boolean onChangeSecondText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }
}
