/* Stand-in: androidx.appcompat.view.menu.SubMenuBuilder under the name the menu presenter interface takes. */
package obfuscated.welmetro;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class MenuItemSource extends SubMenuBuilder {
    public MenuItemSource(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
    }
}
