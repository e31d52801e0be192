/* Stand-in: the icon colours the player icons use: the vector paths' default fill (Color.Black) and Color.White. */
package obfuscated.welmetro;

public final class IconColors {
    public static final long defaultFill = Colors.BLACK;
    public static final long white = Colors.white;

    private IconColors() {
    }
}
