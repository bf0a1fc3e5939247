/*
 * A DirectionCheck whose fallback answer is fixed at construction and returned whenever the
 * delegate is absent or gives no clear result.
 */
package text.layout;

import app.binding.TextBase;

public final class FixedDirectionCheck extends DirectionCheck {
    public final boolean result;

    public FixedDirectionCheck(TextBase textBase, boolean result) {
        super(textBase);
        this.result = result;
    }

    @Override // text.layout.DirectionCheck
    public final boolean defaultResult() {
        return this.result;
    }
}
