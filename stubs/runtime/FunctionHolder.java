// Stand-in name for kotlin.jvm.internal.FunctionAdapter: marks a SAM wrapper that compares by its function.
package runtime;

public interface FunctionHolder {
}
