package navigation;

import android.view.MenuItem;

/**
 * Callback for a menu item chosen again from a navigation menu; it receives the item itself.
 */
public interface MenuItemReselectListener {
	void onMenuItemSelected(MenuItem menuItem);
}
