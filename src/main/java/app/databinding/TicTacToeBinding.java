/*
 * Keeps nine board cells, an action button and two labels in step with 21 LiveData values held by
 * a TicTacToeViewModel. The constructor sets bit 22 of dirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the flags and clears them, re-registers and reads each
 * value whose mask matches, and writes only the views whose masks match. Change notices come in
 * through g, which sends local field ids 0 to 20 to a marker that ORs that field's bit into
 * dirtyFlags. hasPendingBindings reports true until the next pass clears the flags, and the
 * methods here change dirtyFlags only inside synchronized blocks.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import util.BindingAdapters;
import app.highlight.TicTacToeViewModel;

import com.pririlia.papps.R;

/**
 * Binds the board views to 21 observed values: nine cell texts, nine cell backgrounds, the action
 * button text and two label texts. Each value has a local field id from 0 to 20 and the dirty bit
 * 1L << id, so id 12 (firstLabelText) is bit 4096.
 */
public final class TicTacToeBinding extends BoardBinding {
    /**
     * Maps the ids of views that take no expression to slots 13 to 17 of the 18-slot view array
     * the constructor reads. Each slot must be unique and below 18.
     */
    public static final SparseIntArray viewsWithIds;
    // One bit per observed field, plus the view model and invalidate-all bits
    public long dirtyFlags = -1;

    static {
        // The map is filled once, when the class loads, so it is ready before any constructor
        // passes it on. Its values are fixed positions in the view array. For example,
        // tic_tac_toe_main_container goes to slot 16, which the private constructor casts to
        // TableLayout, so swapping two values here would hand a different view to each cast.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tic_tac_toe_score_separator, 13);
        sparseIntArray.put(R.id.tic_tac_toe_primary, 14);
        sparseIntArray.put(R.id.tic_tac_toe_secondary, 15);
        sparseIntArray.put(R.id.tic_tac_toe_main_container, 16);
        // Slot 17 is the last and highest entry. The private constructor passes it to BoardBinding
        // as an AppCompatButton, so the reset button view must be that type.
        sparseIntArray.put(R.id.tic_tac_toe_reset_button, 17);
    }

    /**
     * Use this with a root view that is already inflated. All wiring and the first rebind request
     * happen in the delegate constructor.
     */
    public TicTacToeBinding(View view) {
        // 18 is the total slot count. It must exceed the largest index used below, which is 17.
        this(view, ViewDataBinding.f(view, 18, viewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slots 1 and 2 are TextViews, slots 3 to 11 are the nine
     * cell TextViews, and slots 12 and 17 are buttons. A layout with another widget type at any of
     * these slots fails here with ClassCastException, before any binding runs.
     */
    private TicTacToeBinding(View view, Object[] objArr) {
        // The indices here must stay in step with the slots in viewsWithIds. Slot 17 is listed
        // there and is also passed on here.
        super(view, (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[11], (AppCompatButton) objArr[12], (TextView) objArr[1], (AppCompatButton) objArr[17], (TextView) objArr[2]);
        // Views without bindings are still cast to check the layout
        TableLayout tableLayout = (TableLayout) objArr[16];
        TextView textView = (TextView) objArr[14];
        TextView textView2 = (TextView) objArr[15];
        TextView textView3 = (TextView) objArr[13];
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.cell1.setTag(null);
        this.cell2.setTag(null);
        this.cell3.setTag(null);
        this.cell4.setTag(null);
        this.cell5.setTag(null);
        this.cell6.setTag(null);
        this.cell7.setTag(null);
        this.cell8.setTag(null);
        this.cell9.setTag(null);
        this.actionButton.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key. View.setTag(int, Object)
        // keeps keyed tags apart from the plain tag cleared by setTag(null) above, so neither kind
        // overwrites the other.
        view.setTag(R.id.dataBinding, this);
        // The assignment replaces the initial -1 instead of ORing into it. That leaves bit 21 and
        // every field bit clear, so the snapshot of the first pass is exactly 0x400000.
        synchronized (this) {
            // Bit 22 (0x400000) is in every mask of executeBindings. The first pass therefore
            // reads and applies all 21 values before any of them reports a change.
            this.dirtyFlags = 4194304L;
        }
        // The flags must already hold bit 22 here, or the first pass would find nothing dirty.
        requestRebind();
    }

    /**
     * Handles change notices for local field 1 (cell9Text). Only notice id 0 sets bit 1 (value 2).
     * Any other id is ignored and returns false, so no rebind follows. The other markers follow
     * the same rule for their own id.
     */
    public final boolean markDirtyField1(int i3) {
        // The OR keeps bits that other fields have already set. For example, flags of 0x10 become
        // 0x12, and one later pass re-reads both cell1Background and cell9Text.
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            // The true result goes back out through g for the field id that was routed here.
            return true;
        }
        return false;
    }

    /**
     * Field 12 (firstLabelText) sets bit 12, which is 4096 or 0x1000. A later snapshot of 0x1000
     * matches only mask 0x601000, so only firstLabel is re-read and rewritten.
     */
    public final boolean markDirtyField12(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 16 (cell3Text) sets 65536, which is 0x10000. Mask 0x610000 picks it up for both the
     * read and the cell3 text write.
     */
    public final boolean markDirtyField16(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 (secondLabelText) sets 8. It is read and written under mask 0x600008.
     */
    public final boolean markDirtyField3(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 (actionButtonText) sets 256, which is 0x100. Marking it twice before a pass still
     * leaves one bit, so the value is read only once.
     */
    public final boolean markDirtyField8(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock. A change reported while this pass runs
        // then sets a fresh bit and leaves hasPendingBindings true for another pass instead of
        // being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every field below comes from the same view model for the whole pass.
        TicTacToeViewModel ticTacToeViewModel = this.viewModel;
        // A value stays null unless its field is read below. With no view model, every dirty view
        // receives null.
        String cell1Text = null;
        Drawable cell1Background = null;
        String cell2Text = null;
        Drawable cell2Background = null;
        String cell3Text = null;
        Drawable cell3Background = null;
        String cell4Text = null;
        Drawable cell4Background = null;
        String cell5Text = null;
        Drawable cell5Background = null;
        String cell6Text = null;
        Drawable cell6Background = null;
        String cell7Text = null;
        Drawable cell7Background = null;
        String cell8Text = null;
        Drawable cell8Background = null;
        String cell9Text = null;
        Drawable cell9Background = null;
        String actionButtonText = null;
        String firstLabelText = null;
        String secondLabelText = null;
        // 0x7fffff covers bits 0 to 22. When none is set, no registration or value read happens.
        if ((0x7fffffL & j) != 0) {
            // Each mask is the field's own bit plus bits 21 and 22, here 0x1 | 0x600000. Either of
            // those two bits re-reads all 21 fields, while a single change re-reads only its own.
            if ((j & 0x600001L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell2Text : null;
                // Registration runs even when liveData is null, so whatever was observed before
                // under id 0 is replaced.
                updateLiveDataRegistration(0, liveData);
                // LiveData.getValue returns null when no value has been set yet, and that null
                // reaches setText unchanged.
                if (liveData != null) {
                    // The raw MutableLiveData is cast here. A value of another type throws
                    // ClassCastException during the pass.
                    cell2Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x600002L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell9Text : null;
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    cell9Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x600004L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell7Text : null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    cell7Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x600008L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.secondLabelText : null;
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    secondLabelText = (String) liveData.getValue();
                }
            }
            if ((j & 0x600010L) != 0) {
                // Background values are cast to Drawable in the same way. A LiveData holding
                // anything else fails at this cast.
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell1Background : null;
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    cell1Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x600020L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell5Text : null;
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    cell5Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x600040L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell4Background : null;
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    cell4Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x600080L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell7Background : null;
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    cell7Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x600100L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.actionButtonText : null;
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    actionButtonText = (String) liveData.getValue();
                }
            }
            if ((j & 0x600200L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell5Background : null;
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    cell5Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x600400L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell3Background : null;
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    cell3Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x600800L) != 0) {
                // Field 11 reads cell1Text. Cell 1's text and background come from fields 11 and
                // 4, which are far apart in the bit order.
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell1Text : null;
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    cell1Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x601000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.firstLabelText : null;
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    firstLabelText = (String) liveData.getValue();
                }
            }
            if ((j & 0x602000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell8Text : null;
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    cell8Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x604000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell8Background : null;
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    cell8Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x608000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell6Background : null;
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    cell6Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x610000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell3Text : null;
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    cell3Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x620000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell9Background : null;
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    cell9Background = (Drawable) liveData.getValue();
                }
            }
            if ((j & 0x640000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell6Text : null;
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    cell6Text = (String) liveData.getValue();
                }
            }
            if ((j & 0x680000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell4Text : null;
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    cell4Text = (String) liveData.getValue();
                }
            }
            // This is the last read block, for field 20. A snapshot of 0x400000 from the
            // constructor matches its mask 0x700000, and every earlier read mask as well, so one
            // pass fills all 21 locals.
            if ((j & 0x700000L) != 0) {
                MutableLiveData liveData = ticTacToeViewModel != null ? ticTacToeViewModel.cell2Background : null;
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    cell2Background = (Drawable) liveData.getValue();
                }
            }
        }
        // Each write uses the same mask as the read of its value. A view must only be written when
        // its value was just read, or it would be overwritten with the null default.
        if ((j & 0x600010L) != 0) {
            // With no view model set, cell1Background stays null here. View.setBackground(null)
            // then removes the cell's background.
            this.cell1.setBackground(cell1Background);
        }
        if ((j & 0x600800L) != 0) {
            BindingAdapters.setText(this.cell1, cell1Text);
        }
        // cell2's background is field 20, so its mask is 0x100000 | 0x600000 = 0x700000. Field ids
        // do not follow cell order.
        if ((j & 0x700000L) != 0) {
            this.cell2.setBackground(cell2Background);
        }
        if ((j & 0x600001L) != 0) {
            BindingAdapters.setText(this.cell2, cell2Text);
        }
        if ((j & 0x600400L) != 0) {
            this.cell3.setBackground(cell3Background);
        }
        if ((j & 0x610000L) != 0) {
            BindingAdapters.setText(this.cell3, cell3Text);
        }
        if ((j & 0x600040L) != 0) {
            this.cell4.setBackground(cell4Background);
        }
        if ((j & 0x680000L) != 0) {
            BindingAdapters.setText(this.cell4, cell4Text);
        }
        if ((j & 0x600200L) != 0) {
            this.cell5.setBackground(cell5Background);
        }
        if ((j & 0x600020L) != 0) {
            BindingAdapters.setText(this.cell5, cell5Text);
        }
        if ((j & 0x608000L) != 0) {
            this.cell6.setBackground(cell6Background);
        }
        if ((j & 0x640000L) != 0) {
            BindingAdapters.setText(this.cell6, cell6Text);
        }
        if ((j & 0x600080L) != 0) {
            this.cell7.setBackground(cell7Background);
        }
        if ((j & 0x600004L) != 0) {
            BindingAdapters.setText(this.cell7, cell7Text);
        }
        if ((j & 0x604000L) != 0) {
            this.cell8.setBackground(cell8Background);
        }
        if ((j & 0x602000L) != 0) {
            BindingAdapters.setText(this.cell8, cell8Text);
        }
        if ((j & 0x620000L) != 0) {
            this.cell9.setBackground(cell9Background);
        }
        if ((j & 0x600002L) != 0) {
            BindingAdapters.setText(this.cell9, cell9Text);
        }
        // The button and the two labels are written after the cells. Each write changes a
        // different view property, so moving a write does not change the result as long as its
        // mask stays paired with the matching read.
        if ((j & 0x600100L) != 0) {
            BindingAdapters.setText(this.actionButton, actionButtonText);
        }
        if ((j & 0x601000L) != 0) {
            BindingAdapters.setText(this.firstLabel, firstLabelText);
        }
        if ((j & 0x600008L) != 0) {
            BindingAdapters.setText(this.secondLabel, secondLabelText);
        }
    }

    /**
     * Reads under the same lock that executeBindings uses to take its snapshot and clear the
     * flags. This read therefore sees either the flags before clearing or the cleared value plus
     * any later marks, and never a half-written long.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including a bit set after executeBindings took
        // its snapshot.
        synchronized (this) {
            // For a new binding that has not run its first pass, this is 0x400000, so pending work
            // is reported.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sends a change notice for local field i3 to the marker of that field, with the notice id i4
     * passed through. The ids match the registration ids in executeBindings. For example,
     * cell4Text is registered under 19, so its change arrives as i3 = 19 and sets bit 0x80000.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean g(int i3, int i4, Object obj) {
        LiveData observable;
        switch (i3) {
            // Field 0 (cell2Text) is handled inline with bit 1 rather than through a separate
            // marker.
            case 0:
                observable = (LiveData) obj;
                // As in each marker, only notice id 0 marks the field dirty.
                if (i4 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                observable = (LiveData) obj;
                return markDirtyField1(i4);
            case 2:
                observable = (LiveData) obj;
                return markDirtyField2(i4);
            case 3:
                observable = (LiveData) obj;
                return markDirtyField3(i4);
            case 4:
                observable = (LiveData) obj;
                return markDirtyField4(i4);
            case 5:
                observable = (LiveData) obj;
                return markDirtyField5(i4);
            case 6:
                observable = (LiveData) obj;
                return markDirtyField6(i4);
            case 7:
                observable = (LiveData) obj;
                return markDirtyField7(i4);
            case 8:
                observable = (LiveData) obj;
                return markDirtyField8(i4);
            case 9:
                observable = (LiveData) obj;
                return markDirtyField9(i4);
            case 10:
                observable = (LiveData) obj;
                return markDirtyField10(i4);
            case 11:
                observable = (LiveData) obj;
                return markDirtyField11(i4);
            case 12:
                observable = (LiveData) obj;
                return markDirtyField12(i4);
            case 13:
                observable = (LiveData) obj;
                return markDirtyField13(i4);
            case 14:
                observable = (LiveData) obj;
                return markDirtyField14(i4);
            case 15:
                observable = (LiveData) obj;
                return markDirtyField15(i4);
            case 16:
                observable = (LiveData) obj;
                return markDirtyField16(i4);
            case 17:
                observable = (LiveData) obj;
                return markDirtyField17(i4);
            case 18:
                observable = (LiveData) obj;
                return markDirtyField18(i4);
            case 19:
                observable = (LiveData) obj;
                return markDirtyField19(i4);
            case 20:
                observable = (LiveData) obj;
                return markDirtyField20(i4);
            // A field id outside 0 to 20 matches no registration in executeBindings, so it marks
            // nothing and no rebind follows.
            default:
                return false;
        }
    }

    /**
     * Field 10 (cell3Background) sets bit 10, which is 1024.
     */
    public final boolean markDirtyField10(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11 (cell1Text) sets 2048, which is 0x800. Combined with a mark of field 4 (0x10), the
     * snapshot 0x810 re-reads both the text and the background of cell1.
     */
    public final boolean markDirtyField11(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13 (cell8Text) sets 8192, which is 0x2000. It is read and written under mask 0x602000.
     */
    public final boolean markDirtyField13(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14 (cell8Background) sets 16384, which is 0x4000. It feeds the cell8 setBackground
     * call.
     */
    public final boolean markDirtyField14(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 15 (cell6Background) sets 32768, which is 0x8000. It is matched by mask 0x608000.
     */
    public final boolean markDirtyField15(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 17 (cell9Background) sets 131072, which is 0x20000. It is matched by mask 0x620000.
     */
    public final boolean markDirtyField17(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 18 (cell6Text) sets 262144, which is 0x40000. It is matched by mask 0x640000.
     */
    public final boolean markDirtyField18(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 19 (cell4Text) sets 524288, which is 0x80000. It is matched by mask 0x680000.
     */
    public final boolean markDirtyField19(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 (cell7Text) sets 4. It is read and written under mask 0x600004.
     */
    public final boolean markDirtyField2(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 20 (cell2Background) sets 1048576, which is 0x100000. This is the highest field bit,
     * directly below bit 21, so it cannot overlap the two shared bits.
     */
    public final boolean markDirtyField20(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 (cell5Text) sets 32, which is 0x20. It is matched by mask 0x600020.
     */
    public final boolean markDirtyField5(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 (cell4Background) sets 64, which is 0x40. It is matched by mask 0x600040.
     */
    public final boolean markDirtyField6(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7 (cell7Background) sets 128, which is 0x80. It is matched by mask 0x600080.
     */
    public final boolean markDirtyField7(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 (cell5Background) sets 512, which is 0x200. It is matched by mask 0x600200.
     */
    public final boolean markDirtyField9(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 (cell1Background) sets 16, which is 0x10. It is matched by mask 0x600010, the first
     * write in executeBindings.
     */
    public final boolean markDirtyField4(int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
}
