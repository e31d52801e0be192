/* The episode that the series details page opens for playback (BackgroundActionTask kind 2): its id, title and stream url. */
package obfuscated.welmetro;

public final class LoadParams {
    public final long id;
    public final String title;
    public final String url;

    public LoadParams(long id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }
}
