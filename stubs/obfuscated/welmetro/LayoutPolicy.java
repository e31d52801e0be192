/* Stand-in: androidx.compose.ui.layout.MeasurePolicy under the detail screen's name; holds the layout's policy from the stand-in. */
package obfuscated.welmetro;

public final class LayoutPolicy implements MeasurePolicy {
    public final Object policy;

    public LayoutPolicy(Object policy) {
        this.policy = policy;
    }
}
