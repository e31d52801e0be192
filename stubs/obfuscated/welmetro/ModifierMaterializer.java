/* Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier); the stand-in's modifiers need no materializing. */
package obfuscated.welmetro;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
