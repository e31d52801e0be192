/* The content of CatalogActionHandler's playlist rows. Nothing in the tree constructs this branch of CatalogActionHandler yet, so only its arguments are held. */
package obfuscated.welmetro;

import java.util.List;

public final class ListBuilder {
    public final List playlists;
    public final StateHolder2 selectedState;
    public final ClickAction clickAction;
    public final MutableStateHolder state;

    public ListBuilder(List playlists, StateHolder2 selectedState, ClickAction clickAction, MutableStateHolder state) {
        this.playlists = playlists;
        this.selectedState = selectedState;
        this.clickAction = clickAction;
        this.state = state;
    }
}
