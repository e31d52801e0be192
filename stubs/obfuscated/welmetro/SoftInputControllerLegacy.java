/* Stand-in: androidx.core's SoftwareKeyboardControllerCompat implementation for the view before API 30 (private in
 * core), holding the real controller for the view. */
package obfuscated.welmetro;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class SoftInputControllerLegacy {
    public View view;
    public final SoftwareKeyboardControllerCompat controller;

    public SoftInputControllerLegacy(View view) {
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
