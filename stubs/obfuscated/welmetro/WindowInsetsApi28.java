/* Stand-in: androidx.activity's EdgeToEdgeApi28: content also goes into the short-edge display cutouts. */
package obfuscated.welmetro;

import android.view.Window;
import android.view.WindowManager;

public class WindowInsetsApi28 extends WindowInsetsBase {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
