/* Stand-in: androidx.appcompat.view.menu.MenuItemImpl (final, package-private constructor), named by
 * the support menu item interface it implements. */
package obfuscated.welmetro;

public interface MenuItemGroup extends androidx.core.internal.view.SupportMenuItem {
}
