/* A module's stream request as its manifest names it: the module, the manifest's version and the stream's location. */
package obfuscated.welmetro;

import java.util.Objects;

/**
 * Requests are compared by module, version and url together, so StreamSelectionPolicy can tell a
 * request that matches the stored one (CURRENT) from one with the same module and version but
 * another url (CONFLICT).
 */
public final class StreamRequest implements Checkpoint {
    public final StreamModule moduleId;
    public final long version;
    public final String url;

    public StreamRequest(StreamModule moduleId, long version, String url) {
        this.moduleId = moduleId;
        this.version = version;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamRequest)) {
            return false;
        }
        StreamRequest request = (StreamRequest) other;
        // The url can be null, since a JSON manifest without "url" yields null, so Objects.equals
        // is used; two requests with null urls are equal here.
        return moduleId.equals(request.moduleId) && version == request.version && Objects.equals(url, request.url);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal requests hash alike.
        return Objects.hash(moduleId, version, url);
    }

    @Override
    public String toString() {
        return "StreamRequest(module=" + moduleId.id + ", version=" + version + ", url=" + url + ")";
    }
}
