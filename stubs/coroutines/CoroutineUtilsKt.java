// Stand-in name for kotlin.collections.CollectionsKt (listOf) as WordList calls it.
package coroutines;

import java.util.List;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
