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
    /** What the episode sheet shows after the season and episode: the file's name. */
    public final String subtitle;
    /** The episode's id in its list: the file's index in the torrent. */
    public final int id;
    /** The file plays as video. */
    public final boolean playable;

    public EpisodeInfo(Integer season, Integer episode, String title) {
        this(season, episode, title, null, -1, true);
    }

    public EpisodeInfo(Integer season, Integer episode, String title, String subtitle, int id, boolean playable) {
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.playable = playable;
    }

    /** The name marks a season and an episode (the sheet's label shows them). */
    public boolean hasSeasonEpisode() {
        return isSeries();
    }

    /** The name marks a season and an episode. */
    public boolean isSeries() {
        return season != null && episode != null;
    }
}
