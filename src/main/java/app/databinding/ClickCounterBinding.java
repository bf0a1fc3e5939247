/*
 * Connects a ClickCounterViewModel to the click counter layout, formatting its clicks and
 * highScore LiveData values into two TextViews. g() and onChangeViewModelHighScore record changes
 * as dirtyFlags bits. b() takes and clears those bits and rewrites only the text whose mask
 * matches, and c() reports whether bits are pending. The constructor reads views from the array
 * returned by f(), tags the root with this binding and sets the first-pass bit 0x8 before calling
 * i().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririlia.papps.R;

import app.clicker.ClickCounterViewModel;
import util.BindingAdapters;

public final class ClickCounterBinding extends ResultButtonsBinding {
    /**
     * Maps layout ids to slots 3 to 7 of the array the constructor reads; slots 0 to 2 (the root
     * layout and the two TextViews written in b()) are not listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 marks a clicks change, 0x2 a high score change and 0x8 the first pass set in the
     * constructor; bit 0x4 is tested in b() but not set in this class.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.click_counter_text_clicks, 3);
        VIEW_IDS.put(R.id.click_counter_high_score, 4);
        VIEW_IDS.put(R.id.click_counter_click_anywhere_button, 5);
        VIEW_IDS.put(R.id.click_counter_click_anywhere_message, 6);
        VIEW_IDS.put(R.id.click_counter_reset_button, 7);
    }

    public ClickCounterBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.f(rootView, 8, VIEW_IDS));
    }

    private ClickCounterBinding(View rootView, Object[] bindings) {
        super(rootView, (Button) bindings[5], (TextView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[2],
                (AppCompatButton) bindings[7]);
        // Views mapped only by id; cast for type checking
        TextView clickCounterHighScore = (TextView) bindings[4];
        TextView clickCounterClicks = (TextView) bindings[3];
        this.clickCounterHighScoreText.setTag(null);
        this.clickCounterMessageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 initializer with just the first-pass bit, so the first b() fills
            // both texts, since 0x8 & 0xd and 0x8 & 0xe are both nonzero.
            this.dirtyFlags = 0x8L;
        }
        i();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps any change flagged by g() during the view
        // updates for the next pass instead of wiping it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickCounterViewModel viewModel = this.viewModel;
        String clicksText;
        String highScoreText;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelClicks;
                if (viewModel != null) {
                    viewModelClicks = viewModel.clicks;
                } else {
                    viewModelClicks = null;
                }
                k(0, viewModelClicks);
                Integer clicks = viewModelClicks != null ? (Integer) viewModelClicks.getValue() : null;
                // clicks is null when there is no view model or no LiveData, and is passed to the
                // format string as is.
                clicksText = this.clickCounterMessageText.getResources().getString(R.string.multable_live_data_int, clicks);
            } else {
                clicksText = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelHighScore;
                if (viewModel != null) {
                    viewModelHighScore = viewModel.highScore;
                } else {
                    viewModelHighScore = null;
                }
                k(1, viewModelHighScore);
                Integer highScore = viewModelHighScore != null ? (Integer) viewModelHighScore.getValue() : null;
                highScoreText = this.clickCounterHighScoreText.getResources().getString(R.string.multable_live_data_int, highScore);
            } else {
                highScoreText = null;
            }
        } else {
            clicksText = null;
            highScoreText = null;
        }
        // Example: after only a clicks change the flags are 0x1; 0x1 & 0xd is nonzero but 0x1 &
        // 0xe is zero, so only the message text is rewritten.
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setText(this.clickCounterHighScoreText, highScoreText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setText(this.clickCounterMessageText, clicksText);
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId picks the LiveData that changed: 0 for clicks, 1 for high score, and any
        // other value is ignored. Only fieldId 0 sets a bit and returns true.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelHighScore(fieldId);
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeViewModelHighScore(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
