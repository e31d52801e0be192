/* A subtitle file format by its MIME type. */
package obfuscated.welmetro;

public final class SubtitleFormat {
    public final String mimeType;

    public SubtitleFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
