/* Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under its own name, as the torrent progress card calls it; hands on to ModifierMaterializer. */
package obfuscated.welmetro;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
