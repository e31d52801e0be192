/*
 * Plays a series episode from its details page (BackgroundActionTask kind 2): marks it selected and
 * opens the player route on its stream, with the episode's ids so the player keeps its progress.
 */
package obfuscated.welmetro;

public final class SeriesPlayback {
    private SeriesPlayback() {
    }

    public static void open(ScreenRouter router, SelectionHandler selection, LoadParams episode, long startPositionMs) {
        selection.select(episode);
        router.navigate(PlaylistCatalogScreenKt.catalogPlayerRoute(episode.url, episode.title) + "?mediaId=" + episode.id
                + "&mediaType=" + MediaKind.EPISODE.name() + "&startPositionMs=" + startPositionMs);
    }
}
