/*
 * A control target of a web player: its name, its x from the start anchor, its y from the end anchor, and its
 * width and height in dp. The five optional slots that the constructor takes (defaults is the mask of the ones
 * left out) are all left null by their callers in the tree, and their types are not in the tree.
 */
package obfuscated.welmetro;

public final class ControlTarget {
    public final String name;
    public final Anchor xAnchor;
    public final float x;
    public final Anchor yAnchor;
    public final float y;
    public final float width;
    public final float height;

    public ControlTarget(String name, Anchor xAnchor, float x, Anchor yAnchor, float y, float width, float height,
            Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, int defaults) {
        this.name = name;
        this.xAnchor = xAnchor;
        this.x = x;
        this.yAnchor = yAnchor;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
