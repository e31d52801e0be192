/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector (o03 is its raw name): an icon known by its name. */
package obfuscated.welmetro;

public class ShapeSpec implements IconVector {
    public final String name;

    public ShapeSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
