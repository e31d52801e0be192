/* Stand-in: the default scroll friction of Compose's fling (ViewConfiguration.getScrollFriction()). */
package obfuscated.welmetro;

public final class FlingDefaults {
    public static final float friction = 0.015f;

    private FlingDefaults() {
    }
}
