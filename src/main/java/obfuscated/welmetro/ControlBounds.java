/* Where a web player's control sits on its bar: its x and width in dp. */
package obfuscated.welmetro;

public final class ControlBounds {
    public final float x;
    public final float width;

    public ControlBounds(float x, float width) {
        this.x = x;
        this.width = width;
    }
}
