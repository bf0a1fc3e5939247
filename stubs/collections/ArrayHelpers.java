// Stand-in name for kotlin.collections.ArraysKt (the array extensions the app calls).
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void shuffle(char[] array) {
        kotlin.collections.ArraysKt.shuffle(array);
    }
}
