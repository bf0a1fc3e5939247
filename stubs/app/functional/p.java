// Stand-in name for kotlin.jvm.functions.Function2 (shrunk name app.functional.p); e is invoke.
package app.functional;

import kotlin.jvm.functions.Function2;

public interface p extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
