/* Stand-in: the R8-merged name of kotlinx.coroutines.BuildersKt; holds only the view-model key maps' keep field merged into it. */
package obfuscated.welmetro;

public final class AuthUtils {
    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    private AuthUtils() {
    }

    /** androidx.security.crypto.MasterKeys.getOrCreate merged under this name (see MasterKeys). */
    public static String buildKey(KeyGenerator2 spec) {
        return MasterKeys.of(spec);
    }
}
