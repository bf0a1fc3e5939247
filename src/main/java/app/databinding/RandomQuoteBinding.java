/*
 * Keeps two string live data fields of a quote view model shown in two text views, tracking
 * pending work as bits in dirtyFlags. g turns a change in observed slot 0 or 1 into bit 1 or 2,
 * and c reports whether any bits are waiting. b takes and clears the bits under a lock, then reads
 * and pushes only the fields whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririlia.papps.R;

import util.BindingAdapters;
import app.quote.RandomQuoteViewModel;

public final class RandomQuoteBinding extends RandomQuoteBindingBase {
    /**
     * Maps the loading, error and reset widget ids to array positions 3 to 5, handed to f with the
     * count 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public RandomQuoteBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.f(view, 6, viewIds));
    }

    private RandomQuoteBinding(View view, Object[] objArr) {
        super(view, (TextView) objArr[2], (TextView) objArr[1], (ImageView) objArr[4], (ProgressBar) objArr[3], (AppCompatButton) objArr[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 lies inside both masks 13 and 14, so the first pass of b sets both text views.
            this.dirtyFlags = 8;
        }
        i();
    }

    static {
        viewIds.put(R.id.random_quote_loading, 3);
        viewIds.put(R.id.random_quote_internet_error, 4);
        viewIds.put(R.id.random_quote_reset_button, 5);
    }

    // Pushes the changed view model values to the bound views, one dirty bit per observed field.
    @Override
    public final void b() {
        long j;
        String str;
        String str2;
        // The flags are read and zeroed under one lock, so a bit set by g during the pass survives
        // for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RandomQuoteViewModel randomQuoteViewModel = this.viewModel;
        // 15 covers bits 1, 2, 4 and 8. Mask 13 adds bit 1 to the shared 4 and 8, and mask 14 adds
        // bit 2. With flags equal to 2, the 13 test fails and the 14 test passes, so only
        // secondaryMessage is read, into secondaryText.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                // A null view model leaves the live data null, which still goes to k, and the text
                // null.
                androidx.lifecycle.MutableLiveData liveData = randomQuoteViewModel != null ? randomQuoteViewModel.primaryMessage : null;
                k(0, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                androidx.lifecycle.MutableLiveData liveData2 = randomQuoteViewModel != null ? randomQuoteViewModel.secondaryMessage : null;
                k(1, liveData2);
                if (liveData2 != null) {
                    str2 = (String) liveData2.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 13) != 0) {
            BindingAdapters.setText(this.primaryText, str);
        }
        if ((j & 14) != 0) {
            BindingAdapters.setText(this.secondaryText, str2);
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean g(int i, int i2, Object obj) {
        // Only i2 of 0 counts. Slot 0 sets bit 1 inline, slot 1 sets bit 2, and other slots return
        // false.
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
                return onChangeSecondaryMessage(i2);
            default:
                return false;
        }
    }

    /**
     * Bit 2 makes the next b re-read secondaryMessage into secondaryText.
     */
    public final boolean onChangeSecondaryMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
