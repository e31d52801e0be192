/* The torrent screen's snackbar host over its snackbar state. */
package obfuscated.welmetro;

public final class SnackbarHostContent implements Function2 {
    private final e87 snackbar;

    public SnackbarHostContent(e87 snackbar, int kind) {
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TorrentScreenComposables.TorrentScreen$lambda$178$lambda$117(snackbar, (c61) composer, (Integer) changed);
    }
}
