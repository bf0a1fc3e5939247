// Stand-in name for androidx.activity.result.ActivityResultRegistry (shrunk name g_2).
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

public abstract class g_2 extends ActivityResultRegistry {
}
