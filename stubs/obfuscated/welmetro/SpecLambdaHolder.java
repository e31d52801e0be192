/*
 * Stand-in: navigation-compose's ComposableSingletons$ComposeNavigatorKt lambda-1 (key 127448943),
 * the default content of a ComposeNavigator destination: (AnimatedContentScope, NavBackStackEntry,
 * Composer, changed) -> Unit, which in the library shows nothing.
 */
package obfuscated.welmetro;

public final class SpecLambdaHolder implements Function4 {
    public static final SpecLambdaHolder INSTANCE = new SpecLambdaHolder();

    private SpecLambdaHolder() {
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return cr8.a;
    }
}
