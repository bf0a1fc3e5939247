// Stand-in name for kotlin.Lazy (also named p3.b_2 and delegates.LazyHolder in the shrunk build).
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
