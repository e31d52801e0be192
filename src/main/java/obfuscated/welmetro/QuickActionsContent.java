/* The TvFocusRow content of the quick actions: the open-torrent card, then magnet, device files and library. */
package obfuscated.welmetro;

/**
 * Packs the six arguments of the quick actions row content into a two-argument function object, so
 * the content can be handed on as a value and drawn later with the composer and flags the caller
 * supplies.
 */
public final class QuickActionsContent implements kotlin.jvm.functions.Function2 {
    private final Modifier2 modifier;
    private final ClickAction onOpenTorrent;
    private final CoroutineScopeHolder focusRequester;
    private final ClickAction onLibrary;
    private final ClickAction onPasteMagnet;
    private final ClickAction onLocalFiles;

    public QuickActionsContent(Modifier2 modifier, ClickAction onOpenTorrent, CoroutineScopeHolder focusRequester,
            ClickAction onLibrary, ClickAction onPasteMagnet, ClickAction onLocalFiles) {
        this.modifier = modifier;
        this.onOpenTorrent = onOpenTorrent;
        this.focusRequester = focusRequester;
        this.onLibrary = onLibrary;
        this.onPasteMagnet = onPasteMagnet;
        this.onLocalFiles = onLocalFiles;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are cast before the call, so anything other than a Composer and an
        // Integer fails with ClassCastException; the delegate's result is returned unchanged.
        return TvComponents.invokeQuickActionsRowContent(modifier, onOpenTorrent, focusRequester, onLibrary, onPasteMagnet,
                onLocalFiles, (Composer) composer, (Integer) changed);
    }
}
