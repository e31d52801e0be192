/* Stand-in: androidx.compose.runtime.Composer.Companion under another readable name (its Empty sentinel). */
package obfuscated.welmetro;

public final class ComposerCompanion {
    public static final ComposerEmpty.Sentinel Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty.Sentinel EMPTY = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }

    public static final ComposerEmpty.Sentinel MISSING = ComposerEmpty.EMPTY;

    /** Composer.Empty under the name the preset chip reads. */
    public static final ComposerEmpty.Sentinel instance = ComposerEmpty.EMPTY;
}
