// Stand-in for kotlin.text.Charsets under its minified name: a is UTF_8.
package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class kp0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private kp0() {
    }

    /** b: ISO_8859_1 (a guess at which kotlin Charsets field; the text read with it is ASCII). */
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;
}
