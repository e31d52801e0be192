/* Stand-in: androidx.compose.foundation.ClickableElement: gives its node the click handler. */
package obfuscated.welmetro;

/**
 * Only onClick reaches the node, and equality compares it by identity.
 */
public final class ClickableElement extends ModifierElement implements NodeElement {
    public final Object onClick;

    public ClickableElement(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.modifierClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }
}
