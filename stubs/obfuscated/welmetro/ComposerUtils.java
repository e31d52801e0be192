/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the TV settings screen's name. */
package obfuscated.welmetro;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        Modifier result = ModifierMaterializer.materialize(composer, modifier);
        return result instanceof Modifier3 ? (Modifier3) result : (Modifier3) sj4.a.then(result);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, as text-field restart lambdas call it. */
    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags under the name the Icon restart lambda calls. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
