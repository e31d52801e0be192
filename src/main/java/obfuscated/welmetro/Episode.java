/*
 * One episode of a series on the details page: its id, season and number, title and the stream it
 * plays.
 */
package obfuscated.welmetro;

public final class Episode {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String streamUrl;

    public Episode(String id, int season, int number, String title, String streamUrl) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.streamUrl = streamUrl;
    }

    @Override
    public String toString() {
        return "S" + season + "E" + number + (title == null || title.isEmpty() ? "" : " " + title);
    }
}
