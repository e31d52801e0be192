/*
 * The player screen's lambdas that call into its own file (R8 lambda classes of
 * PlayerBottomSheets.PlayerScreen): the back handler, the controls' previous and next (catalog
 * series, torrent episode or local playlist, as navigateEpisode chooses), the local playlist's
 * previous and next, the episode and playlist navigation the media session calls, and the screen's
 * restart.
 */
package obfuscated.welmetro;

import java.util.List;
import obfuscated.welmetro.sources.SourceType;

/** Back: handleBackPress decides what one press does (the exit prompt, a sheet, a torrent's error, the exit). */
final class BackAction implements ClickAction {
    /**
     * These references and flags are captured once, when the action is built; the two booleans are
     * therefore the values at that time and do not follow later changes until a new BackAction
     * replaces this one.
     */
    private final PlayerViewModel playerViewModel;
    private final PlayerScreenState screen;
    private final SourceState source;
    private final ClickAction exitAction;
    private final LiveTvViewModel liveTvViewModel;
    private final boolean television;
    private final boolean controlsVisible;
    /**
     * The three state holders are kept as Object and are cast to ModifierChain only when a press
     * arrives, so a holder of another type fails with a ClassCastException at the press rather
     * than here.
     */
    private final Object controlsShownState;
    private final Object exitConfirmState;
    private final Object episodesSheetState;
    private final StateValue liveTvRef;

    BackAction(PlayerViewModel playerViewModel, PlayerScreenState screen, SourceState source, ClickAction exitAction,
            LiveTvViewModel liveTvViewModel, boolean television, boolean controlsVisible, Object controlsShownState,
            Object exitConfirmState, Object episodesSheetState, StateValue liveTvRef) {
        this.playerViewModel = playerViewModel;
        this.screen = screen;
        this.source = source;
        this.exitAction = exitAction;
        this.liveTvViewModel = liveTvViewModel;
        this.television = television;
        this.controlsVisible = controlsVisible;
        this.controlsShownState = controlsShownState;
        this.exitConfirmState = exitConfirmState;
        this.episodesSheetState = episodesSheetState;
        this.liveTvRef = liveTvRef;
    }

    @Override
    public Object invoke() {
        // Whatever handleBackPress returns is dropped; the press itself always yields
        // Unit.INSTANCE, and the literal tag is passed through unchanged as the last argument.
        PlayerBottomSheets.handleBackPress(playerViewModel, screen, source, exitAction, liveTvViewModel, television,
                controlsVisible, (ModifierChain) controlsShownState, (ModifierChain) exitConfirmState,
                (ModifierChain) episodesSheetState, liveTvRef, "back_handler");
        return Unit.INSTANCE;
    }
}

/** The arguments navigateEpisode takes besides the direction. */
class EpisodeNavigationArgs {
    /**
     * These thirteen values are fixed at construction. The controls' buttons inherit them and the
     * media-session handler holds them in its own instance, and both send them to navigateEpisode
     * in exactly this order.
     */
    final PlaylistRepository3 series;
    final KinoEpisode seriesPrevious;
    final EpisodeItem previousEpisode;
    /**
     * The playlist flags are snapshots, so a playlist that gains or loses an item does not change
     * them until the object is rebuilt.
     */
    final boolean playlistHasPrevious;
    final KinoEpisode seriesNext;
    final EpisodeItem nextEpisode;
    final boolean playlistHasNext;
    final PlayerScreenState screen;
    final PlayerViewModel playerViewModel;
    final List episodes;
    final boolean trackMode;
    final BiFunctionLambda episodeSwitcher;
    final PlaylistSourceSelector playlist;

    EpisodeNavigationArgs(PlaylistRepository3 series, KinoEpisode seriesPrevious, EpisodeItem previousEpisode,
            boolean playlistHasPrevious, KinoEpisode seriesNext, EpisodeItem nextEpisode, boolean playlistHasNext,
            PlayerScreenState screen, PlayerViewModel playerViewModel, List episodes, boolean trackMode,
            BiFunctionLambda episodeSwitcher, PlaylistSourceSelector playlist) {
        this.series = series;
        this.seriesPrevious = seriesPrevious;
        this.previousEpisode = previousEpisode;
        this.playlistHasPrevious = playlistHasPrevious;
        this.seriesNext = seriesNext;
        this.nextEpisode = nextEpisode;
        this.playlistHasNext = playlistHasNext;
        this.screen = screen;
        this.playerViewModel = playerViewModel;
        this.episodes = episodes;
        this.trackMode = trackMode;
        this.episodeSwitcher = episodeSwitcher;
        this.playlist = playlist;
    }

    /**
     * The direction goes last, after the captured values, and navigateEpisode's boolean is
     * returned as is so that a caller can tell whether a step was taken.
     */
    final boolean navigate(boolean previous) {
        return PlayerBottomSheets.navigateEpisode(series, seriesPrevious, previousEpisode, playlistHasPrevious,
                seriesNext, nextEpisode, playlistHasNext, screen, playerViewModel, episodes, trackMode,
                episodeSwitcher, playlist, previous);
    }
}

/** The controls' previous (kind 0) and next (kind 1). */
final class EpisodeStepAction extends EpisodeNavigationArgs implements ClickAction {
    private final int kind;

    EpisodeStepAction(PlaylistRepository3 series, KinoEpisode seriesPrevious, EpisodeItem previousEpisode,
            boolean playlistHasPrevious, KinoEpisode seriesNext, EpisodeItem nextEpisode, boolean playlistHasNext,
            PlayerScreenState screen, PlayerViewModel playerViewModel, List episodes, boolean trackMode,
            BiFunctionLambda episodeSwitcher, PlaylistSourceSelector playlist, int kind) {
        super(series, seriesPrevious, previousEpisode, playlistHasPrevious, seriesNext, nextEpisode, playlistHasNext,
                screen, playerViewModel, episodes, trackMode, episodeSwitcher, playlist);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 means previous (true); kind 1, or any other value, means next. The boolean
        // navigate returns is not used here.
        navigate(kind == 0);
        return Unit.INSTANCE;
    }
}

/** The episode navigation the media session's previous and next call (with previous or not). */
final class EpisodeNavigationHandler extends FunctionBase implements ValueAction {
    private final EpisodeNavigationArgs args;

    EpisodeNavigationHandler(PlaylistRepository3 series, KinoEpisode seriesPrevious, EpisodeItem previousEpisode,
            boolean playlistHasPrevious, KinoEpisode seriesNext, EpisodeItem nextEpisode, boolean playlistHasNext,
            PlayerScreenState screen, PlayerViewModel playerViewModel, List episodes, boolean trackMode,
            BiFunctionLambda episodeSwitcher, PlaylistSourceSelector playlist) {
        // The argument 1 matches invoke's single parameter, the direction.
        super(1);
        // The class already extends FunctionBase, so it holds its own EpisodeNavigationArgs
        // instead of inheriting one; the constructor arguments are passed through in the same
        // order.
        this.args = new EpisodeNavigationArgs(series, seriesPrevious, previousEpisode, playlistHasPrevious, seriesNext,
                nextEpisode, playlistHasNext, screen, playerViewModel, episodes, trackMode, episodeSwitcher, playlist);
    }

    @Override
    public Object invoke(Object previous) {
        // The argument is cast to Boolean and unboxed. A null argument throws a
        // NullPointerException and a non-Boolean one throws a ClassCastException. Unlike
        // EpisodeStepAction, this handler returns navigate's result, boxed.
        return args.navigate((Boolean) previous);
    }
}

/**
 * The local playlist's previous (kind 0) and next (kind 1) buttons; on a live playlist the channel
 * switched to becomes the playing one, which the zapper, the guides and the live queue follow.
 */
final class PlaylistStepAction implements ClickAction {
    private final PlayerViewModel playerViewModel;
    private final PlaylistSourceSelector playlist;
    private final int kind;

    PlaylistStepAction(PlayerViewModel playerViewModel, PlaylistSourceSelector playlist, int kind) {
        this.playerViewModel = playerViewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The switch runs before streamKey is read, so whatever value the switch leaves in
        // streamKey is the one that gets published.
        PlayerBottomSheets.switchLocalPlaylistItem(playerViewModel, playlist, kind == 0);
        // Only a live playlist publishes the key. Setting PlayerChannelPicks.playing wakes
        // PlaylistSyncEffect's collector, which calls liveTv.open with the non-null key, so the
        // live queue moves with the channel. For any other source type, playing keeps its old
        // value.
        if (playlist.sourceType == SourceType.LIVE_TV) {
            PlayerChannelPicks.playing.setValue(playerViewModel.streamKey);
        }
        return Unit.INSTANCE;
    }
}

/** The local playlist's step (with previous or not) the end of a source calls. */
final class PlaylistNavigationHandler extends FunctionBase implements ValueAction {
    private final PlayerViewModel playerViewModel;
    private final PlaylistSourceSelector playlist;

    PlaylistNavigationHandler(PlayerViewModel playerViewModel, PlaylistSourceSelector playlist) {
        super(1);
        this.playerViewModel = playerViewModel;
        this.playlist = playlist;
    }

    @Override
    public Object invoke(Object previous) {
        // Unlike PlaylistStepAction, this step leaves PlayerChannelPicks.playing unchanged. The
        // same unboxing rule holds: a null direction throws a NullPointerException.
        PlayerBottomSheets.switchLocalPlaylistItem(playerViewModel, playlist, (Boolean) previous);
        return Unit.INSTANCE;
    }
}

/** The screen's restart: PlayerScreen again with its arguments. */
final class PlayerScreenRestart implements kotlin.jvm.functions.Function2 {
    private final ClickAction onBack;
    private final Modifier2 modifier;
    private final PlayerViewModel playerViewModel;
    private final obfuscated.welmetro.player.PlaylistViewModel playlistViewModel;
    private final AppThemeState appThemeState;
    private final DownloadContext downloadContext;
    private final SeriesAutoNextViewModelKey seriesKey;
    /**
     * Both masks are stored untouched; only changed is adjusted, and only when the screen is
     * recomposed again.
     */
    private final int changed;
    private final int changedDefault;

    PlayerScreenRestart(ClickAction onBack, Modifier2 modifier, PlayerViewModel playerViewModel,
            obfuscated.welmetro.player.PlaylistViewModel playlistViewModel, AppThemeState appThemeState,
            DownloadContext downloadContext, SeriesAutoNextViewModelKey seriesKey, int changed, int changedDefault) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.playerViewModel = playerViewModel;
        this.playlistViewModel = playlistViewModel;
        this.appThemeState = appThemeState;
        this.downloadContext = downloadContext;
        this.seriesKey = seriesKey;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every stored argument is passed back in constructor order. The lowest bit of changed is
        // set before updateChangedFlags sees it, so a changed of 6 (binary 110) is passed as 7
        // (binary 111), while changedDefault goes through unchanged.
        PlayerBottomSheets.PlayerScreen(onBack, modifier, playerViewModel, playlistViewModel, appThemeState,
                downloadContext, seriesKey, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1),
                changedDefault);
        return Unit.INSTANCE;
    }
}
