package app.nasa;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import t2.f_2;

/**
 * Loads a picture from its address into an ImageView: the download and decoding run off the main
 * thread, the view is set on it, then loaded (or failed) is called.
 */
public final class PictureLoader {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void load(String url, ImageView view, f_2 loaded, Runnable failed) {
        executor.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
            Bitmap picture = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (picture == null) {
                    failed.run();
                    return;
                }
                view.setImageBitmap(picture);
                loaded.a();
            });
        });
    }

    private PictureLoader() {
    }
}
