/*
 * NavGraphContent's route contents that capture nothing: the radio screen (RadioScreen.kt), the
 * music screen (MusicScreen.kt) and the torrent settings, whose screen is not in the build, so it
 * shows its route (RouteNotBuiltScreen).
 */
package obfuscated.welmetro;

public final class ComposableSingletonsRoute {
    public static final ComposableLambda2 radioContent = new ComposableLambda2(-1826433062, (Function4) (scope, entry, composer, changed) -> {
        RadioScreenKt.RadioScreen((ComposerImpl) composer);
        return Unit.INSTANCE;
    }, true);
    public static final ComposableLambda2 musicContent = new ComposableLambda2(-1407297341, (Function4) (scope, entry, composer, changed) -> {
        MusicScreenKt.MusicScreen((ComposerImpl) composer);
        return Unit.INSTANCE;
    }, true);
    public static final ComposableLambda2 torrentSettingsContent = new ComposableLambda2(1521537094,
            (Function4) (scope, entry, composer, changed) -> WelmeTroNavHostKt.routeNotBuilt((du4) entry, (c61) composer), true);

    private ComposableSingletonsRoute() {
    }
}
