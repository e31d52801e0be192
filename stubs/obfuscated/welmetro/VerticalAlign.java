/* Stand-in: androidx.compose.ui.BiasAlignment.Vertical under the detail screen's name. */
package obfuscated.welmetro;

/**
 * Lacks data-class equals: compares by identity, not bias.
 */
public final class VerticalAlign implements d30 {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
