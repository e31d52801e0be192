/*
 * The torrent hero's Watch now (kind 0: the first playable file streams, with the buffering overlay)
 * and Stop (kind 1: the stream request and the download stop). In a sub-package because PlayerAction
 * is the web player's key action elsewhere.
 */
package obfuscated.welmetro.torrent;

import obfuscated.welmetro.ActionHandler;
import obfuscated.welmetro.DownloadContext;
import obfuscated.welmetro.StartupBufferViewModel;
import obfuscated.welmetro.Unit;
import obfuscated.welmetro.tn2;

public final class PlayerAction implements ActionHandler, tn2 {
    private final DownloadContext viewModel;
    private final StartupBufferViewModel streamViewModel;
    private final int kind;

    public PlayerAction(DownloadContext viewModel, StartupBufferViewModel streamViewModel, int kind) {
        this.viewModel = viewModel;
        this.streamViewModel = streamViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.watchFirstPlayable(streamViewModel);
        } else {
            viewModel.stop(streamViewModel);
        }
        return Unit.INSTANCE;
    }
}
