/*
 * Gives RandomBase its Random by reading it from a ThreadLocalProvider constructed with argument
 * 1.
 */
package app.random;

import java.util.Random;

import app.threads.ThreadLocalProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomImpl extends RandomBase {
    public final ThreadLocalProvider implStorage = new ThreadLocalProvider(1);

    @Override
    public final Random getRandom() {
        Object instance = implStorage.get();
        // A null from the provider fails here. The cast then requires the stored object to be a
        // java.util.Random.
        Intrinsics.checkNotNullExpressionValue(instance, "implStorage.get()");
        return (Random) instance;
    }
}
