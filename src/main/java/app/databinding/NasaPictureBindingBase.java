/*
 * Abstract binding that keeps the views of the picture-of-the-day layout as final fields, each
 * assigned once from the constructor's arguments. It also holds a mutable NasaPictureViewModel
 * reference, which NasaPictureBinding reads in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.nasa.NasaPictureViewModel;

/**
 * Base binding for the NASA picture of the day layout.
 */
public abstract class NasaPictureBindingBase extends ViewDataBinding {
    public static final int NO_BINDING_FLAGS = 0;

    public NasaPictureBindingBase(
            final View root,
            final TextView headerText,
            final TextView bodyText,
            final TextView dateText,
            final Group loadingGroup,
            final Group loadedGroup,
            final ImageView pictureImage,
            final ImageView pictureDownloadIcon,
            final SwitchCompat autoDownloadSwitch,
            final ImageView pictureDownloadDoneIcon,
            final ConstraintLayout pictureDownloadContainer,
            final ImageView pictureError,
            final ImageView pictureLoading,
            final ProgressBar progressBar,
            final TextView captionText,
            final VideoView videoView
    ) {
        // Reserves five observed-field slots, matching slots 0 to 4, where NasaPictureBinding
        // registers its LiveData.
        super(null, root, 5);

        this.headerText = headerText;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.loadingGroup = loadingGroup;
        this.loadedGroup = loadedGroup;
        this.pictureImage = pictureImage;
        this.downloadIcon = pictureDownloadIcon;
        this.autoDownloadSwitch = autoDownloadSwitch;
        this.errorIcon = pictureDownloadDoneIcon;
        this.rootLayout = pictureDownloadContainer;
        this.pictureLoading = pictureError;
        this.pictureError = pictureLoading;
        this.progressBar = progressBar;
        this.captionText = captionText;
        this.videoView = videoView;
    }

    /**
     * NasaPictureBinding writes only headerText, bodyText, dateText, autoDownloadSwitch and
     * captionText; the other fields are set here, and no binding pass touches them.
     */
    public final TextView headerText;
    public final TextView bodyText;
    public final TextView dateText;
    public final Group loadingGroup;
    public final Group loadedGroup;
    public final ImageView pictureImage;
    public final ImageView downloadIcon;
    public final SwitchCompat autoDownloadSwitch;
    public final ImageView errorIcon;
    public final ConstraintLayout rootLayout;
    public final ImageView pictureLoading;
    public final ImageView pictureError;
    public final ProgressBar progressBar;
    public final TextView captionText;
    public final VideoView videoView;

    /**
     * A plain field, so assigning it marks no dirty bit. The new model is read only for views
     * whose bits are set on a later pass of NasaPictureBinding.
     */
    public NasaPictureViewModel viewModel;
}
