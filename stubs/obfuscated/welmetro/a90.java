/* Stand-in: androidx.compose.ui.ComposedModifierKt under its minified name (v = materializeModifier). */
package obfuscated.welmetro;

public final class a90 {
    private a90() {
    }

    public static vj4 v(c61 composer, vj4 modifier) {
        return ComposedModifiers.materialize((Composer) composer, modifier);
    }
}
