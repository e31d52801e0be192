/* Stand-in: okhttp3.MediaType.Companion's parse (toMediaTypeOrNull) under the name the code uses: null for a value
 * that is no media type. */
package obfuscated.welmetro;

import obfuscated.welmetro.net.MediaKind;
import okhttp3.MediaType;

public final class MediaKinds {
    private MediaKinds() {
    }

    public static MediaKind parse(String value) {
        MediaType type = MediaType.parse(value);
        return type == null ? null : new MediaKind(type);
    }
}
