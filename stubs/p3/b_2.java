// Stand-in name for kotlin.Lazy (shrunk name b_2); written in lazy.LazyValue.
package p3;

import lazy.LazyValue;

public interface b_2 extends LazyValue {
}
