/* The lazy row content of the device's videos (kind 2): one TvLocalMediaPosterCard per video, playing it when clicked. */
package obfuscated.welmetro;

import java.util.List;

public final class LocalMediaRowContent implements Function1 {
    private final List items;
    private final Function1 onItemClick;
    public final int kind;

    public LocalMediaRowContent(List items, Function1 onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    /**
     * Registers items.size() entries keyed by each video's uri; lazy-list keys must be distinct,
     * so two videos that share a uri in one list would clash.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(),
                (kotlin.jvm.functions.Function1) index -> ((LocalMediaItem) items.get((Integer) index)).uri,
                null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    // index is the slot the lazy list asks for, from 0 to items.size() - 1, and
                    // each element must be a LocalMediaItem.
                    LocalMediaItem item = (LocalMediaItem) items.get((Integer) index);
                    // The click lambda captures this entry's item, so each card hands its own
                    // video to onItemClick.
                    TvComponents.TvLocalMediaPosterCard(item, () -> onItemClick.invoke(item), null, (Composer) composer, 0, 4);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
