/* Stand-in: androidx.compose.ui.draw.ClipKt (Modifier.clip) under the full guide's name; hands on to ReceiverCompat.k. */
package obfuscated.welmetro;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 clip(Modifier modifier, Object shape) {
        return ReceiverCompat.k(modifier, shape);
    }
}
