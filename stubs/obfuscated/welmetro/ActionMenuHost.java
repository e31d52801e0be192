/* Stand-in: androidx.appcompat.widget.ActionMenuPresenter's menu and callback (BaseMenuPresenter's mMenu is
 * not reachable outside appcompat) under the name its popup callback reads them by. */
package obfuscated.welmetro;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuHost {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
}
