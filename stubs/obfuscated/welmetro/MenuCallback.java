/* Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback (a menu's mode change and item selection); getLabelFor is the label a menu shows for an item. */
package obfuscated.welmetro;

import android.view.MenuItem;

public interface MenuCallback {
    void notifyToolbarChanged(MenuHolder menu);

    boolean onMenuItemSelected(MenuHolder menu, MenuItem item);

    String getLabelFor(Object item);
}
