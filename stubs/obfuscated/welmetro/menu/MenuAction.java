/* Stand-in: androidx.appcompat.view.menu.MenuPresenter.Callback, the appcompat meaning of MenuAction
 * (the name's Compose meaning, a context-menu dismiss lambda, stays in obfuscated.welmetro). */
package obfuscated.welmetro.menu;

public interface MenuAction extends androidx.appcompat.view.menu.MenuPresenter.Callback {
}
