/*
 * Declares an operation that turns one untyped input object into an output.
 */
package app.functional;

public interface Mapper {
  Object apply(Object input);
}
