/*
 * Binds a speed-test layout's views to five LiveData text values of a NetworkViewModel and writes
 * each value into its TextView through BindingAdapters.setText. Change notifications arrive at g,
 * which ORs a per-value bit into mDirtyFlags. b then takes and clears those flags and refreshes
 * only the views whose masks match. Every read and write of mDirtyFlags holds the lock on this.
 * The constructor marks everything dirty so the first pass of b fills all five views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pririlia.papps.R;

import util.BindingAdapters;
import network.NetworkViewModel;

public final class SpeedTestBinding extends TextButtonBindingBase {

    /**
     * Maps layout view ids to fixed slots 6 to 15 of the 16-entry bindings array. The constructor
     * also reads slots 0 to 5 by position, and those slots are not listed here.
     */
    public static final SparseIntArray VIEW_ID_INDEX_MAP;

    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_download_container, 6);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_download_message, 7);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_download_format, 8);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_upload_container, 9);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_upload_message, 10);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_upload_format, 11);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_internet_information_container, 12);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_reset_button, 13);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_middle_guide_line, 14);
        VIEW_ID_INDEX_MAP.put(R.id.speed_test_middle_guide_line_vertical, 15);
    }

    // Dirty flags: 0x1 pingText, 0x2 downloadText, 0x4 uploadText,
    // 0x8 primaryStatus, 0x10 secondaryStatus, 0x40 invalidate all
    public long mDirtyFlags = -1L;
    public final TextView mDownloadText;
    public final TextView mUploadText;
    public final TextView mPingText;

    public SpeedTestBinding(View root) {
        // The 16 passed here sizes the bindings array, so every index the constructor reads (0 to
        // 13) must stay below it.
        this(root, ViewDataBinding.f(root, 16, VIEW_ID_INDEX_MAP));
    }

    private SpeedTestBinding(View root, Object[] bindings) {
        // Slots 1, 13 and 2 go to the base constructor in that order. Slot 13 is the slot that
        // VIEW_ID_INDEX_MAP gives the reset button id.
        super(root
                , (TextView) bindings[1]
                , (AppCompatButton) bindings[13]
                , (TextView) bindings[2]
        );

        // views
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mDownloadText = (TextView) bindings[3];
        this.mDownloadText.setTag(null);
        this.mUploadText = (TextView) bindings[4];
        this.mUploadText.setTag(null);
        this.mPingText = (TextView) bindings[5];
        this.mPingText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Each mask tested in b includes 0x40, so setting it before calling i makes the first
            // pass write all five views, even though no LiveData has reported a change yet.
            mDirtyFlags = 0x40L;
        }
        i();
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeViewModelDownloadText(fieldId);
            }
            case 2: {
                return onChangeViewModelUploadText(fieldId);
            }
            case 3: {
                return onChangeViewModelPrimaryStatus(fieldId);
            }
            case 4: {
                return onChangeViewModelSecondaryStatus(fieldId);
            }
        }
        return false;
    }

    /**
     * Each of these helpers sets only its own bit, so a primary-status change (0x8) later
     * refreshes primaryText alone.
     */
    public final boolean onChangeViewModelPrimaryStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDownloadText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelUploadText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSecondaryStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NetworkViewModel viewModel = this.viewModel;
        // secondaryStatusGet starts as null because its branch below assigns it only when the
        // LiveData is non-null. The other locals get null in their else branches instead.
        String secondaryStatusGet = null;
        String pingTextGet;
        String downloadTextGet;
        String uploadTextGet;
        String primaryStatusGet;

        // 0x7f covers bits 0x1 through 0x40. For example, after only a ping change the flags are
        // 0x1: 0x1 & 0x61 is non-zero, so pingText is read, while 0x1 & 0x62 is zero, so
        // downloadTextGet stays null.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // read viewModel != null ? viewModel.pingText : null
                androidx.lifecycle.MutableLiveData pingText = (viewModel != null) ? viewModel.pingText : null;
                // Keep this first argument in step with the case numbers in g. Each of the other
                // four reads uses its own matching number.
                k(0, pingText);
                // read viewModel.pingText.getValue()
                pingTextGet = (pingText != null) ? (String) pingText.getValue() : null;
            } else {
                pingTextGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                // read viewModel != null ? viewModel.downloadText : null
                androidx.lifecycle.MutableLiveData downloadText = (viewModel != null) ? viewModel.downloadText : null;
                k(1, downloadText);
                // read viewModel.downloadText.getValue()
                downloadTextGet = (downloadText != null) ? (String) downloadText.getValue() : null;
            } else {
                downloadTextGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                // read viewModel != null ? viewModel.uploadText : null
                androidx.lifecycle.MutableLiveData uploadText = (viewModel != null) ? viewModel.uploadText : null;
                k(2, uploadText);
                // read viewModel.uploadText.getValue()
                uploadTextGet = (uploadText != null) ? (String) uploadText.getValue() : null;
            } else {
                uploadTextGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                // read viewModel != null ? viewModel.primaryStatus : null
                androidx.lifecycle.MutableLiveData primaryStatus = (viewModel != null) ? viewModel.primaryStatus : null;
                k(3, primaryStatus);
                // read viewModel.primaryStatus.getValue()
                primaryStatusGet = (primaryStatus != null) ? (String) primaryStatus.getValue() : null;
            } else {
                primaryStatusGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                // read viewModel != null ? viewModel.secondaryStatus : null
                androidx.lifecycle.MutableLiveData secondaryStatus = (viewModel != null) ? viewModel.secondaryStatus : null;
                k(4, secondaryStatus);
                // read viewModel.secondaryStatus.getValue()
                if (secondaryStatus != null) {
                    secondaryStatusGet = (String) secondaryStatus.getValue();
                }
            }
        } else {
            secondaryStatusGet = null;
            pingTextGet = null;
            downloadTextGet = null;
            uploadTextGet = null;
            primaryStatusGet = null;
        }

        // These are the same masks as in the read step, so a view is written only when its value
        // was read in this pass. In the ping-only example, download, upload and both status views
        // keep their current text instead of being set to the null placeholder.
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setText(this.mDownloadText, downloadTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setText(this.mUploadText, uploadTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setText(this.mPingText, pingTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setText(this.primaryText, primaryStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // secondaryText receives null here both when the viewModel is null and when its
            // secondaryStatus LiveData holds no value.
            BindingAdapters.setText(this.secondaryText, secondaryStatusGet);
        }
    }
}
