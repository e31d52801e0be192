/*
 * The restart entries of FunctionDispatcher's variants that no built file uses (SettingsScreens
 * builds only the settings variants 1-6). The composables they restart are not in the tree, so
 * each throws if reached.
 */
package obfuscated.welmetro;

public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static Object restartPlayer(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartPlayer: its composable is not in the tree");
    }

    public static Object restartChannelRow(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartChannelRow: its composable is not in the tree");
    }

    public static Object restartChannelListItem(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartChannelListItem: its composable is not in the tree");
    }

    public static Object restartChannelItem(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartChannelItem: its composable is not in the tree");
    }

    public static Object restartCompactChannelItem(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartCompactChannelItem: its composable is not in the tree");
    }

    public static Object restartChannelHeader(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartChannelHeader: its composable is not in the tree");
    }

    public static Object restartPinnedChannelHeader(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartPinnedChannelHeader: its composable is not in the tree");
    }

    public static Object restartOnDemandVibixHeader(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartOnDemandVibixHeader: its composable is not in the tree");
    }

    public static Object restartTorrentSeasonPickerChip(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("PlayerScreens.restartTorrentSeasonPickerChip: its composable is not in the tree");
    }
}
