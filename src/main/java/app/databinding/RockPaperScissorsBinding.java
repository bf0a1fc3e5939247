/*
 * Binds five live data fields of a rock paper scissors view model, three strings and two
 * drawables, to a button, two text views and two icons, tracking pending work as bits in
 * dirtyFlags. The constructor takes fourteen widgets from the array built with viewIds and passes
 * them to the base class. g sets one bit per changed slot, and c reports whether any remain. b
 * clears them under a lock and writes text through BindingAdapters.setText and images through
 * setImageDrawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pririlia.papps.R;

import util.BindingAdapters;
import app.game.RockPaperScissorsViewModel;

public final class RockPaperScissorsBinding extends RockPaperScissorsBindingBase {
    /**
     * Maps the choice, group, reset and layout ids to array positions 6 to 20, handed to f with
     * the count 21. Positions 6, 7, 11, 14, 16 and 20 are never read back here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public RockPaperScissorsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.f(view, 21, viewIds));
    }

    private RockPaperScissorsBinding(View view, Object[] objArr) {
        // The choice widgets fill the base icon fields by id: positions 18, 17 and 19 (primary
        // paper, rock, scissors) go to firstIcon, thirdIcon and fourthIcon. Positions 9, 10 and 8
        // (secondary paper, rock, scissors) go to fifthIcon, seventhIcon and eighthIcon. Position
        // 12 is the one-player group, 13 the two-player group, and 15 the reset button.
        super(view, (AppCompatButton) objArr[2], (Group) objArr[12], (ImageView) objArr[18], (ImageView) objArr[3], (ImageView) objArr[17], (ImageView) objArr[19], (TextView) objArr[4], (AppCompatButton) objArr[15], (ImageView) objArr[9], (ImageView) objArr[1], (ImageView) objArr[10], (ImageView) objArr[8], (TextView) objArr[5], (Group) objArr[13]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.secondIcon.setTag(null);
        this.titleText.setTag(null);
        this.sixthIcon.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 64 is in every inner mask of b, so the first pass fills the button label, both
            // texts and both icons.
            this.dirtyFlags = 64;
        }
        i();
    }

    static {
        viewIds.put(R.id.rock_paper_scissors_secondary_container, 6);
        viewIds.put(R.id.rock_paper_scissors_secondary_choice_container, 7);
        viewIds.put(R.id.rock_paper_scissors_secondary_choice_scissors, 8);
        viewIds.put(R.id.rock_paper_scissors_secondary_choice_paper, 9);
        viewIds.put(R.id.rock_paper_scissors_secondary_choice_rock, 10);
        viewIds.put(R.id.rock_paper_scissors_app_choice_message, 11);
        viewIds.put(R.id.rock_paper_scissors_one_player_mode_group, 12);
        viewIds.put(R.id.rock_paper_scissors_two_players_mode_group, 13);
        viewIds.put(R.id.rock_paper_scissors_separator, 14);
        viewIds.put(R.id.rock_paper_scissors_reset_button, 15);
        viewIds.put(R.id.rock_paper_scissors_primary_choice_container, 16);
        viewIds.put(R.id.rock_paper_scissors_primary_choice_rock, 17);
        viewIds.put(R.id.rock_paper_scissors_primary_choice_paper, 18);
        viewIds.put(R.id.rock_paper_scissors_primary_choice_scissors, 19);
        viewIds.put(R.id.rock_paper_scissors_middle_guide_line, 20);
    }

    // Pushes the changed view model values to the bound views, one dirty bit per observed field.
    @Override
    public final void b() {
        long j;
        String str;
        String str2;
        String str3;
        Drawable drawable;
        Drawable drawable2;
        // Reading and clearing in one locked step keeps a bit set by g mid-pass for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RockPaperScissorsViewModel rockPaperScissorsViewModel = this.viewModel;
        // 127 spans bits 1 to 64, and each inner mask is one field bit plus the shared 32 and 64.
        // With flags equal to 2, only the 98 test passes, so only sixthIconDrawable is read and
        // set on sixthIcon.
        if ((j & 127) != 0) {
            if ((j & 97) != 0) {
                androidx.lifecycle.MutableLiveData liveData = rockPaperScissorsViewModel != null ? rockPaperScissorsViewModel.primaryButtonLabel : null;
                k(0, liveData);
                str3 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str3 = null;
            }
            if ((j & 98) != 0) {
                androidx.lifecycle.MutableLiveData liveData2 = rockPaperScissorsViewModel != null ? rockPaperScissorsViewModel.sixthIconDrawable : null;
                k(1, liveData2);
                // A missing view model or a null value yields a null drawable, and
                // setImageDrawable(null) leaves the icon empty.
                drawable = liveData2 != null ? (Drawable) liveData2.getValue() : null;
            } else {
                drawable = null;
            }
            if ((j & 100) != 0) {
                androidx.lifecycle.MutableLiveData liveData3 = rockPaperScissorsViewModel != null ? rockPaperScissorsViewModel.secondIconDrawable : null;
                k(2, liveData3);
                drawable2 = liveData3 != null ? (Drawable) liveData3.getValue() : null;
            } else {
                drawable2 = null;
            }
            if ((j & 104) != 0) {
                androidx.lifecycle.MutableLiveData liveData4 = rockPaperScissorsViewModel != null ? rockPaperScissorsViewModel.subtitleMessage : null;
                k(3, liveData4);
                str = liveData4 != null ? (String) liveData4.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 112) != 0) {
                androidx.lifecycle.MutableLiveData liveData5 = rockPaperScissorsViewModel != null ? rockPaperScissorsViewModel.titleMessage : null;
                k(4, liveData5);
                str2 = liveData5 != null ? (String) liveData5.getValue() : null;
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            drawable = null;
            drawable2 = null;
        }
        // Bit to field to view: 1 primaryButtonLabel to primaryButton, 4 secondIconDrawable to
        // secondIcon, 16 titleMessage to titleText, 2 sixthIconDrawable to sixthIcon, 8
        // subtitleMessage to subtitleText.
        if ((j & 97) != 0) {
            BindingAdapters.setText(this.primaryButton, str3);
        }
        if ((j & 100) != 0) {
            this.secondIcon.setImageDrawable(drawable2);
        }
        if ((j & 112) != 0) {
            BindingAdapters.setText(this.titleText, str2);
        }
        if ((j & 98) != 0) {
            this.sixthIcon.setImageDrawable(drawable);
        }
        if ((j & 104) != 0) {
            BindingAdapters.setText(this.subtitleText, str);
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
        // Slot i matches the index given to k in b. A change counts only when i2 is 0, then sets
        // bit 1 shifted left by i. For example, slot 4 reaches onChangeTitleMessage, which sets
        // 16, and the next b refreshes titleText. Unknown slots return false.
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
                return onChangeSixthIconDrawable(i2);
            case 2:
                return onChangeSecondIconDrawable(i2);
            case 3:
                return onChangeSubtitleMessage(i2);
            case 4:
                return onChangeTitleMessage(i2);
            default:
                return false;
        }
    }

    /**
     * Bit 4 makes the next b put secondIconDrawable on secondIcon.
     */
    public final boolean onChangeSecondIconDrawable(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 16 makes the next b put titleMessage into titleText.
     */
    public final boolean onChangeTitleMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 2 makes the next b put sixthIconDrawable on sixthIcon.
     */
    public final boolean onChangeSixthIconDrawable(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8 makes the next b put subtitleMessage into subtitleText.
     */
    public final boolean onChangeSubtitleMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
