/* The handle of an enabled orientation listener (DispatchingLambda2 kind 14): dispose disables it. */
package obfuscated.welmetro;

import android.view.OrientationEventListener;

public final class ListenerHandle {
    public final int variant;
    public final OrientationEventListener listener;

    public ListenerHandle(int variant, OrientationEventListener listener) {
        this.variant = variant;
        this.listener = listener;
    }

    public void dispose() {
        listener.disable();
    }
}
