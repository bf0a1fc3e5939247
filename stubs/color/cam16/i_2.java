// Stand-in name for androidx.core.content.res.ResourcesCompat (shrunk name i_2).
package color.cam16;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class i_2 {

    /** getDrawable(res, id, theme) */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
