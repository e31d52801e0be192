/*
 * R8-merged holder of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way).
 */
package obfuscated.welmetro;

public final class PackageCompat {
    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keep;

    private PackageCompat() {
    }

    /** androidx.core's PackageInfoCompat.getLongVersionCode. */
    public static long getLongVersionCode(android.content.pm.PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }
}
