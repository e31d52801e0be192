/* The metadata wait's footer: Cancel (the wait ends) and Back. */
package obfuscated.welmetro;

public final class LoadingFooter implements Function2 {
    private final DownloadContext viewModel;
    private final ActionHandler onBack;

    public LoadingFooter(DownloadContext viewModel, ActionHandler onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates to the torrent screen's footer composable with the held view model and back
        // handler; changed must be a boxed Integer, or the cast throws.
        return TorrentScreenComposables.TorrentScreen$lambda$178$lambda$109(viewModel, onBack, (c61) composer, (Integer) changed);
    }
}
