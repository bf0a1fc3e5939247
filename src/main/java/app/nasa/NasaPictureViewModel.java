package app.nasa;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

/**
 * The picture of the day for PictureOfTheDayFragment. NasaPictureBinding reads some live data
 * under its own names; those fields refer to the same objects.
 */
public final class NasaPictureViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> header = title;
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> body = description;
    public final MutableLiveData<String> copyright = new MutableLiveData<>();
    public final MutableLiveData<String> caption = copyright;
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final MutableLiveData<String> hdurl = new MutableLiveData<>();
    public final MutableLiveData<String> mediaType = new MutableLiveData<>();
    public final MutableLiveData<String> mediaTypeText = mediaType;
    /** Whether the picture is downloaded as soon as it has loaded; the auto-download switch shows it. */
    public final MutableLiveData<Boolean> downloadPending = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> autoDownloadEnabled = downloadPending;
    public final MutableLiveData<LoadState> stateData = new MutableLiveData<>();

    public NasaPictureOfTheDayData nasaPictureOfTheDayData;
    public LoadState loadState;

    public final void notifyStateChanged() {
        stateData.setValue(loadState);
    }

    /** Fetches the picture of the day again, in the view model's scope. */
    public final void fetchPicture() {
        loadState = LoadState.LOADING;
        notifyStateChanged();
        a4.a_2.P(ViewModelKt.getViewModelScope(this), new LoadPictureRoutine(this));
    }
}
