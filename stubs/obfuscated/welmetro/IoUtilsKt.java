// Stand-in for kotlin.io.TextStreamsKt: readText as the code calls it.
package obfuscated.welmetro;

import java.io.Reader;

public final class IoUtilsKt {
    private IoUtilsKt() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
