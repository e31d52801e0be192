/* Stand-in: kotlin.text.Charsets.UTF_8 (String.toByteArray's default) under the name the media HTTP server reads. */
package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
