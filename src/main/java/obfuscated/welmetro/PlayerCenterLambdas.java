/* The center controls' lambdas and the restart lambdas of PlayerOverlayKt's two composables. */
package obfuscated.welmetro;

/** The center controls container's focus properties block (kind 9): the container keeps its default focus properties. */
final class FocusStateLambda implements un2 {
    /**
     * The properties argument is neither read nor changed, so each call just returns Unit.
     */
    private final int kind;

    FocusStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}

/** The visible controls' handler (kind 4): answers whether the controls show. */
final class BooleanLambda implements xn2 {
    private final boolean value;
    private final int kind;

    BooleanLambda(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        // Both arguments are ignored: the boolean fixed at construction is boxed and returned on
        // every call, so a different answer needs a new instance.
        return value;
    }
}

/** Restart lambda of PlayerOverlayKt.PlayerBufferingOverlay: draws it again with the saved arguments. */
final class PlayerBufferingOverlayRestart implements xn2 {
    /**
     * These fields hold the arguments of the call being restarted, in the composable's own
     * parameter order, so the redraw gets exactly what the previous draw got.
     */
    private final TorrentStreamState streamState;
    private final PlaybackPosition position;
    private final boolean torrent;
    private final String imageUrl;
    private final String title;
    private final boolean isTv;
    private final vj4 modifier;
    /**
     * This is the caller's changed-flags word, stored without the force bit that l adds.
     */
    private final int changed;
    /**
     * It records which parameters took their defaults and is passed back as it is, so the same
     * defaults apply on the redraw.
     */
    private final int defaults;

    PlayerBufferingOverlayRestart(TorrentStreamState streamState, PlaybackPosition position, boolean torrent, String imageUrl,
            String title, boolean isTv, vj4 modifier, int changed, int defaults) {
        this.streamState = streamState;
        this.position = position;
        this.torrent = torrent;
        this.imageUrl = imageUrl;
        this.title = title;
        this.isTv = isTv;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 of the changed flags is Compose's force bit, so changed | 1 makes the redraw run
        // even when no argument changed. The word then goes through updateChangedFlags before the
        // call, and the second argument of l is ignored.
        PlayerOverlayKt.PlayerBufferingOverlay(streamState, position, torrent, imageUrl, title, isTv, modifier, (c61) composer,
                ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restart lambda of PlayerOverlayKt.PlayerCenterControls: draws them again with the saved arguments. */
final class PlayerCenterControlsRestart implements xn2 {
    /**
     * There are seventeen saved values: the thirteen controls arguments, the modifier and three
     * flag words.
     */
    private final boolean hasBackdrop;
    private final boolean controlsVisible;
    private final rj2 focusRequester;
    private final boolean canPlayPrevious;
    private final boolean canPlayNext;
    private final boolean isPlaying;
    private final boolean isBuffering;
    private final tn2 onPlayPrevious;
    private final tn2 onPlayNext;
    private final boolean chipFocused;
    private final tn2 onFocusChanged;
    private final tn2 onPlayPauseClick;
    private final tn2 onPlayPauseSeek;
    private final vj4 modifier;
    private final int changed;
    /**
     * This second changed-flags word covers the parameters that do not fit in the first word.
     */
    private final int changed1;
    private final int defaults;

    PlayerCenterControlsRestart(boolean hasBackdrop, boolean controlsVisible, rj2 focusRequester, boolean canPlayPrevious,
            boolean canPlayNext, boolean isPlaying, boolean isBuffering, tn2 onPlayPrevious, tn2 onPlayNext, boolean chipFocused,
            tn2 onFocusChanged, tn2 onPlayPauseClick, tn2 onPlayPauseSeek, vj4 modifier, int changed, int changed1, int defaults) {
        this.hasBackdrop = hasBackdrop;
        this.controlsVisible = controlsVisible;
        this.focusRequester = focusRequester;
        this.canPlayPrevious = canPlayPrevious;
        this.canPlayNext = canPlayNext;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.onPlayPrevious = onPlayPrevious;
        this.onPlayNext = onPlayNext;
        this.chipFocused = chipFocused;
        this.onFocusChanged = onFocusChanged;
        this.onPlayPauseClick = onPlayPauseClick;
        this.onPlayPauseSeek = onPlayPauseSeek;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Only the first word gets the force bit. changed1 goes through updateChangedFlags as
        // saved, and defaults is passed unchanged.
        PlayerOverlayKt.PlayerCenterControls(hasBackdrop, controlsVisible, focusRequester, canPlayPrevious, canPlayNext, isPlaying,
                isBuffering, onPlayPrevious, onPlayNext, chipFocused, onFocusChanged, onPlayPauseClick, onPlayPauseSeek, modifier,
                (c61) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
