/* Stand-in: androidx.activity's EdgeToEdgeApi30: content goes into every display cutout. */
package obfuscated.welmetro;

import android.view.Window;
import android.view.WindowManager;

public class WindowInsetsApi30 extends WindowInsetsApi29 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
