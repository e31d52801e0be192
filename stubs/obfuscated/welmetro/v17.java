/* Stand-in: material-components' ShapePath.LineShadowOperation under its minified name; b() is the line's angle in degrees. */
package obfuscated.welmetro;

public final class v17 {
    public final x17 operation;
    public final float startX;
    public final float startY;

    public v17(x17 operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    public float b() {
        return (float) Math.toDegrees(Math.atan((operation.c - startY) / (operation.b - startX)));
    }
}
