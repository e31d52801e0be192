/*
 * Declares a controller's menu operations: attaching and inflating a menu, group clicks and
 * selection, filtering a MenuItemSource, dispatching actions and resetting.
 */
package obfuscated.welmetro;

import android.content.Context;
import obfuscated.welmetro.menu.MenuAction;

public interface PlaybackController2 {
    void attachMenu(MenuHolder menu, boolean enabled);

    boolean clickGroup(MenuItemGroup group);

    void dispatch(MenuAction action);

    boolean filter(MenuItemSource keyEvent);

    boolean hasMenu();

    void inflateMenu(Context context, MenuHolder options);

    void reset();

    boolean selectGroup(MenuItemGroup group);
}
