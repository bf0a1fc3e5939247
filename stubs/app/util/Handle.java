// Stand-in name for retrofit2.CallAdapter: getType is responseType, wrapCallback is adapt.
package app.util;

import java.lang.reflect.Type;

public interface Handle {
    Type getType();

    Object wrapCallback(Callback callback);
}
