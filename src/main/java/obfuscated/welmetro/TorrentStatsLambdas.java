/*
 * The restarts of PlayerBottomSheets' torrent stats overlay (R8 lambda classes): the streaming
 * overlay's, the stats column's and the stats panel's, each composing it again with the values of
 * its last pass.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.streaming.PlayerState4;

/** The streaming overlay's restart (kind 0). */
final class OverlayUpdateBlock implements kotlin.jvm.functions.Function2 {
    /**
     * The arguments StreamingOverlay had on its last pass, kept so that the restart replays them
     * unchanged.
     */
    private final PlayerState4 state;
    private final TorrServerLiveStats stats;
    private final int start;
    private final int end;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    OverlayUpdateBlock(PlayerState4 state, TorrServerLiveStats stats, int start, int end, Modifier2 modifier,
            int changed, int defaults, int kind) {
        this.state = state;
        this.stats = stats;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer comes in untyped and is cast back; the second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, which Compose's restart convention uses to force the
        // call, before updateChangedFlags recomputes the flags; defaults are passed through so the
        // same defaulted parameters are resolved again.
        PlayerBottomSheets.StreamingOverlay(state, stats, start, end, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** The stats column's restart. */
final class TorrentPlaybackStatsColumnRestarter implements kotlin.jvm.functions.Function2 {
    /**
     * The stats column's values from its last pass: its four numbers, its size, modifier, text
     * style and colour.
     */
    private final int percent;
    private final long speedBytes;
    private final int peers;
    private final int seeds;
    private final int width;
    private final int height;
    private final UiModifier modifier;
    private final TextStyleSpec textStyle;
    private final long color;
    private final int changed;
    private final int defaults;

    TorrentPlaybackStatsColumnRestarter(int percent, long speedBytes, int peers, int seeds, int width, int height,
            UiModifier modifier, TextStyleSpec textStyle, long color, int changed, int defaults) {
        this.percent = percent;
        this.speedBytes = speedBytes;
        this.peers = peers;
        this.seeds = seeds;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Like the overlay's restart, this ignores its second argument.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other two restarts, this passes changed as it is, without setting the lowest
        // bit or calling updateChangedFlags, and it goes through the recompose entry point rather
        // than the composable itself.
        PlayerBottomSheets.recomposeTorrentPlaybackStatsColumn(percent, speedBytes, peers, seeds, width, height,
                modifier, textStyle, color, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

/** The stats panel's restart. */
final class TorrentStatsPanelRestarter implements kotlin.jvm.functions.Function2 {
    /**
     * The same stats as the column's, without the text style and colour.
     */
    private final int percent;
    private final long speedBytes;
    private final int peers;
    private final int seeds;
    private final int width;
    private final int height;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    TorrentStatsPanelRestarter(int percent, long speedBytes, int peers, int seeds, int width, int height,
            UiModifier modifier, int changed, int defaults) {
        this.percent = percent;
        this.speedBytes = speedBytes;
        this.peers = peers;
        this.seeds = seeds;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Same path as the overlay's restart: the stored flags with the lowest bit set go through
        // updateChangedFlags, and defaults are passed as they are.
        PlayerBottomSheets.TorrentStatsPanel(percent, speedBytes, peers, seeds, width, height, modifier,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
