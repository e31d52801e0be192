/* Stand-in: androidx.compose.material3.ButtonKt (TextButton) under its own name; hands on to y90, the content running in the row scope the code names SnackbarScope. */
package obfuscated.welmetro;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowContent =
                (scope, c, flags) -> ComposeCalls.call(content, WeightModifierFactory.INSTANCE, c, flags);
        y90.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, rowContent, (c61) composer, changed, defaults);
    }
}
