/* Stand-in: lazy getters of material icons (Icons.*) merged under the name AppIcons; each icon is built once. */
package obfuscated.welmetro;

public final class AppIcons {
    private static ShapeSpec getAddIconValue;
    private static ShapeSpec getFilledFavoriteIconValue;

    private AppIcons() {
    }

    /** Icons.Filled.Add */
    public static ShapeSpec getAddIcon() {
        if (getAddIconValue == null) {
            getAddIconValue = new ShapeSpec("Filled.Add");
        }
        return getAddIconValue;
    }

    /** Icons.Filled.Favorite */
    public static ShapeSpec getFilledFavoriteIcon() {
        if (getFilledFavoriteIconValue == null) {
            getFilledFavoriteIconValue = new ShapeSpec("Filled.Favorite");
        }
        return getFilledFavoriteIconValue;
    }
}
