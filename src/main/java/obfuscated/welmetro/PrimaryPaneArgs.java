/*
 * The view model a primary pane (PrimaryPane.render) is handed, which is not in the tree: an EventArgs
 * (lifecycle's ViewModel). The pane reads none of its members, so it declares none.
 */
package obfuscated.welmetro;

public abstract class PrimaryPaneArgs extends EventArgs {
}
