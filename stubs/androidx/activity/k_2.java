// Stand-in name for androidx.activity.ComponentActivity (shrunk name k_2): its view-model side, for an activity to implement.
package androidx.activity;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;

/**
 * f() getViewModelStore, j() getDefaultViewModelProviderFactory and a()
 * getDefaultViewModelCreationExtras, all from the served ComponentActivity's own.
 */
public interface k_2 extends a1_2, j_2 {
}
