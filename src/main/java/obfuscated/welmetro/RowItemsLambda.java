/*
 * The lazy row content of a channel row (kind 8): one TvChannelCard per channel, keyed by its id,
 * with the channel's EPG state (none when the map has no entry), marked live when it is the
 * selected (hero) channel, and opening the channel when clicked.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public final class RowItemsLambda implements Function1 {
    private final List channels;
    private final String title;
    private final Map programs;
    private final Long selectedId;
    private final Function1 onChannelClick;
    public final int kind;

    public RowItemsLambda(List channels, String title, Map programs, Long selectedId, Function1 onChannelClick, int kind) {
        this.channels = channels;
        this.title = title;
        this.programs = programs;
        this.selectedId = selectedId;
        this.onChannelClick = onChannelClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(channels.size(),
                (kotlin.jvm.functions.Function1) index -> ((SlotData) channels.get((Integer) index)).id,
                null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    SlotData slot = (SlotData) channels.get((Integer) index);
                    ProgramInfo program = (ProgramInfo) programs.get(slot.id);
                    boolean selected = selectedId != null && selectedId == slot.id;
                    TvHomeComponentsKt.TvChannelCard(slot, program != null ? program : new ProgramInfo(null), selected,
                            () -> onChannelClick.invoke(slot), null, (Composer) composer, 0, 16);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
