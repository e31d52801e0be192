/*
 * What a torrent file's name tells about it as an episode (the torrent screen's file rows): its
 * season and episode when the name marks them (S01E02, 1x02), and its title (the name without its
 * folder, extension and separators).
 */
package obfuscated.welmetro.torrent;

public final class EpisodeInfo {
    public final Integer season;
    public final Integer episode;
    public final String title;

    public EpisodeInfo(Integer season, Integer episode, String title) {
        this.season = season;
        this.episode = episode;
        this.title = title;
    }

    /** The name marks a season and an episode. */
    public boolean isSeries() {
        return season != null && episode != null;
    }
}
