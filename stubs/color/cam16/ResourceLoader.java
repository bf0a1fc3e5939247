// Stand-in name for androidx.core.content.res.ResourcesCompat (getDrawable), as DiceFaceAnimator calls it.
package color.cam16;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
