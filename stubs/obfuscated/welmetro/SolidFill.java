/* Stand-in: androidx.compose.ui.graphics.SolidColor under the name the torrent icons' paths use. */
package obfuscated.welmetro;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
