// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name t3.g_2): f is create,
// h is invokeSuspend.
package t3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements r3.e_2 {
    public g_2(r3.e_2 completion) {
        super(2, completion);
    }

    /** create(value, completion) */
    public abstract r3.e_2 f(Object value, r3.e_2 completion);

    /** invokeSuspend(result) */
    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
