/*
 * The restart entries of FunctionDispatcher's variants that no built file uses (SettingsScreens
 * builds only the settings variants 1-6). The composables they restart are not in the tree, so
 * each throws if reached.
 */
package obfuscated.welmetro;

public final class SystemScreens {
    private SystemScreens() {
    }

    public static Object restartSystemInfo(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartSystemInfo: its composable is not in the tree");
    }

    public static Object restartSystemStatus(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartSystemStatus: its composable is not in the tree");
    }

    public static Object restartAboutSection(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartAboutSection: its composable is not in the tree");
    }

    public static Object restartDiagnostics(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartDiagnostics: its composable is not in the tree");
    }

    public static Object restartVersionRow(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartVersionRow: its composable is not in the tree");
    }

    public static Object restartCacheRow(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartCacheRow: its composable is not in the tree");
    }

    public static Object restartLogsRow(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartLogsRow: its composable is not in the tree");
    }

    public static Object restartNetworkRow(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartNetworkRow: its composable is not in the tree");
    }

    public static Object restartUpdateRow(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("SystemScreens.restartUpdateRow: its composable is not in the tree");
    }
}
