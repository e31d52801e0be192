/*
 * Stand-in: androidx.compose.material3.ButtonKt (OutlinedButton) under the name SettingsScreens uses;
 * hands on to y90. The content runs in the row scope that the code names SnackbarScope
 * (WeightModifierFactory, the RowScopeInstance of the tree).
 */
package obfuscated.welmetro;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowContent =
                (scope, c, flags) -> ComposeCalls.call(content, WeightModifierFactory.INSTANCE, c, flags);
        y90.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, rowContent, composer, changed, defaults);
    }
}
