/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, either as an int from origin
 * inclusive to end exclusive or as the Random itself.
 */
package app.random;


import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadRandom extends RandomBase {

  @Override
  public final int nextIntInRange(int origin, int end) {
    return ThreadLocalRandom.current().nextInt(origin, end);
  }

  @Override
  public final Random getRandom() {
    final ThreadLocalRandom r = ThreadLocalRandom.current();
    Intrinsics.checkNotNullExpressionValue(r, "current()");
    return r;
  }
}
