/* One key entry as DispatchingLambda2 kind 13 writes it to a stream: the key, when it was stored and the source it came from. */
package obfuscated.welmetro;

public final class KeyEntry {
    public final KeyStore2 key;
    public final long timestamp;
    public final SourceInfo source;

    public KeyEntry(KeyStore2 key, long timestamp, SourceInfo source) {
        this.key = key;
        this.timestamp = timestamp;
        this.source = source;
    }
}
