/* Stand-in: androidx.compose.ui.graphics.AndroidPath under its minified name, over android.graphics.Path (a): g reset, e moveTo, d lineTo, h setFillType (0 non-zero, 1 even-odd). */
package obfuscated.welmetro;

import android.graphics.Path;

public final class vh implements si5 {
    public final Path a;

    public vh(Path path) {
        this.a = path;
    }

    public void g() {
        a.reset();
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    public void h(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
