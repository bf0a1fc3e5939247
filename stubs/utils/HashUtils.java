// Stand-in name for androidx.core.util.ObjectsCompat's hash.
package utils;

import androidx.core.util.ObjectsCompat;

public final class HashUtils {
    public static int hash(Object... values) {
        return ObjectsCompat.hash(values);
    }

    private HashUtils() {
    }
}
