/* Stand-in: androidx.compose.ui.node.ComposeUiNode under its minified name (e = Companion). */
package obfuscated.welmetro;

public final class w51 {
    public static final ComposeNodes e = ComposeUiNode.Companion;

    private w51() {
    }
}
