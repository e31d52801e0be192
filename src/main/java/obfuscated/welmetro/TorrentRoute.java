/*
 * NavGraphContent's content for the torrent screen (variant 0) and the magnet input
 * (torrent/magnet-input, variant 1): TorrentScreen and MagnetInputScreen (TorrentScreen.kt).
 */
package obfuscated.welmetro;

import android.content.Context;

public final class TorrentRoute implements bo2 {
    public final int variant;
    public final Context context;
    public final AppGraphDependencies navController;

    public TorrentRoute(int variant, Context context, AppGraphDependencies navController) {
        this.variant = variant;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        if (variant == 1) {
            TorrentScreenKt.MagnetInputScreen(navController, (ComposerImpl) composer);
        } else {
            TorrentScreenKt.TorrentScreen(navController, (ComposerImpl) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
