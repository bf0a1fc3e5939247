// Stand-in name for kotlin.random.Random (shrunk name b4.d_2); f is Random.Default.
package b4;

import kotlin.random.Random;

public final class d_2 {
    public static final Random f = Random.Default;

    private d_2() {
    }
}
