/*
 * Keeps each stream module's accepted request (its StreamState) and reads module manifests. A
 * manifest's acceptance (ActionBlock kind 2) runs against the current state and commits an edit
 * (HttpSink) that stores the accepted request; the clock stamps it and judges expiry.
 */
package obfuscated.welmetro;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;

import org.json.JSONObject;

public final class StreamPlanner {
    public final ManifestFetcher fetcher = new ManifestFetcher();
    /** The current time in milliseconds. */
    public final Function0 clock;
    /** The stored state; commit replaces it. */
    public StreamState state = new StreamState(new HashMap());

    public StreamPlanner(Function0 clock) {
        this.clock = clock;
    }

    /** The edit that block makes to a state. */
    public static Function1 edit(Function1 block) {
        return block;
    }

    /** Stores the state that edit makes of base. */
    public void commit(StreamState base, Function1 edit) {
        this.state = (StreamState) edit.invoke(base);
    }

    /**
     * Reads a module's manifest: its module id, version, stream location and optional expiry time
     * (ms). A manifest that cannot be read or names another module is INVALID_MANIFEST; one whose
     * expiry time is not after now is EXPIRED.
     */
    public static final class ManifestFetcher {
        /** The JSON manifest: {"module": ID, "version": N, "url": URL, "expiresAt": MS}. */
        public ManifestResult parseManifest(byte[] bytes, StreamModule module, long now) {
            try {
                JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                return result(module, json.getString("module"), json.getLong("version"), json.optString("url", null),
                        json.optLong("expiresAt", Long.MAX_VALUE), now);
            } catch (Exception unreadable) {
                return new ManifestFailure(TokenStatus.INVALID_MANIFEST);
            }
        }

        /** The older manifest of key=value lines with the same keys. */
        public ManifestResult parseManifestCompat(byte[] bytes, StreamModule module, long now) {
            try {
                Properties properties = new Properties();
                properties.load(new java.io.StringReader(new String(bytes, StandardCharsets.UTF_8)));
                String expiresAt = properties.getProperty("expiresAt");
                return result(module, properties.getProperty("module"), Long.parseLong(properties.getProperty("version").trim()),
                        properties.getProperty("url"), expiresAt == null ? Long.MAX_VALUE : Long.parseLong(expiresAt.trim()), now);
            } catch (Exception unreadable) {
                return new ManifestFailure(TokenStatus.INVALID_MANIFEST);
            }
        }

        private static ManifestResult result(StreamModule module, String moduleId, long version, String url, long expiresAt, long now) {
            if (!module.id.equals(moduleId)) {
                return new ManifestFailure(TokenStatus.INVALID_MANIFEST);
            }
            if (expiresAt <= now) {
                return new ManifestFailure(TokenStatus.EXPIRED);
            }
            return new ManifestParsed(new StreamRequest(module, version, url));
        }
    }
}
