/* The header of a signed store manifest: schema, store, channel, sequence and validity window. */
package obfuscated.welmetro;

public final class TokenHeader {
    public final int schemaVersion;
    public final String storeId;
    public final String channel;
    public final long sequence;
    public final long issuedAt;
    public final long expiresAt;

    public TokenHeader(int schemaVersion, String storeId, String channel, long sequence, long issuedAt, long expiresAt) {
        // The expiry must be strictly after the issue time: issuedAt 100 with expiresAt 100
        // throws, while 101 passes. The fields are assigned only after this check, so no built
        // header has an empty or reversed window.
        if (expiresAt <= issuedAt) {
            throw new IllegalArgumentException("Validity window");
        }
        this.schemaVersion = schemaVersion;
        this.storeId = storeId;
        this.channel = channel;
        this.sequence = sequence;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }
}
