// Stand-in name for kotlin.collections.CollectionsKt (Collection.random(Random)), with app.random.RandomCore as the Random.
package collections;

import java.util.Collection;

import app.random.RandomCore;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object random(Collection collection, RandomCore random) {
        return kotlin.collections.CollectionsKt.elementAt(collection, random.nextIntInRange(0, collection.size()));
    }
}
