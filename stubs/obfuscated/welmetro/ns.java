/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under its minified name: D is getSize, b the transform, u the canvas (the Compose stand-in draws nothing, so no draw scope is made). */
package obfuscated.welmetro;

public abstract class ns implements uy1.DrawContext {
    public qp2 b;

    public abstract long D();

    public abstract void setSize(long size);
}
