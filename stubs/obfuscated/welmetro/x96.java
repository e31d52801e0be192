// Stand-in for kotlin.io.TextStreamsKt under its minified name: readText.
package obfuscated.welmetro;

import java.io.Reader;

public final class x96 {
    private x96() {
    }

    public static String n(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    private static o03 radio;

    /** Icons.Filled.Radio (material-icons), built once. */
    public static o03 e() {
        if (radio == null) {
            radio = new o03("Filled.Radio");
        }
        return radio;
    }
}
