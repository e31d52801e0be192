/*
 * The existing-torrent dialog's four actions: open the download that is there (0), download it again
 * (1), delete it (2) or keep things as they are (3); each closes the dialog.
 */
package obfuscated.welmetro;

public final class ExistingTorrentAction implements ActionHandler {
    private final DownloadContext viewModel;
    private final int kind;

    public ExistingTorrentAction(DownloadContext viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.dismissExistingTorrent();
        if (kind == 1) {
            viewModel.startDownload();
        } else if (kind == 2) {
            viewModel.showDeleteDialog();
        }
        return Unit.INSTANCE;
    }
}
