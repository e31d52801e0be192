/* A stream found for a title (BackgroundActionTask kind 6): its title and url, which the local stream server relays. */
package obfuscated.welmetro.streamserver;

public final class ResolvedStream {
    public final String title;
    public final String url;

    public ResolvedStream(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
