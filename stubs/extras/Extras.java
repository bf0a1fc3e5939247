// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (also named viewmodel.Extras and app.viewmodel.Extras); lifecycle 2.3.1 has none.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
