/* Restart block of TvSettingsScreen: composes the screen again with its resolved arguments and the original flags. */
package obfuscated.welmetro;

/**
 * Captures every argument of one TvSettingsScreen call so the screen can be composed again later.
 * invoke replays them in their original order, with only the composer supplied fresh. Nothing is
 * recomputed: the same view models and callbacks are reused on each restart.
 */
public final class ScreenRestarter implements Function2 {
    private final Modifier3 modifier;
    private final ActionHandler onOpenAbout;
    private final ActionHandler onOpenPro;
    private final ActionHandler onOpenTorrServer;
    private final ActionHandler onOpenCatalog;
    private final ActionHandler onLanguageChanged;
    private final ActionHandler onExit;
    private final SettingsViewModel settingsViewModel;
    private final CacheViewModel cacheViewModel;
    private final StartupBufferViewModel startupBufferViewModel;
    private final SmartPreloadViewModel smartPreloadViewModel;
    private final ProViewModel proViewModel;
    private final VideoPlayerViewModel videoPlayerViewModel;
    /**
     * The caller's first changed-flags word. invoke sets its lowest bit before passing it on.
     */
    private final int changed;
    /**
     * The second changed-flags word. It is passed through ChangedFlags.update without extra bits.
     */
    private final int changed1;
    /**
     * Default-argument mask, forwarded unchanged so the screen resolves defaults the same way as
     * in the first call.
     */
    private final int defaults;

    public ScreenRestarter(Modifier3 modifier, ActionHandler onOpenAbout, ActionHandler onOpenPro,
            ActionHandler onOpenTorrServer, ActionHandler onOpenCatalog, ActionHandler onLanguageChanged,
            ActionHandler onExit, SettingsViewModel settingsViewModel, CacheViewModel cacheViewModel,
            StartupBufferViewModel startupBufferViewModel, SmartPreloadViewModel smartPreloadViewModel,
            ProViewModel proViewModel, VideoPlayerViewModel videoPlayerViewModel, int changed, int changed1,
            int defaults) {
        this.modifier = modifier;
        this.onOpenAbout = onOpenAbout;
        this.onOpenPro = onOpenPro;
        this.onOpenTorrServer = onOpenTorrServer;
        this.onOpenCatalog = onOpenCatalog;
        this.onLanguageChanged = onLanguageChanged;
        this.onExit = onExit;
        this.settingsViewModel = settingsViewModel;
        this.cacheViewModel = cacheViewModel;
        this.startupBufferViewModel = startupBufferViewModel;
        this.smartPreloadViewModel = smartPreloadViewModel;
        this.proViewModel = proViewModel;
        this.videoPlayerViewModel = videoPlayerViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments are positional, and six in a row share the type ActionHandler. Swapping two
        // would still compile but wire the wrong callback, so this order must follow
        // TvSettingsScreen's parameter list exactly. Only changed gets the extra low bit (changed
        // | 1); changed1 is updated as it stands.
        TvSettingsScreenKt.TvSettingsScreen(modifier, onOpenAbout, onOpenPro, onOpenTorrServer, onOpenCatalog,
                onLanguageChanged, onExit, settingsViewModel, cacheViewModel, startupBufferViewModel,
                smartPreloadViewModel, proViewModel, videoPlayerViewModel, (Composer) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        // Restart lambdas return Unit; the result is not read.
        return Unit.INSTANCE;
    }
}
