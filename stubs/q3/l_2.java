// Stand-in name for kotlin.collections.CollectionsKt (shrunk name q3.l_2).
package q3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class l_2 {
    /** Collection.random(random) */
    public static Object A0(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    private l_2() {
    }
}
