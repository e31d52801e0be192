/*
 * R8-merged holder of helpers (see each member) and of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way).
 */
package obfuscated.welmetro;

public class UrlValidatorKt {
    /** The built Icons.Outlined.Link (the magnet card's icon), cached after its first use. */
    public static ShapeSpec cachedLinkIcon;

    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    protected UrlValidatorKt() {
    }
}
