/* Stand-in: androidx.appcompat.view.menu.MenuItemImpl under its minified name: the item's owning menu. */
package obfuscated.welmetro;

public class MenuItemDelegate {
    public MenuHolder menu;
}
