/*
 * Pushes four LiveData values of a CoinFlipperViewModel into the coin flipper layout: clicks,
 * message and reset text as strings, and the reset icon as a Drawable. g() and the onChange
 * helpers set one dirtyFlags bit per LiveData. b() takes and clears the bits and refreshes only
 * the matching views, and c() reports whether any bits are pending. The constructor passes views
 * from f() to the superclass, tags the root with this binding and sets bit 0x20 before calling
 * i().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririlia.papps.R;

import app.coinflipper.CoinFlipperViewModel;
import util.BindingAdapters;

public final class CoinFlipperBinding extends BaseClickCounterBinding {
    /**
     * Maps layout ids to slots 5 to 9; slots 1 to 4 hold the message, reset icon, clicks and reset
     * text views, and slot 0 the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 message, 0x2 reset icon, 0x4 reset text, 0x8 clicks, 0x20 first pass. 0x10 is part
     * of every mask in b() but is not set in this class.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.coin_flipper_score_separator, 5);
        VIEW_IDS.put(R.id.coin_flipper_choice_text, 6);
        VIEW_IDS.put(R.id.coin_flipper_heads_image, 7);
        VIEW_IDS.put(R.id.coin_flipper_tails_image, 8);
        VIEW_IDS.put(R.id.coin_flipper_reset_button, 9);
    }

    public CoinFlipperBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.f(rootView, 10, VIEW_IDS));
    }

    private CoinFlipperBinding(View rootView, Object[] bindings) {
        super(rootView, (TextView) bindings[3], (ImageView) bindings[7],
                (AppCompatButton) bindings[9], (TextView) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[4],
                (ImageView) bindings[8]);
        // Views mapped only by id; cast for type checking
        TextView coinFlipperChoiceText = (TextView) bindings[6];
        TextView coinFlipperScoreSeparator = (TextView) bindings[5];
        this.coinFlipperClicksText.setTag(null);
        this.coinFlipperMessageText.setTag(null);
        this.coinFlipperResetIcon.setTag(null);
        this.coinFlipperResetText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With only 0x20 set, each of 0x31, 0x32, 0x34 and 0x38 tests nonzero in b(), so all
            // four views are written on the first pass.
            this.dirtyFlags = 0x20L;
        }
        i();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Taking and clearing under the lock keeps a change flagged during the view updates for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoinFlipperViewModel viewModel = this.viewModel;
        // Only this local starts as null because the clicks branch below has no else; the other
        // three get null in each skipped branch.
        String viewModelClicksValue = null;
        String viewModelMessageValue;
        Drawable viewModelResetIconValue;
        String viewModelResetTextValue;
        // 0x3f covers every bit. With no flags set, nothing is read and none of the setter masks
        // below match.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                } else {
                    viewModelMessage = null;
                }
                // Slots 0 to 3 used in this method match the localFieldId values g() maps to the
                // message, reset icon, reset text and clicks bits.
                k(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageValue = (String) viewModelMessage.getValue();
                } else {
                    viewModelMessageValue = null;
                }
            } else {
                viewModelMessageValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelResetIcon;
                if (viewModel != null) {
                    viewModelResetIcon = viewModel.resetIcon;
                } else {
                    viewModelResetIcon = null;
                }
                k(1, viewModelResetIcon);
                if (viewModelResetIcon != null) {
                    viewModelResetIconValue = (Drawable) viewModelResetIcon.getValue();
                } else {
                    viewModelResetIconValue = null;
                }
            } else {
                viewModelResetIconValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelResetText;
                if (viewModel != null) {
                    viewModelResetText = viewModel.resetText;
                } else {
                    viewModelResetText = null;
                }
                k(2, viewModelResetText);
                if (viewModelResetText != null) {
                    viewModelResetTextValue = (String) viewModelResetText.getValue();
                } else {
                    viewModelResetTextValue = null;
                }
            } else {
                viewModelResetTextValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelClicks;
                if (viewModel != null) {
                    viewModelClicks = viewModel.clicks;
                } else {
                    viewModelClicks = null;
                }
                k(3, viewModelClicks);
                if (viewModelClicks != null) {
                    // The value is cast to String, so clicks must hold text or this cast throws.
                    viewModelClicksValue = (String) viewModelClicks.getValue();
                }
            }
        } else {
            viewModelClicksValue = null;
            viewModelMessageValue = null;
            viewModelResetIconValue = null;
            viewModelResetTextValue = null;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // Example: after a reset icon change alone the flags are 0x2, which matches only 0x32,
            // so only setImageDrawable runs and the three texts stay as they were.
            BindingAdapters.setText(this.coinFlipperClicksText, viewModelClicksValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setText(this.coinFlipperMessageText, viewModelMessageValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // A null Drawable, from a missing view model or LiveData value, goes straight to
            // setImageDrawable and removes the image.
            this.coinFlipperResetIcon.setImageDrawable(viewModelResetIconValue);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.setText(this.coinFlipperResetText, viewModelResetTextValue);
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
        // localFieldId picks the LiveData that fired: 0 message, 1 reset icon, 2 reset text, 3
        // clicks. Any other id returns false, and only fieldId 0 sets a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    return onChangeViewModelClicks(fieldId);
                }
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelResetText(fieldId);
            }
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelResetIcon(fieldId);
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

    /**
     * Returns true only for fieldId 0, after setting the clicks bit 0x8 that b() tests with mask
     * 0x38.
     */
    public final boolean onChangeViewModelClicks(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelResetIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelResetText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
