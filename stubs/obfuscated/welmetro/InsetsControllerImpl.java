/*
 * Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (and its API 30 and 35 forms,
 * InsetsControllerApi30/Api35, and the base form InsetsControllerBase), handing on to
 * WindowInsetsControllerCompat, which picks the form for the running API level itself.
 * setAppearance(types) hides those system bars (7 = status, navigation and caption bars);
 * sync lets a swipe show them for a moment.
 */
package obfuscated.welmetro;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import obfuscated.welmetro.insets.SessionManager;

public abstract class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    protected InsetsControllerImpl(Window window, SessionManager keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void setAppearance(int types) {
        controller.hide(types);
    }

    public final void sync() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
