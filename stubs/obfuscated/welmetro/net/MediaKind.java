/* Stand-in: okhttp3.MediaType (final in okhttp) under the name SessionManager gives it (the main package's MediaKind
 * is the player's enum); it holds the real media type. */
package obfuscated.welmetro.net;

import okhttp3.MediaType;

public final class MediaKind {
    public final MediaType type;

    public MediaKind(MediaType type) {
        this.type = type;
    }
}
