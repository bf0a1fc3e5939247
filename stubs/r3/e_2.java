// Stand-in name for kotlin.coroutines.Continuation (shrunk name r3.e_2).
package r3;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
