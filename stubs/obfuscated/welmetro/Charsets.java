// Stand-in for kotlin.text.Charsets: the charset constants the code reads.
package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }

    /** Charsets.UTF_8 under its minified field name. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** Charsets.US_ASCII under its minified field name. */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
    /** Charsets.UTF_8, the default of String.getBytes and new String in Kotlin. */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
