/*
 * One item of HomeScreenBuilder's plain list (case 1): the element at an index, drawn by the given content. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ListItemContent {
    public final List items;
    public final xn2 content;
    public final boolean showHeaders;
    public final CoroutineScopeHolder scope;
    public final StateHolder2 state;

    public ListItemContent(List items, xn2 content, boolean showHeaders, CoroutineScopeHolder scope, StateHolder2 state) {
        this.items = items;
        this.content = content;
        this.showHeaders = showHeaders;
        this.scope = scope;
        this.state = state;
    }
}
