package app.nasa;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

import androidx.lifecycle.ViewModelKt;

/**
 * The picture of the day for PictureOfTheDayFragment. NasaPictureBinding reads some live data
 * under its own names; those fields refer to the same objects.
 */
public final class NasaPictureViewModel extends u0_2 {
    public final c0_2<String> title = new c0_2<>();
    public final c0_2<String> header = title;
    public final c0_2<String> description = new c0_2<>();
    public final c0_2<String> body = description;
    public final c0_2<String> copyright = new c0_2<>();
    public final c0_2<String> caption = copyright;
    public final c0_2<String> date = new c0_2<>();
    public final c0_2<String> url = new c0_2<>();
    public final c0_2<String> hdurl = new c0_2<>();
    public final c0_2<String> mediaType = new c0_2<>();
    public final c0_2<String> mediaTypeText = mediaType;
    /** Whether the picture is downloaded as soon as it has loaded; the auto-download switch shows it. */
    public final c0_2<Boolean> downloadPending = new c0_2<>(Boolean.FALSE);
    public final c0_2<Boolean> autoDownloadEnabled = downloadPending;
    public final c0_2<LoadState> stateData = new c0_2<>();

    public NasaPictureOfTheDayData nasaPictureOfTheDayData;
    public LoadState loadState;

    public final void notifyStateChanged() {
        stateData.h(loadState);
    }

    /** Fetches the picture of the day again, in the view model's scope. */
    public final void fetchPicture() {
        loadState = LoadState.LOADING;
        notifyStateChanged();
        a4.a_2.P(ViewModelKt.getViewModelScope(this), new LoadPictureRoutine(this));
    }
}
