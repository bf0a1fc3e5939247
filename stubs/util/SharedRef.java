// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (a captured variable shared with a coroutine).
package util;

import java.io.Serializable;

public final class SharedRef implements Serializable {
    public Object element;
}
