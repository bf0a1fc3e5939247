/*
 * Shows NASA's picture of the day and downloads it on request. NasaPictureViewModel fetches the
 * data and writes a LoadState to stateData. showState, observed in G, turns each state into
 * visibilities and, for an image, starts loadPicture, which loads the picture through
 * PictureLoader. downloadPicture either queues the picture with DownloadManager or, while
 * pictureLoaded is false, only marks the download pending. The DownloadTracker created on the
 * first download gets the completion broadcast and is unregistered in y.
 */
package app.nasa;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider;

import com.pririlia.papps.R;

import app.databinding.NasaPictureBinding;
import app.download.DownloadTracker;

/**
 * NASA's picture of the day: title, date, text and copyright through NasaPictureBinding, and the
 * picture or the video above them. A click on the picture opens it in HD, the download button
 * downloads it (the switch too, as soon as it has loaded), a click on the page's error image
 * fetches again and one on the picture's error image loads the picture again.
 */
public final class PictureOfTheDayFragment extends y_2 {
    public final Context context;

    public NasaPictureBinding binding;
    /**
     * showState clears it on every state change; handleImageClick and downloadPicture read it to
     * decide whether to reload, or to wait instead of downloading.
     */
    public boolean pictureLoaded;
    public View pictureLoading;
    public ImageView pictureInternetError;
    public View downloadButton;
    /**
     * Null until the first download and again after y; while it is non-null, its callback is
     * registered with context.
     */
    public DownloadTracker downloadTracker;

    public PictureOfTheDayFragment(Context context) {
        this.context = context;
    }

    public final NasaPictureViewModel getViewModel() {
        // A ViewModelProvider on this fragment returns the same NasaPictureViewModel on each call,
        // so every method here works on one shared state.
        return new ViewModelProvider(this).get(NasaPictureViewModel.class);
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        NasaPictureBinding binding = (NasaPictureBinding) androidx.databinding.m_2.d(
                h(), R.layout.fragment_nasa_picture_of_the_day, null);
        this.binding = binding;
        return binding.e;
    }

    @Override
    public final void G(View view, Bundle bundle) {
        NasaPictureViewModel viewModel = getViewModel();
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 0x20;
        }
        binding.requestRebind();
        binding.j(n());

        pictureLoading = view.findViewById(R.id.nasa_picture_of_the_day_picture_loading);
        pictureInternetError = view.findViewById(R.id.nasa_picture_of_the_day_picture_internet_error);
        downloadButton = view.findViewById(R.id.nasa_picture_of_the_day_picture_download_container);
        view.findViewById(R.id.nasa_picture_of_the_day_picture).setOnClickListener(new PictureClickListener(this, 0));
        downloadButton.setOnClickListener(new PictureClickListener(this, 1));
        view.findViewById(R.id.nasa_picture_of_the_day_internet_error).setOnClickListener(new PictureClickListener(this, 2));
        pictureInternetError.setOnClickListener(new PictureClickListener(this, 3));
        // Checking the switch calls downloadPicture, which downloads now if the picture is in and
        // otherwise sets downloadPending. Unchecking only clears that flag; it does not cancel a
        // download already queued.
        binding.autoDownloadSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                downloadPicture();
            } else {
                viewModel.downloadPending.setValue(Boolean.FALSE);
            }
        });

        // Each LoadState written to stateData redraws the page through showState.
        viewModel.stateData.observe(n(), state -> showState(view, state));
        // Fetched once per view model; the error image fetches again.
        if (viewModel.loadState == null) {
            viewModel.fetchPicture();
        }
    }

    private void showState(View view, LoadState state) {
        NasaPictureViewModel viewModel = getViewModel();
        boolean loaded = state == LoadState.LOADED;
        // Only LOADED with mediaType "image" shows the picture. Any other loaded media type takes
        // the VideoView, fed from url.
        boolean image = loaded && "image".equals(viewModel.mediaType.getValue());
        view.findViewById(R.id.nasa_picture_of_the_day_group_loading).setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.nasa_picture_of_the_day_group_loaded).setVisibility(loaded ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.nasa_picture_of_the_day_internet_error).setVisibility(state == LoadState.ERROR ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.nasa_picture_of_the_day_picture).setVisibility(image ? View.VISIBLE : View.GONE);
        VideoView video = view.findViewById(R.id.nasa_picture_of_the_day_video);
        video.setVisibility(loaded && !image ? View.VISIBLE : View.GONE);
        // Each state change resets the picture area: not loaded, with the download button, spinner
        // and picture error hidden. loadPicture then shows the spinner again.
        pictureLoaded = false;
        downloadButton.setVisibility(View.GONE);
        pictureLoading.setVisibility(View.GONE);
        pictureInternetError.setVisibility(View.GONE);
        if (image) {
            loadPicture();
        } else if (loaded) {
            video.setVideoURI(Uri.parse(viewModel.url.getValue()));
        }
    }

    /** Loads the picture into its view; PictureViewUpdater (kind 0) is called once it is in. */
    private void loadPicture() {
        pictureLoading.setVisibility(View.VISIBLE);
        pictureInternetError.setVisibility(View.GONE);
        ImageView picture = getView().findViewById(R.id.nasa_picture_of_the_day_picture);
        // PictureLoader runs both callbacks on the main thread, so they can change visibilities
        // directly. On failure the spinner gives way to the picture's error image.
        PictureLoader.load(getViewModel().url.getValue(), picture, new PictureViewUpdater(0, this), () -> {
            pictureLoading.setVisibility(View.GONE);
            pictureInternetError.setVisibility(View.VISIBLE);
        });
    }

    /** A click on the picture's error image: the picture is loaded again. */
    public final void handleImageClick() {
        if (!pictureLoaded) {
            loadPicture();
        }
    }

    /**
     * Downloads the picture with DownloadManager; before the picture has loaded, the download is
     * left pending and PictureViewUpdater starts it.
     */
    public final void downloadPicture() {
        NasaPictureViewModel viewModel = getViewModel();
        if (!pictureLoaded) {
            viewModel.downloadPending.setValue(Boolean.TRUE);
            return;
        }
        viewModel.downloadPending.setValue(Boolean.FALSE);
        // The tracker, its status observer and its receiver are set up once; later downloads only
        // replace the file name and the download id.
        if (downloadTracker == null) {
            downloadTracker = new DownloadTracker(context);
            downloadTracker.getStatusLiveData().observe(n(), status -> {
                // Integer.valueOf(...).equals(status) is false for a null or any other status, so
                // the download icon shows until STATUS_SUCCESSFUL arrives.
                boolean done = Integer.valueOf(DownloadManager.STATUS_SUCCESSFUL).equals(status);
                getView().findViewById(R.id.nasa_picture_of_the_day_picture_download).setVisibility(done ? View.GONE : View.VISIBLE);
                getView().findViewById(R.id.nasa_picture_of_the_day_picture_download_done).setVisibility(done ? View.VISIBLE : View.GONE);
            });
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // From API 33 the overload with an export flag is used. The completion broadcast comes
            // from the system's download manager, so the receiver is registered as exported.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(downloadTracker.getCallback(), filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(downloadTracker.getCallback(), filter);
            }
        }
        Uri uri = Uri.parse(viewModel.url.getValue());
        // The file is named after the URL's last path segment, so a URL ending in /pic.jpg saves
        // pic.jpg under the app's external Pictures directory.
        downloadTracker.setFileName(uri.getLastPathSegment());
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(viewModel.title.getValue())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_PICTURES, downloadTracker.getFileName());
        downloadTracker.setDownloadId(downloadTracker.getDownloadManager().enqueue(request));
    }

    @Override
    public final void y() {
        // Unregisters the receiver registered in downloadPicture and drops the tracker, so a later
        // download creates and registers a new one. If nothing was downloaded, there is nothing to
        // unregister.
        if (downloadTracker != null) {
            context.unregisterReceiver(downloadTracker.getCallback());
            downloadTracker = null;
        }
        this.H = true;
    }
}
