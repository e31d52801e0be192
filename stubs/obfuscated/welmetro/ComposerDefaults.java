/* Stand-in: androidx.compose.runtime.Composer.Companion under another readable name (its Empty sentinel). */
package obfuscated.welmetro;

public final class ComposerDefaults {
    public static final ComposerEmpty.Sentinel EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty.Sentinel Empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
