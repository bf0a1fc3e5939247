/*
 * Keeps the height input, weight input and result text of a BMI screen in step with three string
 * LiveData fields of BmiViewModel, using dirtyFlags as a bit set of pending refreshes. g sets bit
 * 1, 2 or 4 for slot 0, 1 or 2 when fieldId is 0. b takes and clears the bits under the lock,
 * reads only the LiveData whose masks are hit, and passes each value to BindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.pririlia.papps.R;

import app.bmi.BmiViewModel;
import util.BindingAdapters;

public final class BodyMassIndexBindingImpl extends BodyMassIndexBinding {
    /**
     * Maps each listed layout ID to its index in the view array the private constructor reads,
     * e.g. the weight icon at 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is height, 2 weight and 4 result, and the constructor sets 16; the methods below
     * change it only inside synchronized(this).
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.body_mass_index_height_icon, 4);
        sViewsWithIds.put(R.id.body_mass_index_height, 5);
        sViewsWithIds.put(R.id.body_mass_index_weight_icon, 6);
        sViewsWithIds.put(R.id.body_mass_index_weight, 7);
        sViewsWithIds.put(R.id.body_mass_index_divider, 8);
        sViewsWithIds.put(R.id.body_mass_index_message, 9);
        sViewsWithIds.put(R.id.body_mass_index_result_line_indicator, 10);
        sViewsWithIds.put(R.id.body_mass_index_description_container, 11);
    }

    public BodyMassIndexBindingImpl(View view) {
        this(view, androidx.databinding.m_2.f(view, 12, sViewsWithIds));
    }

    private BodyMassIndexBindingImpl(View view, Object[] objArr) {
        // Index 1 is the height input, 3 the result text and 2 the weight input; another view type
        // at any of these indices makes its cast throw.
        super(view, (TextInputEditText) objArr[1], (TextView) objArr[3], (TextInputEditText) objArr[2]);
        TableLayout tableLayout = (TableLayout) objArr[11];
        MaterialDivider materialDivider = (MaterialDivider) objArr[8];
        TextView textView = (TextView) objArr[5];
        ImageView imageView = (ImageView) objArr[4];
        TextView textView2 = (TextView) objArr[9];
        ImageView imageView2 = (ImageView) objArr[10];
        TextView textView3 = (TextView) objArr[7];
        ImageView imageView3 = (ImageView) objArr[6];
        this.heightInput.setTag(null);
        this.resultText.setTag(null);
        this.weightInput.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 16 lies inside every mask b tests (25, 26 and 28), so the next pass sets all three
            // views.
            this.dirtyFlags = 16L;
        }
        i();
    }

    @Override // androidx.databinding.m_2
    public final void b() {
        long dirty;
        String height;
        String weight;
        String bmi;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a bit that g sets during the view
            // updates, so it is handled in the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BmiViewModel bmiViewModel = this.viewModel;
        if ((31 & dirty) != 0) {
            // 25 is 16 + 8 + 1, so height is re-read on its own bit or on a shared one; with dirty
            // 2, 2 & 25 is 0 and height is skipped.
            if ((dirty & 25) != 0) {
                androidx.lifecycle.MutableLiveData heightView;
                if (bmiViewModel != null) {
                    heightView = bmiViewModel.heightView;
                } else {
                    heightView = null;
                }
                // Slot 0 is the localFieldId that g turns into bit 1; slots 1 and 2 below map to
                // bits 2 and 4.
                k(0, heightView);
                if (heightView != null) {
                    height = (String) heightView.getValue();
                } else {
                    height = null;
                }
            } else {
                height = null;
            }
            if ((dirty & 26) != 0) {
                androidx.lifecycle.MutableLiveData weightView;
                if (bmiViewModel != null) {
                    weightView = bmiViewModel.weightView;
                } else {
                    weightView = null;
                }
                k(1, weightView);
                if (weightView != null) {
                    weight = (String) weightView.getValue();
                } else {
                    weight = null;
                }
            } else {
                weight = null;
            }
            if ((dirty & 28) != 0) {
                androidx.lifecycle.MutableLiveData bmiView;
                if (bmiViewModel != null) {
                    bmiView = bmiViewModel.bmiView;
                } else {
                    bmiView = null;
                }
                k(2, bmiView);
                if (bmiView != null) {
                    bmi = (String) bmiView.getValue();
                } else {
                    bmi = null;
                }
            } else {
                bmi = null;
            }
        } else {
            bmi = null;
            weight = null;
            height = null;
        }
        // Each setter reuses its read mask, so a view is written only when its value was fetched;
        // a missing view model or an unset value sends null.
        if ((dirty & 25) != 0) {
            BindingAdapters.setText(this.heightInput, height);
        }
        if ((dirty & 28) != 0) {
            BindingAdapters.setText(this.resultText, bmi);
        }
        if ((dirty & 26) != 0) {
            BindingAdapters.setText(this.weightInput, weight);
        }
    }

    @Override // androidx.databinding.m_2
    public final boolean c() {
        synchronized (this) {
            // True from construction until b clears the bits, and true again after g sets one.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.m_2
    public final boolean g(int localFieldId, int fieldId, Object obj) {
        // Only fieldId 0 marks a change; other fieldIds, and slots outside 0 to 2, return false
        // and leave the bits alone.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData) obj;
            return onChangeSecondLiveData(fieldId);
        } else if (localFieldId != 2) {
            return false;
        } else {
            androidx.lifecycle.LiveData liveData3 = (androidx.lifecycle.LiveData) obj;
            return onChangeThirdLiveData(fieldId);
        }
    }

    /**
     * Bit 4 matches mask 28 in b and refreshes the result text.
     */
    public final boolean onChangeThirdLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 matches mask 26 in b and refreshes the weight input.
     */
    public final boolean onChangeSecondLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
