/*
 * Implements RandomCore's bit and full-int draws, plus a bounded draw, by delegating each one to
 * the java.util.Random that a subclass returns from getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomBase extends RandomCore {
    @Override
    public final int nextBits(int bitCount) {
        // (-bitCount >> 31) is all ones for a positive count and zero for a count of 0, so 0 bits
        // yields 0 rather than a full shifted int. For example, 3 keeps the top three bits, giving
        // 0..7.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    public final int nextIntBelow(int upperBound) {
        return getRandom().nextInt(upperBound);
    }

    public abstract Random getRandom();
}
