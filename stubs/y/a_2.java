// Stand-in name for androidx.core.content.ContextCompat's startActivity (shrunk name y.a_2).
package y;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static void b(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    private a_2() {
    }
}
