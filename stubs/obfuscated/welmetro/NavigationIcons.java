/* Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack (the back icon). */
package obfuscated.welmetro;

public final class NavigationIcons {
    private static ShapeSpec arrowBack;

    private NavigationIcons() {
    }

    public static ShapeSpec backArrow() {
        if (arrowBack == null) {
            // This stub keeps only the icon's name, with none of Material's arrow path data.
            arrowBack = new ShapeSpec("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
}
