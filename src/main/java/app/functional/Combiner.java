/*
 * Declares an operation that merges two untyped objects into a single result.
 */
package app.functional;

public interface Combiner {
  Object combine(Object first, Object second);
}
