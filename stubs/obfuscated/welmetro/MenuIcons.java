/* Stand-in: material-icons' Icons.Filled.MoreVert (the more-actions icon). */
package obfuscated.welmetro;

public final class MenuIcons {
    private static ShapeSpec moreVert;

    private MenuIcons() {
    }

    public static ShapeSpec moreActionsIcon() {
        if (moreVert == null) {
            moreVert = new ShapeSpec("Filled.MoreVert");
        }
        return moreVert;
    }
}
