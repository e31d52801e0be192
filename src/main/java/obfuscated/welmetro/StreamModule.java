/* A stream module: its id and the manifest format it publishes (kind picks the parser of ActionBlock kind 2). */
package obfuscated.welmetro;

import java.util.Objects;

public final class StreamModule {
    public final String id;
    public final Kind kind;

    public StreamModule(String id, Kind kind) {
        this.id = id;
        this.kind = kind;
    }

    public enum Kind {
        /** A JSON manifest (parseManifest). */
        JSON,
        /** The older key=value manifest (parseManifestCompat). */
        COMPAT
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamModule && ((StreamModule) other).id.equals(id) && ((StreamModule) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind);
    }

    @Override
    public String toString() {
        return "StreamModule(id=" + id + ", kind=" + kind + ")";
    }
}
