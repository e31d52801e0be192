/* The episode the auto-next offer plays: its title and the URL it opens by. */
package obfuscated.welmetro;

public final class NextEpisode {
    public final String title;
    public final String url;

    public NextEpisode(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
