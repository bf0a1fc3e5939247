// Stand-in name for androidx.core.text.TextDirectionHeuristicsCompat's TextDirectionAlgorithm interface.
package text.layout;

public interface DirectionMatcher {
    /** 0 for a match (right-to-left), 1 for no match, anything else when undecided. */
    int check(CharSequence text, int count);
}
