// Stand-in name for kotlin's synchronized Lazy (lazy { ... }): the value is made once, on first use.
package delegates;

import app.functional.Producer;
import kotlin.Lazy;

/**
 * Unlike kotlin's synchronized lazy, this class is not Serializable.
 */
public class LazyHolder implements Lazy<Object> {
    private Producer initializer;
    private volatile Object value = this;

    public LazyHolder(Producer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result != this) {
            return result;
        }
        synchronized (this) {
            if (value == this) {
                value = initializer.produce();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != this;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
