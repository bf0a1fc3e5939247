// Stand-in name for androidx.core.math.MathUtils's clamp.
package math;

import androidx.core.math.MathUtils;

public final class NumberBounds {
    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    private NumberBounds() {
    }
}
