/* Stand-in: androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash); hands on to ComposerKt. */
package obfuscated.welmetro;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposerKt.getCurrentCompositeKeyHash(composer, changed);
    }
}
