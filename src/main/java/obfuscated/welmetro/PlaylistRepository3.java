/*
 * The player's playlist and source state that CatalogActionHandler branch 0 hands on to its rows
 * and the player screen and PlayerKeyHandler read (the screen calls it KinoSeries): a catalog
 * series' episodes in order with the one playing, its title, whether the episodes are still
 * loading, and the sources the playing episode can switch between.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PlaylistRepository3 {
    public final List<KinoEpisode> episodes;
    public final int currentIndex;
    public final String currentTitle;
    public final boolean isLoading;
    public final List sources;
    /** The id of the content (the series) these episodes belong to; blank while none is loaded. */
    public final String contentId;

    public PlaylistRepository3(List<KinoEpisode> episodes, int currentIndex, String currentTitle, boolean isLoading,
            List sources) {
        this("", episodes, currentIndex, currentTitle, isLoading, sources);
    }

    public PlaylistRepository3(String contentId, List<KinoEpisode> episodes, int currentIndex, String currentTitle,
            boolean isLoading, List sources) {
        this.contentId = contentId;
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.currentTitle = currentTitle;
        this.isLoading = isLoading;
        this.sources = sources;
    }

    /** The episode before (previous) or after the playing one; null at either end of the series. */
    public KinoEpisode adjacentEpisode(boolean previous) {
        int index = currentIndex + (previous ? -1 : 1);
        return episodes != null && index >= 0 && index < episodes.size() ? episodes.get(index) : null;
    }
}
