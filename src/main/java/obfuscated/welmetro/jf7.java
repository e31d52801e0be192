/*
 * WelmeTroSectionLabel: a section's label text in the given colour and style on the given
 * modifier, followed by the trailing content when there is one (WelmeTroLambda's variant 1
 * restarts it).
 */
package obfuscated.welmetro;

public final class jf7 {
    private jf7() {
    }

    public static void WelmeTroSectionLabel_T042LqI(String text, vj4 modifier, long color, my7 style, xn2 trailing,
            c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1325079322);
        sx7.Text__4IGK_g(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style,
                c, 0, 0, 0);
        if (trailing != null) {
            trailing.l(c, 0);
        }
        c.endRestartGroup();
    }
}
