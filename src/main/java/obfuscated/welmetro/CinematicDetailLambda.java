/*
 * A Function2 that freezes every argument of one KinoUaCinematicDetail call plus three flag words
 * in its constructor. invoke replays that call with the Composer it receives and returns
 * Unit.INSTANCE, as Function2 requires.
 */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;

/** Calls KinoUaCinematicDetail again with the arguments captured here. */
public final class CinematicDetailLambda implements Function2 {
    public final CatalogItem catalogItem;
    public final boolean expanded;
    public final DetailUiState uiState;
    public final OwnCatalogCard card;
    public final List episodes;
    public final boolean isTv;
    public final boolean isLoading;
    public final Function0 onBack;
    public final Function2 onPlay;
    public final Function2 onSeek;
    public final Function0 onFavorite;
    public final Function0 onShare;
    public final Function0 onDismiss;
    public final EpisodeCallback onEpisode;
    public final Function2 overlay;
    public final DetailColors colors;
    public final DetailContent content;
    public final Function2 footer;
    /**
     * Flag words captured from the original call. They are replayed, not recomputed, so they must
     * be the values that call received.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as given and copies nothing, so later changes to the episodes list are
     * seen when invoke runs.
     */
    public CinematicDetailLambda(CatalogItem catalogItem, boolean expanded, DetailUiState uiState, OwnCatalogCard card,
            List episodes, boolean isTv, boolean isLoading, Function0 onBack, Function2 onPlay, Function2 onSeek,
            Function0 onFavorite, Function0 onShare, Function0 onDismiss, EpisodeCallback onEpisode, Function2 overlay,
            DetailColors colors, DetailContent content, Function2 footer, int changed, int changed1, int defaults) {
        this.catalogItem = catalogItem;
        this.expanded = expanded;
        this.uiState = uiState;
        this.card = card;
        this.episodes = episodes;
        this.isTv = isTv;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onEpisode = onEpisode;
        this.overlay = overlay;
        this.colors = colors;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type makes the cast throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first flag word before normalising, e.g. changed 6 becomes 7.
        // changed1 goes through without it, and defaults is passed untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);

        // Argument order must match KinoUaCinematicDetail's parameter list exactly, with the
        // composer after footer and the three flag words last.
        KinoPlayerAccount.KinoUaCinematicDetail(
                this.catalogItem,
                this.expanded,
                this.uiState, this.card, this.episodes,
                this.isTv, this.isLoading,
                this.onBack,
                this.onPlay,
                this.onSeek,
                this.onFavorite,
                this.onShare,
                this.onDismiss,
                this.onEpisode,
                this.overlay, this.colors,
                this.content, this.footer,
                composer,
                changedFlags, changedFlags1, this.defaults);

        return Unit.INSTANCE;
    }
}
