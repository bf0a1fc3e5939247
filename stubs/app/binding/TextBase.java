// Stand-in name for androidx.core.text.TextDirectionHeuristicsCompat's FirstStrong algorithm (shrunk name TextBase).
package app.binding;

import androidx.core.text.TextDirectionHeuristicsCompat;

import text.layout.DirectionMatcher;

public final class TextBase implements DirectionMatcher {
    public static final TextBase INSTANCE = new TextBase();

    /**
     * 0 when the first strong character is right-to-left, 1 when it is left-to-right, 2 when the
     * first count characters hold none: the two first-strong heuristics then answer with their
     * own defaults and so differ.
     */
    @Override
    public int check(CharSequence text, int count) {
        boolean ltrDefault = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, 0, count);
        boolean rtlDefault = TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL.isRtl(text, 0, count);
        if (ltrDefault != rtlDefault) {
            return 2;
        }
        return ltrDefault ? 0 : 1;
    }
}
