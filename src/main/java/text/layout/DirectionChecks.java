/*
 * Four shared checks. LTR and RTL have no delegate, so after the argument checks they answer false
 * and true. The FIRST_STRONG pair ask TextBase.INSTANCE and fall back to false and true.
 */
package text.layout;

import app.binding.TextBase;

public abstract class DirectionChecks {
    public static final FixedDirectionCheck LTR;
    public static final FixedDirectionCheck RTL;
    public static final FixedDirectionCheck FIRST_STRONG_LTR = new FixedDirectionCheck(TextBase.INSTANCE, false);
    public static final FixedDirectionCheck FIRST_STRONG_RTL = new FixedDirectionCheck(TextBase.INSTANCE, true);

    static {
        LTR = new FixedDirectionCheck(null, false);
        RTL = new FixedDirectionCheck(null, true);
    }
}
