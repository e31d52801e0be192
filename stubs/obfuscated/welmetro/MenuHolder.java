/* Stand-in: androidx.appcompat.view.menu.MenuBuilder under its minified name (itemsStale is its
 * mIsVisibleItemsStale flag; onItemsChanged(true) is appcompat's own and marks the items stale too). */
package obfuscated.welmetro;

import android.content.Context;

public class MenuHolder extends androidx.appcompat.view.menu.MenuBuilder {
    public boolean itemsStale;

    public MenuHolder(Context context) {
        super(context);
    }
}
