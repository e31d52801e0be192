/*
 * The focused motion of the TV focus modifier per tier, for the scale/glow and the border. The
 * tiers' own spring values are not in the tree, so each is spring() with its defaults.
 */
package obfuscated.welmetro;

public final class TvFocusSpecs {
    public static final vb7 defaultMotion = new vb7(1.0f, 1500.0f);
    public static final vb7 premiumMotion = new vb7(1.0f, 1500.0f);
    public static final vb7 defaultBorderMotion = new vb7(1.0f, 1500.0f);
    public static final vb7 premiumBorderMotion = new vb7(1.0f, 1500.0f);

    private TvFocusSpecs() {
    }
}
