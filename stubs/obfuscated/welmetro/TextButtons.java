/* Stand-in: androidx.compose.material3.ButtonKt (TextButton) under the player top bar's name; hands on to ButtonKt. */
package obfuscated.welmetro;

public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
