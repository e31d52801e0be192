/*
 * Receives menu item selections and menu state changes, each along with its owning MenuHolder.
 */
package obfuscated.welmetro;

import android.view.MenuItem;

public interface MenuCallbacks {
    void onMenuItemSelected(MenuHolder menuGroup, MenuItem menuItem);

    void onMenuStateChanged(MenuHolder menuProvider, MenuItemGroup state);
}
