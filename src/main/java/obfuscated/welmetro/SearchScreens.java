/*
 * The restart entries of FunctionDispatcher's variants that no built file uses (SettingsScreens
 * builds only the settings variants 1-6). The composables they restart are not in the tree, so
 * each throws if reached.
 */
package obfuscated.welmetro;

public final class SearchScreens {
    private SearchScreens() {
    }

    public static Object restartSearchField(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SearchScreens.restartSearchField: its composable is not in the tree");
    }

    public static Object restartSearchScreen(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SearchScreens.restartSearchScreen: its composable is not in the tree");
    }
}
