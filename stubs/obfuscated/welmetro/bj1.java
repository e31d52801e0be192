/* Stand-in: the lazy getter of Icons.Filled.Favorite (material-icons) under its minified name. */
package obfuscated.welmetro;

public final class bj1 {
    private static o03 favorite;

    private bj1() {
    }

    public static o03 p() {
        if (favorite == null) {
            favorite = new o03("Filled.Favorite");
        }
        return favorite;
    }
}
