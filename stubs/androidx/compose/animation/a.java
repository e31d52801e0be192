/* Stand-in: androidx.compose.animation.AnimationModifierKt under its minified name (a = animateContentSize). The stand-in runs no animation, so the modifier stays as it is. */
package androidx.compose.animation;

public final class a {
    private a() {
    }

    public static obfuscated.welmetro.Modifier2 a(obfuscated.welmetro.Modifier modifier, Object animationSpec, int defaults) {
        return obfuscated.welmetro.ModifierCompanion.INSTANCE.then(modifier);
    }
}
