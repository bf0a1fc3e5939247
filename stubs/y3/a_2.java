// Stand-in name for shrunk helpers merged under y3.a (material's MaterialAttributes.resolve, and others' members).
package y3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.android.material.resources.MaterialAttributes;

public final class a_2 {
    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue a0(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** listOf(items) */
    public static List P(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** Whether the active network is connected. */
    public static boolean h(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private a_2() {
    }
}
