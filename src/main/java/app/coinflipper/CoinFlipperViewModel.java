package app.coinflipper;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the coin flipper page. resetIcon is the same object as resultImage: the image of the
 * last flip. resetText counts right guesses and clicks counts flips.
 */
public final class CoinFlipperViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData("");
    public final MutableLiveData<Drawable> resultImage = new MutableLiveData();
    public final MutableLiveData<Drawable> resetIcon = this.resultImage;
    public final MutableLiveData<String> resetText = new MutableLiveData("0");
    public final MutableLiveData<String> clicks = new MutableLiveData("0");
}
