// Stand-in name for kotlin.text.StringsKt (the string extensions the app calls).
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
