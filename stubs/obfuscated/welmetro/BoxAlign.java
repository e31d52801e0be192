/* Stand-in: androidx.compose.ui.BiasAlignment (a box child's alignment) under the detail screen's name. */
package obfuscated.welmetro;

public final class BoxAlign implements e30 {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
