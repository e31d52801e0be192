/* The player controls' shapes: the bars' panel corners. */
package obfuscated.welmetro;

public final class WidthRule {
    /** The player bars' rounded panel (12 dp corners). */
    public static final RoundedShape playerControlShape = new RoundedShape(12f);

    private WidthRule() {
    }
}
