// Stand-in for kotlin.io.TextStreamsKt: readText as the code calls it.
package obfuscated.welmetro;

import java.io.Reader;

public final class IoUtilsKt {
    private IoUtilsKt() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** ClickableKt.clickable-default merged under this name (the TV picker's rows): the modifier runs onClick on a click. */
    public static Modifier2 withClickAction(Modifier2 modifier, ClickAction onClick, float a, float b, float c, float d,
            Object interactionSource, Object indication, int mask) {
        return modifier.then(new ClickableElement(onClick));
    }
}
