/* Stand-in: androidx.compose.ui.graphics.SweepGradient under its minified name: new sq7(center, colors). */
package obfuscated.welmetro;

public final class sq7 extends x70 {
    public final long center;
    public final java.util.List colors;

    public sq7(long center, java.util.List colors) {
        this.center = center;
        this.colors = colors;
    }
}
