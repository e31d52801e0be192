/*
 * Stand-in: androidx.compose.material.ripple.RippleHostView (the view a ripple draws in, pooled by
 * RippleContainer) under a readable name. The Compose stand-in draws no ripples, so the view holds
 * none and reset has no ripple to clear.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;

public class ControlView extends View {
    public ControlView(Context context) {
        super(context);
    }

    /** disposeRipple: clears the ripple this view shows before it is bound to another node. */
    public void reset() {
    }

    /** The ripple's delayed reset runnable: clears the ripple the view shows. */
    public static void refresh(ControlView view) {
        view.reset();
    }
}
