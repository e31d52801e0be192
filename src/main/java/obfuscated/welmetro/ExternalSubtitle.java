/* A subtitle file to side-load next to a video: its URI, MIME type, language and label. */
package obfuscated.welmetro;

public final class ExternalSubtitle {
    public final String uri;
    public final String mimeType;
    public final String language;
    public final String label;

    public ExternalSubtitle(String uri, String mimeType, String language, String label) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
    }
}
