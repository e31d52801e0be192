/* QuickActionsRow's restart block: draws the row again with the same arguments. */
package obfuscated.welmetro;

/**
 * Keeps the arguments of one HomeScreenKt.quickActionsRow call, including the isTelevision flag
 * and the focus requester, so invoke can draw the row again with the composer it receives.
 */
public final class QuickActionsRowRestart implements xn2 {
    private final tn2 onOpenTorrent;
    private final tn2 onPasteMagnet;
    private final tn2 onOpenLibrary;
    private final tn2 onOpenDeviceFiles;
    private final boolean isTelevision;
    private final rj2 focusRequester;
    private final int changed;
    private final int defaults;

    public QuickActionsRowRestart(tn2 onOpenTorrent, tn2 onPasteMagnet, tn2 onOpenLibrary, tn2 onOpenDeviceFiles, boolean isTelevision,
            rj2 focusRequester, int changed, int defaults) {
        this.onOpenTorrent = onOpenTorrent;
        this.onPasteMagnet = onPasteMagnet;
        this.onOpenLibrary = onOpenLibrary;
        this.onOpenDeviceFiles = onOpenDeviceFiles;
        this.isTelevision = isTelevision;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here changed and defaults go to the row exactly as stored, with no bit added and no
        // updateChangedFlags call, and the force argument is not read; a composer of another type
        // fails the cast.
        HomeScreenKt.quickActionsRow(onOpenTorrent, onPasteMagnet, onOpenLibrary, onOpenDeviceFiles, isTelevision, focusRequester,
                (c61) composer, changed, defaults);
        return cr8.a;
    }
}
