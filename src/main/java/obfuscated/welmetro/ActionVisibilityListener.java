/*
 * Relays visibility changes from an ActionProvider to the menu that owns the item, marking its
 * item list stale and telling it the items changed.
 */
package obfuscated.welmetro;

import android.view.ActionProvider;

public final class ActionVisibilityListener implements ActionProvider.VisibilityListener {

    public final ActionProvider provider;
    public MultiRoleDelegate host;

    public ActionVisibilityListener(MenuItemAdapter parent, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean visible) {
        MultiRoleDelegate delegate = this.host;
        // While host is null the change is ignored; it must be set before notices have any effect.
        if (delegate != null) {
            MenuItemDelegate itemDelegate = (MenuItemDelegate) delegate.delegate;
            MenuHolder itemHolder = itemDelegate.menu;
            // The visible flag is never read: any change marks the items stale before
            // onItemsChanged(true) is called.
            itemHolder.itemsStale = true;
            itemHolder.onItemsChanged(true);
        }
    }
}
