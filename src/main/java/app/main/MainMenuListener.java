/*
 * A menu listener that forwards every selected item to the bound MainActivity's handleMenuItem;
 * mode only picks which of three identical branches runs. Besides the activity, each branch
 * null-checks the menu item, so a null item throws before the activity sees it. The message names
 * "menuItem" in modes 0 and 1 and "item" otherwise.
 */
package app.main;

import android.view.MenuItem;

import com.pririlia.papps.MainActivity;

import app.menu.MenuItemListener;
import navigation.MenuItemReselectListener;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuListener implements MenuItemListener, MenuItemReselectListener {

    /**
     * Any int is accepted; values other than 0 and 1 take the default branch.
     */
    public final int mode;
    public final MainActivity activity;

    /**
     * The activity is stored without a check, so a null activity is caught only when a menu item
     * arrives.
     */
    public MainMenuListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onMenuItemSelected(MenuItem menuItem) {
        switch (mode) {
            case 0:
                MainActivity owner = this.activity;
                final int initFlag = MainActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                owner.handleMenuItem(menuItem);
                return;
            case 1:
                MainActivity owner2 = this.activity;
                final int initFlag2 = MainActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                owner2.handleMenuItem(menuItem);
                return;
            default:
                MainActivity owner3 = this.activity;
                final int initFlag3 = MainActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "item");
                owner3.handleMenuItem(menuItem);
                return;
        }
    }

}
