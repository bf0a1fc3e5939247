// Stand-in name for retrofit2.Call (non-generic: the shrunk code uses it raw).
package app.util;

import retrofit2.Call;

public interface Callback extends Call<Object> {
}
