/*
 * Stand-in: androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under its minified name (emoji2
 * is not served): Y is onFailed, Z is onLoaded.
 */
package obfuscated.welmetro;

public abstract class nl0 {
    public abstract void Y(Throwable throwable);

    public abstract void Z(a25 metadataRepo);

    /** Guava's ObjectArrays.checkElementsNotNull, merged into this class by R8: no null among the first length elements. */
    public static Object[] G(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    private static o03 favoriteBorder;

    /** Icons.Outlined.FavoriteBorder (material-icons), built once. */
    public static o03 P() {
        if (favoriteBorder == null) {
            favoriteBorder = new o03("Outlined.FavoriteBorder");
        }
        return favoriteBorder;
    }
}
