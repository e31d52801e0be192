/* One episode of a catalog series (PlaylistRepository3): the URL the player opens it by. */
package obfuscated.welmetro;

public final class KinoEpisode {
    public final String url;

    public KinoEpisode(String url) {
        this.url = url;
    }
}
