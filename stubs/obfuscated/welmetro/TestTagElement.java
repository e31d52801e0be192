/* Stand-in: androidx.compose.ui.platform.TestTagElement (Modifier.testTag). */
package obfuscated.welmetro;

/**
 * The tag is written straight onto the layout node's field, unlike Compose, whose TestTagElement
 * sets it as a semantics property through its node.
 */
public final class TestTagElement extends ModifierElement implements NodeElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.testTag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
