/* Stand-in: androidx.core's SoftwareKeyboardControllerCompat implementation for API 30 and later (private in core). */
package obfuscated.welmetro;

import android.view.View;

public class SoftInputController30 extends SoftInputControllerLegacy {
    public SoftInputController30(View view) {
        super(view);
    }
}
