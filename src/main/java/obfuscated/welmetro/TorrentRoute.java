/*
 * NavGraphContent's content for the torrent screen (variant 0) and the magnet input
 * (torrent/magnet-input, variant 1): the first-commit TorrentScreenComposables.TorrentScreen, its
 * view models from the activity's store; the magnet input opens it with the magnet dialog shown. Back
 * leaves the route; the player opens for a file the screen hands on (a TorrServer file) and for the
 * stream the torrent view model gives the stream view model's startup buffer (Watch now).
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
        ComposerImpl c = (ComposerImpl) composer;
        DownloadContext viewModel = ActivityViewModels.activityTorrentViewModel(c, 0);
        StartupBufferViewModel streamViewModel = ActivityViewModels.activityStreamViewModel(c, 0);
        if (variant == 1 && c.getInserting()) {
            viewModel.showMagnetDialog();
        }
        StartupStream stream = streamViewModel.getStream().getValue();
        if (stream != null) {
            streamViewModel.getStream().setValue(null);
            viewModel.clearStartRequest();
            navController.navigate(PlayerRoutes.build(stream.getUrl(), stream.getLabel(), stream.getMode(), false, 0L, 0));
        }
        // A movie click (ActionBlock kind 7) hands its file to the stream view model; it opens on the player route.
        PlayerState2 handed = streamViewModel.handedTorrentFile.getValue();
        String hash = viewModel.torrentState.getValue().infoHash;
        if (handed != null && hash != null) {
            streamViewModel.handedTorrentFile.setValue(null);
            navController.navigate(TorrentRoutesKt.torrentPlayerRoute(hash, handed.index, handed.displayName));
        }
        ActionHandler onBack = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        StreamOpener onOpenPlayer = (uri, title, mode) -> {
            navController.navigate(PlayerRoutes.build((String) uri, (String) title, (String) mode, false, 0L, 0));
            return Unit.INSTANCE;
        };
        TorrentScreenComposables.TorrentScreen(onBack, onOpenPlayer, null, null, false, viewModel, streamViewModel, null, c, 0,
                0x9C);
        return Unit.INSTANCE;
    }
}
