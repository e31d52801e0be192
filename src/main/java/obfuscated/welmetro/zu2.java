/* HomeScreen's restart block: draws the screen again with the resolved arguments. */
package obfuscated.welmetro;

/**
 * Keeps every argument of a HomeScreen call so invoke can make the same call again with the same
 * callbacks and view model.
 */
public final class zu2 implements xn2 {
    private final vj4 modifier;
    private final tn2 onPasteMagnet;
    private final tn2 onOpenTorrents;
    private final xn2 onPlayMedia;
    private final un2 onOpenMedia;
    private final tn2 onLocalMediaAdded;
    private final tn2 onOpenLibrary;
    private final un2 onOpenChannel;
    private final tn2 onOpenChannels;
    private final HomeViewModel viewModel;
    /**
     * The caller's change mask; invoke sets its lowest bit and passes the result through me6.o
     * before handing it back.
     */
    private final int changed;
    /**
     * Passed back unchanged, so the repeated HomeScreen call sees the same defaults mask as the
     * first call.
     */
    private final int defaults;

    public zu2(vj4 modifier, tn2 onPasteMagnet, tn2 onOpenTorrents, xn2 onPlayMedia, un2 onOpenMedia, tn2 onLocalMediaAdded,
            tn2 onOpenLibrary, un2 onOpenChannel, tn2 onOpenChannels, HomeViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.onPasteMagnet = onPasteMagnet;
        this.onOpenTorrents = onOpenTorrents;
        this.onPlayMedia = onPlayMedia;
        this.onOpenMedia = onOpenMedia;
        this.onLocalMediaAdded = onLocalMediaAdded;
        this.onOpenLibrary = onOpenLibrary;
        this.onOpenChannel = onOpenChannel;
        this.onOpenChannels = onOpenChannels;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The arguments must stay in HomeScreen's parameter order: several share the types tn2 and
     * un2, so a swap would still compile but wire the wrong callback.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        HomeScreenKt.HomeScreen(modifier, onPasteMagnet, onOpenTorrents, onPlayMedia, onOpenMedia, onLocalMediaAdded, onOpenLibrary,
                onOpenChannel, onOpenChannels, viewModel, (c61) composer, me6.o(changed | 1), defaults);
        return cr8.a;
    }
}
