/*
 * The restart entries of FunctionDispatcher's variants that no built file uses (SettingsScreens
 * builds only the settings variants 1-6). The composables they restart are not in the tree, so
 * each throws if reached.
 */
package obfuscated.welmetro;

public final class AppScreens {
    private AppScreens() {
    }

    public static Object restartAppRoot(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("AppScreens.restartAppRoot: its composable is not in the tree");
    }
}
