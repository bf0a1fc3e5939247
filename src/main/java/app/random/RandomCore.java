/*
 * Draws uniform ints in a half-open range [from, until) from two primitives that subclasses
 * supply: nextBits and nextInt2. The static initializer picks the shared backing implementation
 * once, by platform API level, and Default exposes it as a serializable facade.
 */
package app.random;

import app.platform.PlatformInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class RandomCore {
    /**
     * Default is built before impl is assigned, which works only because SerializableRandom reads
     * impl at each call rather than at construction.
     */
    public static final SerializableRandom Default = new SerializableRandom();
    public static final RandomBase impl;

    public int nextIntInRange(int from, int until) {
        // An empty or inverted range such as [5, 5) is rejected before any draw.
        if (until <= from) {
            Integer fromInt = from;
            Integer untilInt = until;
            Intrinsics.checkNotNullParameter(fromInt, "from");
            Intrinsics.checkNotNullParameter(untilInt, "until");
            String msg = "Random range is empty: [" + fromInt + ", " + untilInt + ").";
            throw new IllegalArgumentException(msg.toString());
        }

        int range = until - from;
        // The range does not fit in an int: draw until a value falls inside it.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            int rnd;
            do {
                rnd = nextInt2();
            } while (!(from <= rnd && rnd < until));
            return rnd;
        }

        int offset;
        // (-range & range) == range holds only for powers of two, and also for Integer.MIN_VALUE,
        // a span of 2^31 such as [-2^30, 2^30), which becomes nextBits(31). For range 8 the draw
        // is nextBits(3), giving 0..7.
        if ((-range & range) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int bits;
            int mod;
            do {
                // bits lies in [0, 2^31-1]. A draw is rejected when range - 1 + (bits - mod)
                // overflows, meaning bits fell in the last incomplete block of size range, so each
                // mod value stays equally likely.
                bits = nextInt2() >>> 1;
                mod = bits % range;
            } while ((range - 1 + (bits - mod)) < 0);
            offset = mod;
        }
        return from + offset;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    static {
        Integer sdk = PlatformInfo.apiVersion;
        // An API level below 34 selects ThreadLocalRandomImpl. A null level or one of 34 or more
        // selects ThreadRandom.
        RandomBase core = (sdk != null && sdk.intValue() < 34) ? new ThreadLocalRandomImpl() : new ThreadRandom();
        impl = core;
    }
}
