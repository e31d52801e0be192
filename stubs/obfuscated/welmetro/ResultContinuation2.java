/* Stand-in: lazy getters of material icons (Icons.*) merged under the name ResultContinuation2; each icon is built once. */
package obfuscated.welmetro;

public final class ResultContinuation2 {
    private static ShapeSpec getOutlinedFavoriteIconValue;

    private ResultContinuation2() {
    }

    /** Icons.Outlined.FavoriteBorder */
    public static ShapeSpec getOutlinedFavoriteIcon() {
        if (getOutlinedFavoriteIconValue == null) {
            getOutlinedFavoriteIconValue = new ShapeSpec("Outlined.FavoriteBorder");
        }
        return getOutlinedFavoriteIconValue;
    }
}
