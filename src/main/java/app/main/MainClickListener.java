/*
 * A click listener bound to a MainActivity, where mode chooses the action. Mode 0 opens the drawer
 * at the start edge; any other mode shows a new HomeFragment in the home container and closes
 * every drawer. Both paths read lateinit fields of the activity, so a click must come only after
 * the activity has set activityMain and, for the second path, homeFragmentContainer.
 */
package app.main;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pririlia.papps.MainActivity;

import home.HomeFragment;

import util.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                MainActivity owner = this.activity;
                final int initFlag = MainActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DrawerLayout drawerLayout = owner.activityMain;
                if (drawerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityMain");
                    throw null;
                }
                // Gravity.START resolves to left or right by layout direction; with no drawer on
                // that edge, the click throws instead of doing nothing.
                View drawerView = BindingAdapters.findDrawerWithGravity(drawerLayout, Gravity.START);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + BindingAdapters.gravityToString(Gravity.START));
                }
                drawerLayout.openDrawer(drawerView);
                return;
            default:
                MainActivity owner2 = this.activity;
                final int initFlag2 = MainActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                View view = owner2.homeFragmentContainer;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeFragmentContainer");
                    throw null;
                }
                // Replaces whatever the container holds, found by its view id, passing an empty
                // tag.
                owner2.replaceFragment(view.getId(), new HomeFragment(), "");
                DrawerLayout drawerLayout2 = owner2.activityMain;
                // Fails here if activityMain is unset, even though the fragment swap has already
                // run.
                if (drawerLayout2 != null) {
                    drawerLayout2.closeDrawers();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityMain");
                    throw null;
                }
        }
    }

}
