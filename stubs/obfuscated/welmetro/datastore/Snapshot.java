/*
 * Stand-in: androidx.datastore.core.Data (datastore 1.1, not served): a read value with its hash
 * and the version it was read at. obfuscated.welmetro.Snapshot is the theme plugin's result.
 */
package obfuscated.welmetro.datastore;

public final class Snapshot {
    public final Object payload;
    public final int hash;
    public final int version;

    public Snapshot(Object payload, int hash, int version) {
        this.payload = payload;
        this.hash = hash;
        this.version = version;
    }
}
