/* A torrent search result shown as a preview (BackgroundActionTask kinds 4 and 5): its title and its url. */
package obfuscated.welmetro;

public final class PreviewItem {
    public final String title;
    public final String url;

    public PreviewItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
