// Stand-in name for androidx.core.content.res.ResourcesCompat's font loading.
package color.cam16;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import util.BindingAdapters;

public final class ThreadState {
    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * With cachedOnly, returns the font only when it is already loaded. Otherwise the font is
     * loaded and handed to the callback (on the main thread), and null is returned.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, final BindingAdapters callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        ResourcesCompat.getFont(context, id, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontRetrieved(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        }, null);
        return null;
    }

    private ThreadState() {
    }
}
