/*
 * Answers yes or no for a text and a count by asking the delegate, which is passed in as a
 * TextBase and cast to DirectionMatcher. Subclasses supply the answer used when there is no
 * delegate or its result is neither 0 nor 1.
 */
package text.layout;

import app.binding.TextBase;

public abstract class DirectionCheck {
    public final Object delegate;

    public abstract boolean defaultResult();

    public DirectionCheck(TextBase textBase) {
        this.delegate = textBase;
    }

    public final boolean matches(CharSequence charSequence, int count) {
        // For example, a text of length 5 accepts count 5 but rejects 6.
        if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        Object obj = this.delegate;
        if (obj == null) {
            return defaultResult();
        }
        // 0 means a match, 1 means no match, anything else falls back to the default
        int result = ((DirectionMatcher) obj).check(charSequence, count);
        if (result != 0) {
            if (result != 1) {
                return defaultResult();
            }
            return false;
        }
        return true;
    }
}
