package app.menu;

import android.view.MenuItem;

/**
 * Callback for a selected menu item.
 */
public interface MenuItemListener {
	/**
	 * Receives the selected item itself, not only its id.
	 */
	void onMenuItemSelected(MenuItem menuItem);
}
