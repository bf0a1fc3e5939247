// Stand-in name for material's TypefaceUtils (font weight adjustment of a typeface).
package app.coroutines;

import android.content.res.Configuration;
import android.graphics.Typeface;

import com.google.android.material.resources.TypefaceUtils;

public final class CoroutineUtilsKt {
    /** A copy of the typeface with the configuration's font weight adjustment, or null for none. */
    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }

    private CoroutineUtilsKt() {
    }
}
