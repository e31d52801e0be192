/*
 * A title with a line under it, each in its own text style and both in one colour (WelmeTroLambda's
 * variant 0 restarts it).
 */
package obfuscated.welmetro;

public final class l26 {
    private l26() {
    }

    public static void E(String title, String subtitle, my7 titleStyle, my7 subtitleStyle, long color, c61 composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1104153386);
        sx7.Text__4IGK_g(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, titleStyle,
                c, 0, 0, 0);
        sx7.Text__4IGK_g(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                subtitleStyle, c, 0, 0, 0);
        c.endRestartGroup();
    }
}
