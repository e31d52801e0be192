/* Stand-in: androidx.compose.ui.draw.ClipKt.clip under the detail screen's name. */
package obfuscated.welmetro;

public final class Clips {
    private Clips() {
    }

    public static Modifier3 clip(Modifier3 modifier, RoundedShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
