/*
 * The restart entries of FunctionDispatcher's variants that no built file uses (SettingsScreens
 * builds only the settings variants 1-6). The composables they restart are not in the tree, so
 * each throws if reached.
 */
package obfuscated.welmetro;

public final class GuideScreens {
    private GuideScreens() {
    }

    public static Object restartGuideList(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("GuideScreens.restartGuideList: its composable is not in the tree");
    }

    public static Object restartGuideRow(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("GuideScreens.restartGuideRow: its composable is not in the tree");
    }
}
