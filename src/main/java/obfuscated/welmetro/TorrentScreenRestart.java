/* The torrent screen's restart block for the torrent screen: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

/**
 * Each instance keeps every argument of one TorrentScreen call, so the screen can be composed
 * again with the same view models, callbacks, modifier and autoStart.
 */
public final class TorrentScreenRestart implements Function2 {
    private final ActionHandler onBack;
    private final ContentFunction onOpenPlayer;
    private final Callback2 onNavigate;
    private final Modifier3 modifier;
    private final boolean autoStart;
    private final DownloadContext torrentViewModel;
    private final StartupBufferViewModel streamViewModel;
    private final SettingsViewModel settingsViewModel;
    private final int changedFlags;
    private final int defaults;

    public TorrentScreenRestart(ActionHandler onBack, ContentFunction onOpenPlayer, Callback2 onNavigate, Modifier3 modifier, boolean autoStart, DownloadContext torrentViewModel, StartupBufferViewModel streamViewModel, SettingsViewModel settingsViewModel, int changedFlags, int defaults) {
        this.onBack = onBack;
        this.onOpenPlayer = onOpenPlayer;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.autoStart = autoStart;
        this.torrentViewModel = torrentViewModel;
        this.streamViewModel = streamViewModel;
        this.settingsViewModel = settingsViewModel;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument from the composer is ignored. Instead, the lowest bit is set on the
        // captured changedFlags and passed through ChangedFlags.update, while defaults goes back
        // unchanged; the hero header restart passes its masks without this step.
        TorrentScreenComposables.TorrentScreen(onBack, onOpenPlayer, onNavigate, modifier, autoStart, torrentViewModel, streamViewModel, settingsViewModel, (Composer) composer, ChangedFlags.update(changedFlags | 1), defaults);
        // Function2 must return a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
