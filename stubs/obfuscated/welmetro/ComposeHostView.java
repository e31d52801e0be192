/*
 * Stand-in: androidx.compose.ui.platform.ComposeView, the view that setContent puts in the
 * activity. It draws nothing; it hands key events to the composition's key handlers and
 * disposes the composition when its activity is destroyed.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public final class ComposeHostView extends FrameLayout {
    /** The last key event that reached a host view, so ComposeHost can tell whether the window delivered it. */
    static KeyEvent lastDelivered;

    final Composition composition;

    ComposeHostView(Context context, Composition composition) {
        super(context);
        this.composition = composition;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        lastDelivered = event;
        if (composition.dispatchKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
