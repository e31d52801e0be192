// Stand-in for kotlin.text.Charsets: the charset constants the code reads.
package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
