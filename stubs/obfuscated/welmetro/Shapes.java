/* Stand-in: androidx.compose.material3.Shapes (the theme's shape set) under the name the theme holder uses. */
package obfuscated.welmetro;

public class Shapes {

    /** RoundedCornerShape(radius) under the detail screen's name. */
    public static RoundedShape rounded(float radiusDp) {
        return new RoundedShape(radiusDp);
    }

    /** RectangleShape under the player top bar's name. */
    public static final Object RECTANGLE = BasicShapes.RECTANGLE;
}
