/*
 * Pushes six LiveData values of a DicesViewModel into the dice layout: five strings (label, total,
 * diceTwo, message, button) and the Drawable diceOne. g() sends each change to a helper that sets
 * one dirtyFlags bit. b() takes and clears the bits and writes only the views whose masks match,
 * and c() reports pending bits. The constructor passes eight views from f() to the superclass,
 * tags the root with this binding and sets the first-pass bit 0x80 before calling i().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pririlia.papps.R;

import app.dice.DicesViewModel;
import util.BindingAdapters;

public final class DicesBinding extends BaseDicesBinding {
    /**
     * Maps layout ids to slots 7 to 9; slots 1 to 6 are not listed here and go to the superclass
     * along with slots 7 and 8, while slot 0 is the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 label, 0x2 total, 0x4 diceTwo, 0x8 diceOne, 0x10 message, 0x20 button, 0x80 first
     * pass. 0x40 is part of every mask in b() but is not set in this class.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.dices_click_anywhere_button, 7);
        VIEW_IDS.put(R.id.dices_click_anywhere_message, 8);
        VIEW_IDS.put(R.id.dices_middle_guide_line, 9);
    }

    public DicesBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.f(rootView, 10, VIEW_IDS));
    }

    private DicesBinding(View rootView, Object[] bindings) {
        super(rootView, (Button) bindings[7], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[1]);
        // View mapped only by id; cast for type checking
        Guideline dicesMiddleGuideLine = (Guideline) bindings[9];
        // setTag(null) is applied to exactly the six views that b() writes, plus the root layout.
        this.dicesClickAnywhereButton.setTag(null);
        this.dicesClickAnywhereMessage.setTag(null);
        this.diceButtonText.setTag(null);
        this.diceClickCountText.setTag(null);
        this.dicesClickCountLabel.setTag(null);
        this.dicesLabelIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root view can fetch the binding with getTag.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With just 0x80 set, all six masks from 0xc1 to 0xe0 test nonzero, so the first b()
            // writes every bound view.
            this.dirtyFlags = 0x80L;
        }
        i();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a bit set by a helper during the view updates
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DicesViewModel viewModel = this.viewModel;
        // Only this local starts as null because the button branch below has no else; the other
        // five get null in each skipped branch.
        String viewModelButtonValue = null;
        String viewModelLabelValue;
        String viewModelTotalValue;
        String viewModelDiceTwoValue;
        Drawable viewModelDiceOneValue;
        String viewModelMessageValue;
        // 0xff covers all eight bits, so a pass with no flags reads nothing from the view model
        // and no setter below matches.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelLabel;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                } else {
                    viewModelLabel = null;
                }
                // Slots 0 to 5 used in this method match the localFieldId values g() sends to
                // label, total, diceTwo, diceOne, message and button.
                k(0, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelValue = (String) viewModelLabel.getValue();
                } else {
                    viewModelLabelValue = null;
                }
            } else {
                viewModelLabelValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelTotal;
                if (viewModel != null) {
                    viewModelTotal = viewModel.total;
                } else {
                    viewModelTotal = null;
                }
                k(1, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalValue = (String) viewModelTotal.getValue();
                } else {
                    viewModelTotalValue = null;
                }
            } else {
                viewModelTotalValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelDiceTwo;
                if (viewModel != null) {
                    viewModelDiceTwo = viewModel.diceTwo;
                } else {
                    viewModelDiceTwo = null;
                }
                k(2, viewModelDiceTwo);
                if (viewModelDiceTwo != null) {
                    viewModelDiceTwoValue = (String) viewModelDiceTwo.getValue();
                } else {
                    viewModelDiceTwoValue = null;
                }
            } else {
                viewModelDiceTwoValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelDiceOne;
                if (viewModel != null) {
                    viewModelDiceOne = viewModel.diceOne;
                } else {
                    viewModelDiceOne = null;
                }
                k(3, viewModelDiceOne);
                if (viewModelDiceOne != null) {
                    // diceOne is read as a Drawable, unlike the five String values, and goes to
                    // dicesLabelIcon through setImageDrawable.
                    viewModelDiceOneValue = (Drawable) viewModelDiceOne.getValue();
                } else {
                    viewModelDiceOneValue = null;
                }
            } else {
                viewModelDiceOneValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                } else {
                    viewModelMessage = null;
                }
                k(4, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageValue = (String) viewModelMessage.getValue();
                } else {
                    viewModelMessageValue = null;
                }
            } else {
                viewModelMessageValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelButton;
                if (viewModel != null) {
                    viewModelButton = viewModel.button;
                } else {
                    viewModelButton = null;
                }
                k(5, viewModelButton);
                if (viewModelButton != null) {
                    viewModelButtonValue = (String) viewModelButton.getValue();
                }
            }
        } else {
            viewModelButtonValue = null;
            viewModelLabelValue = null;
            viewModelTotalValue = null;
            viewModelDiceTwoValue = null;
            viewModelDiceOneValue = null;
            viewModelMessageValue = null;
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            BindingAdapters.setText(this.dicesClickAnywhereButton, viewModelDiceTwoValue);
        }
        // Example: after only a message change the flags are 0x10, which matches 0xd0 alone, so
        // only dicesClickAnywhereMessage is rewritten.
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingAdapters.setText(this.dicesClickAnywhereMessage, viewModelMessageValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            BindingAdapters.setText(this.diceButtonText, viewModelButtonValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            BindingAdapters.setText(this.diceClickCountText, viewModelTotalValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            BindingAdapters.setText(this.dicesClickCountLabel, viewModelLabelValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // A null Drawable, from a missing view model or LiveData value, clears the image.
            this.dicesLabelIcon.setImageDrawable(viewModelDiceOneValue);
        }
    }

    /**
     * Reports true while any bit, including the first-pass bit, is still waiting for b() to clear
     * it.
     */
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
        // localFieldId picks the LiveData that fired: 0 label, 1 total, 2 diceTwo, 3 diceOne, 4
        // message, 5 button. Any other id returns false, and only fieldId 0 sets a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                            return onChangeViewModelButton(fieldId);
                        }
                        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                        return onChangeViewModelMessage(fieldId);
                    }
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    return onChangeViewModelDiceOne(fieldId);
                }
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelDiceTwo(fieldId);
            }
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelTotal(fieldId);
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        // The label case is handled inline rather than by a helper, with the same rule: fieldId 0
        // sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Each helper sets its own bit only when fieldId is 0 and otherwise returns false, leaving the
     * flags unchanged.
     */
    public final boolean onChangeViewModelDiceOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDiceTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
