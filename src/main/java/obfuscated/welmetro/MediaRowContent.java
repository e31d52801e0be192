/* The lazy row content of a media section (kind 1): one TvMediaPosterCard per item, opening it when clicked. */
package obfuscated.welmetro;

import java.util.List;

/**
 * Given a LazyListScope, adds one lazy item per element of items. Each item's content reads its
 * element by index from the same list.
 */
public final class MediaRowContent implements Function1 {
    private final List items;
    private final String title;
    private final Function1 onItemClick;
    public final int kind;

    public MediaRowContent(List items, String title, Function1 onItemClick, int kind) {
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    /**
     * Each key is the section title, a colon and the item's id, so title "Recent" and id 7 give
     * "Recent:7". The content type is null.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(),
                (kotlin.jvm.functions.Function1) index -> title + ":" + ((MediaItem) items.get((Integer) index)).id,
                null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    MediaItem item = (MediaItem) items.get((Integer) index);
                    // The card gets a null modifier with changed 0 and defaults 4. Its click
                    // action captures this item and passes it to onItemClick.
                    TvComponents.TvMediaPosterCard(item, () -> onItemClick.invoke(item), null, (Composer) composer, 0, 4);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
