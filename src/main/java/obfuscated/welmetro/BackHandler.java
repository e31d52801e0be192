/*
 * MainActivity's root back callback (selector 0): Back with nothing left for the screens to handle
 * exits the app through its exit controller.
 */
package obfuscated.welmetro;

import androidx.activity.OnBackPressedCallback;

import com.welmetro.tv.MainActivity;

public final class BackHandler extends OnBackPressedCallback {
    private final int selector;
    private final MainActivity activity;

    public BackHandler(int selector, MainActivity activity) {
        super(true);
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (selector != 0) throw new IllegalStateException("unknown back handler " + selector);
        ApplicationExitController controller = activity.applicationExitController;
        if (controller == null) {
            Checks.throwUninitialized("applicationExitController");
        }
        controller.exit(activity);
    }
}
