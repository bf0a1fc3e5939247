/*
 * Binds the tip page's view model to two switches and a seek bar. The constructor finds eight
 * views through VIEW_IDS, passes seven of them to the parent, sets only the first-pass bit and
 * calls i(). b() takes and clears the dirty bits under the lock, then pushes each changed live
 * data value to its view. g() turns a change from local field 0, 1 or 2 into its bit, and c()
 * reports whether any bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.pririlia.papps.R;

import app.tip.PanelViewModel;

/**
 * Binds the tip page: the two switches follow roundUpTip and roundUpTotal, the bar follows
 * seekBarProgress. Bits: 0x1, 0x2, 0x4 those three live data, 0x80 a new view model, 0x100 set
 * once by the constructor.
 */
public final class TipBinding extends SettingsPanelBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root layout, has no entry
     * here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 has every bit set, until the constructor replaces it with 0x100.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tip_percentage, 1);
        VIEW_IDS.put(R.id.tip_seek_bar, 2);
        VIEW_IDS.put(R.id.tip_round_up_tip_switch, 3);
        VIEW_IDS.put(R.id.tip_round_up_total_switch, 4);
        VIEW_IDS.put(R.id.tip_tip, 5);
        VIEW_IDS.put(R.id.tip_total, 6);
        VIEW_IDS.put(R.id.tip_value_input, 7);
    }

    public TipBinding(View rootView) {
        // 8 slots: the root plus the seven ids in VIEW_IDS.
        this(rootView, androidx.databinding.m_2.f(rootView, 8, VIEW_IDS));
    }

    private TipBinding(View rootView, Object[] bindings) {
        super(rootView, (TextView) bindings[1], (SeekBar) bindings[2], (SwitchCompat) bindings[3],
                (SwitchCompat) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextInputEditText) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only 0x100 is set. Every mask in b() includes 0x100, so the first pass reads all
            // three values.
            this.dirtyFlags = 0x100L;
        }
        i();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the same lock that g() takes, so a change marked during
            // this pass stays set for the next pass.
            this.dirtyFlags = 0L;
        }
        // Read once, so all three blocks work from the same view model.
        PanelViewModel viewModel = this.viewModel;
        Boolean roundUpTip = null;
        Boolean roundUpTotal = null;
        Integer progress = null;
        // 0x181 is 0x100 (first pass), 0x80 (new view model) and 0x1 (roundUpTip changed). The
        // masks 0x182 and 0x184 have the same shape for the other two values.
        if ((dirtyFlags & 0x181L) != 0L) {
            LiveData<Boolean> liveData = viewModel != null ? viewModel.roundUpTip : null;
            k(0, liveData);
            // With no view model or no live data, the value stays null. Boolean.TRUE.equals(null)
            // is false, so the switch below becomes unchecked.
            roundUpTip = liveData != null ? liveData.getValue() : null;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            LiveData<Boolean> liveData = viewModel != null ? viewModel.roundUpTotal : null;
            k(1, liveData);
            roundUpTotal = liveData != null ? liveData.getValue() : null;
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            LiveData<Integer> liveData = viewModel != null ? viewModel.seekBarProgress : null;
            k(2, liveData);
            progress = liveData != null ? liveData.getValue() : null;
        }
        // As the checked and progress binding adapters do, a view is only set when it differs.
        if ((dirtyFlags & 0x181L) != 0L && switchOne.isChecked() != Boolean.TRUE.equals(roundUpTip)) {
            switchOne.setChecked(Boolean.TRUE.equals(roundUpTip));
        }
        if ((dirtyFlags & 0x182L) != 0L && switchTwo.isChecked() != Boolean.TRUE.equals(roundUpTotal)) {
            switchTwo.setChecked(Boolean.TRUE.equals(roundUpTotal));
        }
        // A null progress leaves the bar where it is, whereas the switches fall back to unchecked.
        if ((dirtyFlags & 0x184L) != 0L && progress != null && seekBar.getProgress() != progress) {
            seekBar.setProgress(progress);
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            // Read under the lock, so it agrees with what b() and g() write.
            return this.dirtyFlags != 0L;
        }
    }

    /** Local field ids 0 to 2 set bits 0x1, 0x2 and 0x4. */
    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        // A change with a field id other than 0, or from a local id above 2, sets no bit and
        // returns false.
        if (localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, local id 2 gives 1 << 2 = 0x4, the seekBarProgress bit checked in b().
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
