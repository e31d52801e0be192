/* Stand-in: androidx.compose.ui.Modifier.Companion under a readable name; the same empty modifier type as sj4. */
package obfuscated.welmetro;

public final class ModifierCompanion extends sj4 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same companion under the name the TV settings screen reads. */
    public static final ModifierCompanion Instance = INSTANCE;

    private ModifierCompanion() {
    }

    /** The companion under its minified field name (Modifier.Companion). */
    public static final ModifierCompanion a = INSTANCE;

    /** The companion under the name the preset chip reads. */
    public static final ModifierCompanion instance = INSTANCE;
    /** The companion under the full guide's name. */
    public static final ModifierCompanion Default = INSTANCE;
}
