/* A request waiting in PendingRequestWorker's slot: its key, payload, generation and creation time. */
package obfuscated.welmetro;

public final class PendingRequest {
    public final Object key;
    public final Object payload;
    public final int generation;
    public final long createdAt;

    public PendingRequest(Object key, Object payload, int generation, long createdAt) {
        this.key = key;
        this.payload = payload;
        this.generation = generation;
        this.createdAt = createdAt;
    }
}
