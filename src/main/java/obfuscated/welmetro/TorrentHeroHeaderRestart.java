/* The torrent screen's restart block for the hero header: composes it again with the arguments it was called with. */
package obfuscated.welmetro;

/**
 * Each instance keeps every argument of one hero header call, so the header can be composed again
 * without its caller running.
 */
public final class TorrentHeroHeaderRestart implements Function2 {
    private final PlayerRoute route;
    private final TorrentMetadata metadata;
    private final boolean matchingMetadata;
    private final boolean favorite;
    private final ClickAction onWatch;
    private final ClickAction onDownload;
    private final boolean downloadEnabled;
    private final ClickAction onFavorite;
    private final ClickAction onShare;
    private final ClickAction onPause;
    private final ClickAction onResume;
    private final ClickAction onStop;
    private final int changedFlags;
    private final int changedFlags1;
    private final int defaults;

    public TorrentHeroHeaderRestart(PlayerRoute route, TorrentMetadata metadata, boolean matchingMetadata, boolean favorite, ClickAction onWatch, ClickAction onDownload, boolean downloadEnabled, ClickAction onFavorite, ClickAction onShare, ClickAction onPause, ClickAction onResume, ClickAction onStop, int changedFlags, int changedFlags1, int defaults) {
        this.route = route;
        this.metadata = metadata;
        this.matchingMetadata = matchingMetadata;
        this.favorite = favorite;
        this.onWatch = onWatch;
        this.onDownload = onDownload;
        this.downloadEnabled = downloadEnabled;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every ClickAction field must be non-null, because evaluating a method reference such as
        // onWatch::invoke on a null receiver throws NullPointerException before the header is
        // called. The changed argument from the composer is ignored: changedFlags, changedFlags1
        // and defaults go back exactly as they were captured, with no bit added, unlike
        // TorrentScreenRestart.
        TorrentScreenComposables.restartTorrentHeroHeader(route, metadata, matchingMetadata, favorite, onWatch::invoke, onDownload::invoke, downloadEnabled, onFavorite::invoke, onShare::invoke, onPause::invoke, onResume::invoke, onStop::invoke, (Composer) composer, changedFlags, changedFlags1, defaults);
        // Function2 must return a value, so the replay returns Unit.INSTANCE instead of the
        // header's result.
        return Unit.INSTANCE;
    }
}
