/* A DATA_JSON plugin artifact (application/json), read by the adapter it names. */
package obfuscated.welmetro;

public final class DataArtifact implements PluginArtifact {
    public final Sha256Hash sha256;
    public final long size;
    public final String adapterId;

    public DataArtifact(Sha256Hash sha256, long size, String adapterId) {
        this.sha256 = sha256;
        this.size = size;
        this.adapterId = adapterId;
    }

    @Override
    public Sha256Hash getSha256() {
        return sha256;
    }

    @Override
    public long getSize() {
        return size;
    }
}
