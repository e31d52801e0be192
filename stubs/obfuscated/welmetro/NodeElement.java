/* Part of the Compose stand-in: a modifier element that gives its node a handler or tag. */
package obfuscated.welmetro;

public interface NodeElement {
    void applyTo(LayoutNode node);
}
