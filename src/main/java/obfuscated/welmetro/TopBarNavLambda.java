/* The torrent screen's top bar back button, hidden on the hero and the idle screen. */
package obfuscated.welmetro;

public final class TopBarNavLambda implements Function2 {
    private final tn2 onBack;
    private final boolean hero;
    private final boolean idle;

    public TopBarNavLambda(tn2 onBack, boolean hero, boolean idle) {
        this.onBack = onBack;
        this.hero = hero;
        this.idle = idle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TorrentScreenComposables.TorrentScreen$lambda$178$lambda$116$lambda$111(hero, idle, onBack, (c61) composer, (Integer) changed);
    }
}
