/* A module's accepted stream request as the planner stores it, with the manifest bytes it came from and when it was stored. */
package obfuscated.welmetro;

public final class StoredRequestEntry {
    public final StreamRequest request;
    public final byte[] manifest;
    public final long storedAt;

    public StoredRequestEntry(StreamRequest request, byte[] manifest, long storedAt) {
        this.request = request;
        this.manifest = manifest;
        this.storedAt = storedAt;
    }
}
