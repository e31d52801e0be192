/* Restart block of TvComponents.TvQuickActionsRow with its arguments (kind 6). */
package obfuscated.welmetro;

/**
 * Holds the arguments of one TvQuickActionsRow call so that invoke can repeat it with the composer
 * it is given.
 */
public final class QuickActionsRecompose implements kotlin.jvm.functions.Function2 {
    private final ClickAction onOpenTorrent;
    private final ClickAction onPasteMagnet;
    private final ClickAction onLibrary;
    private final ClickAction onLocalFiles;
    private final CoroutineScopeHolder focusRequester;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    public final int kind;

    public QuickActionsRecompose(ClickAction onOpenTorrent, ClickAction onPasteMagnet, ClickAction onLibrary,
            ClickAction onLocalFiles, CoroutineScopeHolder focusRequester, Modifier2 modifier, int changed, int defaults,
            int kind) {
        this.onOpenTorrent = onOpenTorrent;
        this.onPasteMagnet = onPasteMagnet;
        this.onLibrary = onLibrary;
        this.onLocalFiles = onLocalFiles;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read. The stored changed flags get bit 1 set before
        // updateChangedFlags, so a stored 6 goes in as 7 and a stored 7 stays 7. defaults passes
        // through as stored.
        TvComponents.TvQuickActionsRow(onOpenTorrent, onPasteMagnet, onLibrary, onLocalFiles, focusRequester, modifier,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        // Unit is returned because the row call itself gives back nothing to pass on.
        return Unit.INSTANCE;
    }
}
