/* Stand-in: okhttp3.MediaType.Companion under its minified name; parse hands on to okhttp3.MediaType.get. */
package obfuscated.welmetro;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.get(value);
    }
}
