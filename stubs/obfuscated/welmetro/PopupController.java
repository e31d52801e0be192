/* Stand-in: androidx.appcompat.view.menu.MenuPopupHelper, the owner of a menu popup; onPopupDismissed
 * is its onDismiss (drops the popup and tells its own dismiss listener). */
package obfuscated.welmetro;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupController extends MenuPopupHelper {
    public PopupController(Context context, MenuBuilder menu) {
        super(context, menu);
    }

    public void onPopupDismissed() {
        onDismiss();
    }
}
