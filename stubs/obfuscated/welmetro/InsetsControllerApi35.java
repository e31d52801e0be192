/* Stand-in: androidx.core.view.WindowInsetsControllerCompat's Impl for this API level; see InsetsControllerImpl. */
package obfuscated.welmetro;

import android.view.Window;

import obfuscated.welmetro.insets.SessionManager;

public class InsetsControllerApi35 extends InsetsControllerImpl {
    public InsetsControllerApi35(Window window, SessionManager keyboard) {
        super(window, keyboard);
    }
}
