// Stand-in name for material's color conversions (ColorUtils.intFromXyzComponents), through
// androidx.core.graphics.ColorUtils.
package colorspace;

import androidx.core.graphics.ColorUtils;

public final class ColorConversions {
    /** Opaque ARGB of a CIE XYZ colour (D65, Y from 0 to 100). */
    public static int argbFromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }

    private ColorConversions() {
    }
}
