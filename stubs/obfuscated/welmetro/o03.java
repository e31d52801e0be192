/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its minified name; it keeps the icon name. */
package obfuscated.welmetro;

public final class o03 extends ShapeSpec {
    public o03(String name) {
        super(name);
    }
}
