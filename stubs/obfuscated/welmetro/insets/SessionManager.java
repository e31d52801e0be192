/*
 * Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat (final) under the name
 * TrinityIptvPlayerActivity gives it (the main package's SessionManager is another class); it
 * holds the real controller for the view.
 */
package obfuscated.welmetro.insets;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class SessionManager {
    public final SoftwareKeyboardControllerCompat controller;

    public SessionManager(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
