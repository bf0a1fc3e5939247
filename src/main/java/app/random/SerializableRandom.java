/*
 * Serializable facade that forwards each of its four draws to RandomCore.impl, read at call time,
 * so the instance holds no random state of its own.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomCore implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        RandomCore core = RandomCore.impl;
        return core.nextBits(bitCount);
    }

    /**
     * This becomes Random.nextInt(until), which throws IllegalArgumentException for a bound of
     * zero or less.
     */
    public final int nextIntUntil(int until) {
        RandomBase core = RandomCore.impl;
        return core.nextIntBelow(until);
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        RandomCore core = RandomCore.impl;
        return core.nextIntInRange(from, until);
    }

    @Override
    public final int nextInt2() {
        RandomCore core = RandomCore.impl;
        return core.nextInt2();
    }
}
