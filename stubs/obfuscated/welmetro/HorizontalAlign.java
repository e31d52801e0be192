/* Stand-in: androidx.compose.ui.BiasAlignment.Horizontal under the detail screen's name. */
package obfuscated.welmetro;

public final class HorizontalAlign implements c30 {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
