/* Stand-in: kotlin.text.Charsets under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
