/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under its minified name: z is rotate(degrees, pivot). */
package obfuscated.welmetro;

public interface qp2 {
    void z(long pivot, float degrees);
}
