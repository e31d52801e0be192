/* The stream a Watch Now hands to the player: its URI, label and kind ("local" or "torrent") (in the main package the name is the source base). */
package obfuscated.welmetro.watch;

public final class StreamSource {
    public final String uri;
    public final String label;
    public final String kind;

    public StreamSource(String uri, String label, String kind) {
        this.uri = uri;
        this.label = label;
        this.kind = kind;
    }
}
