// Stand-in name for kotlin.text.StringsKt (shrunk name h_2).
package g4;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {

    /** split(delimiters) */
    public static List<String> D0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
