/* Stand-in: androidx.compose.foundation.ClickableElement; the node it lands on takes its onClick as its click handler. */
package obfuscated.welmetro;

public final class ClickableElement extends ModifierElement implements NodeElement {
    public final Object onClick;

    public ClickableElement(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.modifierClick = onClick;
    }
}
