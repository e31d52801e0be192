/* Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier); the stand-in's modifiers need no materializing (each concrete one is a Modifier2). */
package obfuscated.welmetro;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    /** materialize under its minified name. */
    public static Modifier2 v(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
