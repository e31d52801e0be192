/* One episode of a catalog series (PlaylistRepository3): the URL the player opens it by. */
package obfuscated.welmetro;

public final class KinoEpisode {
    public final String url;
    /** The episode's label in the episode picker (its season, number and title). */
    public final String title;

    public KinoEpisode(String url) {
        this(url, null);
    }

    public KinoEpisode(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
