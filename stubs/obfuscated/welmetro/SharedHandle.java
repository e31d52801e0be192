/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (uy1.DrawContext, whose u is getCanvas) with
 * the size it draws in (packed, as SizeFactory packs it). The Compose stand-in draws nothing. */
package obfuscated.welmetro;

public interface SharedHandle extends uy1.DrawContext {
    default DrawingCanvas getCanvas() {
        return u();
    }

    long getSize();

    void setSize(long size);
}
