/*
 * Binds five views of the picture-of-the-day layout to five LiveData of a NasaPictureViewModel:
 * four Strings go to text views and one Boolean sets the auto-download switch. Each LiveData sits
 * in one observation slot n, and g turns a change in slot n into bit 1<<n of dirtyFlags.
 * executeBindings copies and clears the bits, then re-reads and re-registers the LiveData for each
 * set bit and writes only the views it affects. Bits 0x20 and 0x40 are in every mask, and the
 * constructor sets 0x40, so the first pass refreshes everything. dirtyFlags is read and changed in
 * synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pririlia.papps.BR;
import com.pririlia.papps.R;

import util.BindingAdapters;
import app.nasa.NasaPictureViewModel;

public final class NasaPictureBinding extends NasaPictureBindingBase {
    /**
     * The -1 is replaced by 0x40 in the constructor body, because field initializers run after
     * super() returns.
     */
    public long dirtyFlags = -1;

    /**
     * Maps layout view ids to array indices 6 to 22; indices 0 to 5, which the constructor reads,
     * have no entry here.
     */
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.nasa_picture_of_the_day_internet_error, 6);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_loading, 7);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture, 8);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_video, 9);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_loading, 10);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_internet_error, 11);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_download_container, 12);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_download_background, 13);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_download, 14);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_download_done, 15);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_automatic_download_container, 16);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_picture_automatic_download_message, 17);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_middle_line, 18);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_body, 19);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_middle_guide_line, 20);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_group_loading, 21);
        viewIdIndices.put(R.id.nasa_picture_of_the_day_group_loaded, 22);
    }

    public NasaPictureBinding(final View root) {
        // 23 is one more than the highest index in viewIdIndices, which is 22.
        this(root, ViewDataBinding.f(root, 23, viewIdIndices));
    }

    // The views are looked up once and then handed to the base class.
    private NasaPictureBinding(final View root, final Object[] bindings) {
        super(
                root,
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (Group) bindings[22],
                (Group) bindings[21],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (SwitchCompat) bindings[1],
                (ImageView) bindings[14],
                (ConstraintLayout) bindings[12],
                (ImageView) bindings[15],
                (ImageView) bindings[11],
                (ProgressBar) bindings[10],
                (TextView) bindings[2],
                (VideoView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout and the five views that executeBindings writes (header, body, date,
        // switch and caption) get their tags cleared.
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.dateText.setTag(null);
        this.autoDownloadSwitch.setTag(null);
        this.captionText.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so it can be
        // fetched from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so the pass requested next reads all five
            // LiveData and writes all five views.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again after g marks a
            // bit.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns true only when it sets a bit: fieldId BR._all in slots 0 to 4 sets bit 1<<slot. Any
     * other fieldId or slot returns false without touching dirtyFlags.
     */
    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeViewModelBody(fieldId);
            case 2:
                return this.onChangeViewModelRecord(fieldId);
            case 3:
                return this.onChangeViewModelPicture(fieldId);
            case 4:
                return this.onChangeViewModelCaption(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x2, the bit for slot 1, which gates the read of caption and the write to
     * captionText.
     */
    public final boolean onChangeViewModelBody(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, the bit for slot 2, which gates the read of header and the write to
     * headerText.
     */
    public final boolean onChangeViewModelRecord(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, the bit for slot 3, which gates the read of autoDownloadEnabled and the update
     * of the switch.
     */
    public final boolean onChangeViewModelPicture(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, the bit for slot 4, which gates the read of date and the write to dateText.
     */
    public final boolean onChangeViewModelCaption(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes dirtyFlags in one locked step, so a bit set by g while the views are being
     * written is kept for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NasaPictureViewModel viewModel = this.viewModel;
        MutableLiveData viewModelHeader = null;
        String viewModelBodyGet = null;
        String viewModelCaptionGet = null;
        // Defaults to false, so a null viewModel, a null LiveData or a null value all leave the
        // switch unchecked.
        boolean viewModelAutoDownloadEnabledInverseBindingAdapterGetCheckedViewModelAutoDownloadEnabledGet = false;
        MutableLiveData viewModelBody = null;
        MutableLiveData viewModelRecord = null;
        String viewModelHeaderGet = null;
        String viewModelRecordGet = null;
        MutableLiveData viewModelAutoDownloadEnabled = null;
        MutableLiveData viewModelCaption = null;

        // 0x7f covers bits 0 to 6, and every inner mask adds the shared bits 0x60 to its own slot
        // bit.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                viewModelBody = viewModel != null ? viewModel.body : null;
                updateLiveDataRegistration(0, viewModelBody);
                if (viewModelBody != null) {
                    viewModelBodyGet = (String) viewModelBody.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                viewModelCaption = viewModel != null ? viewModel.caption : null;
                updateLiveDataRegistration(1, viewModelCaption);
                if (viewModelCaption != null) {
                    viewModelCaptionGet = (String) viewModelCaption.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                viewModelHeader = viewModel != null ? viewModel.header : null;
                updateLiveDataRegistration(2, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderGet = (String) viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                viewModelAutoDownloadEnabled = viewModel != null ? viewModel.autoDownloadEnabled : null;
                updateLiveDataRegistration(3, viewModelAutoDownloadEnabled);
                // Example: a LiveData holding null gives a null Boolean, so the switch target
                // becomes false; a LiveData holding TRUE gives true.
                Boolean viewModelAutoDownloadEnabledGet = viewModelAutoDownloadEnabled != null ? (Boolean) viewModelAutoDownloadEnabled.getValue() : null;
                viewModelAutoDownloadEnabledInverseBindingAdapterGetCheckedViewModelAutoDownloadEnabledGet = viewModelAutoDownloadEnabledGet != null ? viewModelAutoDownloadEnabledGet : false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                // Slot 4 observes the view model's date LiveData, and its string goes to dateText.
                viewModelRecord = viewModel != null ? viewModel.date : null;
                updateLiveDataRegistration(4, viewModelRecord);
                if (viewModelRecord != null) {
                    viewModelRecordGet = (String) viewModelRecord.getValue();
                }
            }
        }

        // Each write below uses the same mask as the read that filled its value, so a view changes
        // only if its source was re-read in this pass. Example: dirtyFlags 0x10 matches only mask
        // 0x70, so only dateText is rewritten.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setText(this.headerText, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setText(this.bodyText, viewModelBodyGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setText(this.dateText, viewModelRecordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setChecked runs only when the switch differs from the target, so an equal value
            // leaves the switch alone.
            if (this.autoDownloadSwitch.isChecked() != viewModelAutoDownloadEnabledInverseBindingAdapterGetCheckedViewModelAutoDownloadEnabledGet) {
                this.autoDownloadSwitch.setChecked(viewModelAutoDownloadEnabledInverseBindingAdapterGetCheckedViewModelAutoDownloadEnabledGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setText(this.captionText, viewModelCaptionGet);
        }
    }
}
