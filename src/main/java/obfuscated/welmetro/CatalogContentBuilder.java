/* The content of CatalogActionHandler branch 0's rows. Nothing in the tree constructs this branch of CatalogActionHandler yet, so only its arguments are held. */
package obfuscated.welmetro;

import java.util.List;

public final class CatalogContentBuilder {
    public final List items;
    public final PlaylistRepository3 repository;
    public final FocusHandle focusHandle;
    public final ClickAction clickAction;
    public final UnaryFunction callback;
    public final List extraItems;

    public CatalogContentBuilder(List items, PlaylistRepository3 repository, FocusHandle focusHandle, ClickAction clickAction,
            UnaryFunction callback, List extraItems) {
        this.items = items;
        this.repository = repository;
        this.focusHandle = focusHandle;
        this.clickAction = clickAction;
        this.callback = callback;
        this.extraItems = extraItems;
    }
}
