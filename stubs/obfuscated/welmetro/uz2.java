/* Stand-in: androidx.compose.ui.graphics.ImageBitmap under its minified name. */
package obfuscated.welmetro;

public interface uz2 {
    int getWidth();

    int getHeight();
}
