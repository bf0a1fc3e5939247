/*
 * Keeps the current score, high score and instruction texts of an unscramble screen in step with
 * three LiveData fields of UnscrambleViewModel, with dirtyFlags as a bit set of pending refreshes.
 * g sets bit 1, 2 or 4 for slot 0, 1 or 2 when fieldId is 0. b takes and clears the bits under the
 * lock, reads only the LiveData whose masks are hit, and writes through BindingAdapters.setText.
 * The input field and reset button are held here but never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.pririlia.papps.R;

import util.BindingAdapters;
import app.unscramble.UnscrambleViewModel;

public final class UnscrambleBindingImpl extends UnscrambleBinding {
    /**
     * Maps each listed layout ID to its index in the 10-entry view array, e.g. the input word at 7
     * and the reset button at 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.unscramble_high_score, 4);
        sViewsWithIds.put(R.id.unscramble_current_score, 5);
        sViewsWithIds.put(R.id.unscramble_instruction, 6);
        sViewsWithIds.put(R.id.unscramble_input_word, 7);
        sViewsWithIds.put(R.id.unscramble_reset_button, 8);
        sViewsWithIds.put(R.id.unscramble_middle_guide_line, 9);
    }

    public UnscrambleBindingImpl(View view) {
        this(view, androidx.databinding.m_2.f(view, 10, sViewsWithIds));
    }

    private UnscrambleBindingImpl(View view, Object[] objArr) {
        // The score texts come from indices 2 and 1 and the instruction from 3; the input word and
        // reset button use 7 and 8, the indices the map gives their IDs.
        super(view, (TextView) objArr[2], (TextView) objArr[1], (TextInputEditText) objArr[7], (AppCompatButton) objArr[8], (TextView) objArr[3]);
        TextView textView = (TextView) objArr[5];
        TextView textView2 = (TextView) objArr[4];
        TextView textView3 = (TextView) objArr[6];
        Guideline guideline = (Guideline) objArr[9];
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.currentScoreText.setTag(null);
        this.highScoreText.setTag(null);
        this.instructionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 16 lies inside masks 25, 26 and 28, so the next b sets all three texts.
            this.dirtyFlags = 16L;
        }
        i();
    }

    @Override // androidx.databinding.m_2
    public final void b() {
        long dirty;
        String currentScore;
        String word;
        String highScore;
        synchronized (this) {
            // Reading and clearing together under the lock keeps any bit that g sets during the
            // updates, so it is handled in the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UnscrambleViewModel unscrambleViewModel = this.viewModel;
        if ((31 & dirty) != 0) {
            // Mask 25 (16 + 8 + 1) covers the score. With dirty 4, only the high score section
            // runs, since 4 & 25 and 4 & 26 are both 0.
            if ((dirty & 25) != 0) {
                androidx.lifecycle.MutableLiveData scoreLive;
                if (unscrambleViewModel != null) {
                    scoreLive = unscrambleViewModel.scoreLive;
                } else {
                    scoreLive = null;
                }
                // Slot 0 is the localFieldId that g turns into bit 1; slots 1 and 2 below give
                // bits 2 and 4.
                k(0, scoreLive);
                Integer score = scoreLive != null ? (Integer) scoreLive.getValue() : null;
                // getString returns a formatted string even for a null score or view model, so
                // this text is non-null whenever the section runs, unlike the word below.
                currentScore = this.currentScoreText.getResources().getString(R.string.multable_live_data_int, score);
            } else {
                currentScore = null;
            }
            if ((dirty & 26) != 0) {
                androidx.lifecycle.MutableLiveData scrambledWordLive;
                if (unscrambleViewModel != null) {
                    scrambledWordLive = unscrambleViewModel.scrambledWordLive;
                } else {
                    scrambledWordLive = null;
                }
                k(1, scrambledWordLive);
                if (scrambledWordLive != null) {
                    word = (String) scrambledWordLive.getValue();
                } else {
                    word = null;
                }
            } else {
                word = null;
            }
            if ((dirty & 28) != 0) {
                androidx.lifecycle.MutableLiveData highScoreLive;
                if (unscrambleViewModel != null) {
                    highScoreLive = unscrambleViewModel.highScoreLive;
                } else {
                    highScoreLive = null;
                }
                k(2, highScoreLive);
                Integer score = highScoreLive != null ? (Integer) highScoreLive.getValue() : null;
                // Uses the same formatting as the current score, but through the high score text's
                // resources.
                highScore = this.highScoreText.getResources().getString(R.string.multable_live_data_int, score);
            } else {
                highScore = null;
            }
        } else {
            highScore = null;
            word = null;
            currentScore = null;
        }
        // Each setter reuses its read mask, so a view is written only when its value was fetched
        // in this pass.
        if ((dirty & 25) != 0) {
            BindingAdapters.setText(this.currentScoreText, currentScore);
        }
        if ((dirty & 28) != 0) {
            BindingAdapters.setText(this.highScoreText, highScore);
        }
        if ((dirty & 26) != 0) {
            // The scrambled word goes to the instruction text, not to the input field.
            BindingAdapters.setText(this.instructionText, word);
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
        // Only fieldId 0 marks a change; other fieldIds, and slots outside 0 to 2, return false.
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
            return onChangeInstructionLiveData(fieldId);
        } else if (localFieldId != 2) {
            return false;
        } else {
            androidx.lifecycle.LiveData liveData3 = (androidx.lifecycle.LiveData) obj;
            return onChangeHighScoreLiveData(fieldId);
        }
    }

    /**
     * Bit 4 matches mask 28 and refreshes the high score text.
     */
    public final boolean onChangeHighScoreLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 matches mask 26 and refreshes the instruction text.
     */
    public final boolean onChangeInstructionLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
