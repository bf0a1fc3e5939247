package app.functional;

/**
 * Has one abstract method and takes no argument; callers cast the Object result.
 */
public interface Producer {
  Object produce();
}
