/* A module manifest that parsed: the stream request it names. */
package obfuscated.welmetro;

public final class ManifestParsed implements ManifestResult {
    public final StreamRequest request;

    public ManifestParsed(StreamRequest request) {
        this.request = request;
    }
}
