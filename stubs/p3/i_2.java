// Stand-in name for kotlin.Unit (shrunk name p3.i_2); a is Unit.INSTANCE.
package p3;

import kotlin.Unit;

public final class i_2 {
    public static final Unit a = Unit.INSTANCE;

    private i_2() {
    }
}
