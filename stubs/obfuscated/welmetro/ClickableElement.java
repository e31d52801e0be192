/* Stand-in: androidx.compose.foundation.ClickableElement (Modifier.clickable): the node takes the click handler. */
package obfuscated.welmetro;

public final class ClickableElement extends ModifierElement implements NodeElement {
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.modifierClick = onClick;
        node.enabled = enabled;
    }
}
