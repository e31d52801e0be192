/* The media download in progress, by the URI its player source uses. */
package obfuscated.welmetro;

public final class ActiveDownload {
    public final String uri;

    public ActiveDownload(String uri) {
        this.uri = uri;
    }
}
