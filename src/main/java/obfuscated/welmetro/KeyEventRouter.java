/*
 * Routes remote keys over a web player's page: the controls the page handles itself (nodeSet) and
 * the view that the focus ring is drawn over (viewProvider returns it).
 */
package obfuscated.welmetro;

public final class KeyEventRouter {
    public final NodeSet nodeSet;
    public final ClickAction viewProvider;

    public KeyEventRouter(NodeSet nodeSet, ClickAction viewProvider) {
        this.nodeSet = nodeSet;
        this.viewProvider = viewProvider;
    }
}
