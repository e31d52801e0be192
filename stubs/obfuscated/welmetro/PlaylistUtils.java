/* Stand-in: the R8-merged name of kotlin.collections.CollectionsKt; holds only the view-model key map's keep field merged into it. */
package obfuscated.welmetro;

public final class PlaylistUtils {
    /**
     * Keep field of the Hilt view-model key map (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent reads it next to a key.
     */
    public static int DEFAULT_INDEX;

    private PlaylistUtils() {
    }
}
