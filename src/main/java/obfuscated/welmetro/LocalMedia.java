/* A video or audio file opened or shared from another app. */
package obfuscated.welmetro;

public final class LocalMedia extends ExternalSource {
    public final String uri;
    public final String title;

    public LocalMedia(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
