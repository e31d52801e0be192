/* The torrent hero's Download: the torrent's download starts (its record, the job and the service). */
package obfuscated.welmetro;

import android.content.res.Resources;

public final class TorrentOpenHandler implements ActionHandler {
    private final DownloadContext viewModel;

    public TorrentOpenHandler(ScreenScope scope, DownloadContext viewModel, LaunchedEffectHolder folderPicker,
            ObservedState torrentState, e87 snackbar, Resources resources, ObservedState playerSettings,
            ObservedState serverSettings) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.startDownload();
        return Unit.INSTANCE;
    }
}
