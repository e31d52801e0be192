/* Stand-in: RoundedCornerShape(dp) under the TV picker's name. */
package obfuscated.welmetro;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return new RoundedShape(radiusDp);
    }
}
