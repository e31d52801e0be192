/* Restart block of TvHomeComponentsKt.TvChannelRow with its arguments (kind 0: the empty row, 1: the row). */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of one TvChannelRow call so the runtime can run that call again when the
 * row's scope is invalidated. The stored changed flags are used, not the value passed to invoke.
 */
public final class ChannelRowRecompose implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final List channels;
    private final Map programs;
    private final Long selectedId;
    private final Function1 onChannelClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    public final int kind;

    public ChannelRowRecompose(String title, List channels, Map programs, Long selectedId, Function1 onChannelClick,
            Modifier2 modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.channels = channels;
        this.programs = programs;
        this.selectedId = selectedId;
        this.onChannelClick = onChannelClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before updateChangedFlags, so 0b100
        // becomes 0b101. The defaults mask goes through as stored.
        TvHomeComponentsKt.TvChannelRow(title, channels, programs, selectedId, onChannelClick, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
