/* Stand-in: androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) under the playback info dialog's name; hands on to Borders. */
package obfuscated.welmetro;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier3 border(Modifier modifier, float width, long color, RoundedShape shape) {
        return Borders.borderColor((Modifier3) modifier, width, color, shape);
    }
}
