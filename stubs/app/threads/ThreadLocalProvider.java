// Stand-in name for kotlin.random.FallbackThreadLocalRandom's implStorage (a ThreadLocal<java.util.Random>).
package app.threads;

import java.util.Random;

/**
 * Kind 1, the only kind called, gives each thread its own java.util.Random.
 */
public final class ThreadLocalProvider extends ThreadLocal<Object> {
    public ThreadLocalProvider(int kind) {
    }

    @Override
    protected final Object initialValue() {
        return new Random();
    }
}
