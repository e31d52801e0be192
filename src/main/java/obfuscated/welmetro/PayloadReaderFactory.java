/* One playback request: the URI, its title, the link it was opened by, its kind and whether a stream skips resolving. */
package obfuscated.welmetro;

public final class PayloadReaderFactory {
    public final String uri;
    public final String title;
    public final String link;
    public final SourceType type;
    public final boolean forceDirectUrl;

    public PayloadReaderFactory(String uri, String title, String link, SourceType type, boolean forceDirectUrl) {
        this.uri = uri;
        this.title = title;
        this.link = link;
        this.type = type;
        this.forceDirectUrl = forceDirectUrl;
    }
}
