/* Stand-in: androidx.appcompat.view.menu.MenuItemWrapperICS under its minified name. */
package obfuscated.welmetro;

import android.content.Context;
import androidx.core.internal.view.SupportMenuItem;

public class MenuItemAdapter extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemAdapter(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
