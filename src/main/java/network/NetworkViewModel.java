package network;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The speed test's values, as loadNetworkInfo sets them. SpeedTestBinding reads each under its own
 * name; those fields refer to the same objects.
 */
public final class NetworkViewModel extends ViewModel {
    public final MutableLiveData<String> downloadLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> downloadText = downloadLiveData;
    public final MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> uploadText = uploadLiveData;
    public final MutableLiveData<String> networkTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> primaryStatus = networkTypeLiveData;
    public final MutableLiveData<String> networkRegionLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryStatus = networkRegionLiveData;
    public final MutableLiveData<String> publicIpLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> pingText = publicIpLiveData;
}
