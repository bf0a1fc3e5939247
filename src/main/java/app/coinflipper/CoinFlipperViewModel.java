package app.coinflipper;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

/**
 * State of the coin flipper page. resetIcon is the same object as resultImage: the image of the
 * last flip. resetText counts right guesses and clicks counts flips.
 */
public final class CoinFlipperViewModel extends u0_2 {
    public final c0_2<String> message = new c0_2("");
    public final c0_2<Drawable> resultImage = new c0_2();
    public final c0_2<Drawable> resetIcon = this.resultImage;
    public final c0_2<String> resetText = new c0_2("0");
    public final c0_2<String> clicks = new c0_2("0");
}
