/* Stand-in: androidx.compose.material3.ButtonKt.TextButton under the details page's name. */
package obfuscated.welmetro;

public final class Buttons {
    private Buttons() {
    }

    public static void TextButton(ActionHandler onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        y90.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
