/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its minified name; it keeps the icon name. */
package obfuscated.welmetro;

public final class o03 {
    public final String name;

    public o03(String name) {
        this.name = name;
    }
}
