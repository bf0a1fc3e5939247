package network;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

/**
 * The speed test's values, as loadNetworkInfo sets them. SpeedTestBinding reads each under its own
 * name; those fields refer to the same objects.
 */
public final class NetworkViewModel extends u0_2 {
    public final c0_2<String> downloadLiveData = new c0_2<>();
    public final c0_2<String> downloadText = downloadLiveData;
    public final c0_2<String> uploadLiveData = new c0_2<>();
    public final c0_2<String> uploadText = uploadLiveData;
    public final c0_2<String> networkTypeLiveData = new c0_2<>();
    public final c0_2<String> primaryStatus = networkTypeLiveData;
    public final c0_2<String> networkRegionLiveData = new c0_2<>();
    public final c0_2<String> secondaryStatus = networkRegionLiveData;
    public final c0_2<String> publicIpLiveData = new c0_2<>();
    public final c0_2<String> pingText = publicIpLiveData;
}
