/* Stand-in: androidx.compose.ui.draw.AlphaKt (Modifier.alpha); the stand-in draws nothing, so the modifier stays as it is. */
package obfuscated.welmetro;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
