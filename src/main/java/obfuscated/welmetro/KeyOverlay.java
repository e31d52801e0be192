/*
 * The NinePesos player's key overlay where its cursor is not used: a KeyEventRouter focus ring over
 * the page's controls, to which the activity offers each key.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.List;

public final class KeyOverlay extends KeyEventRouter {
    public KeyOverlay(ViewGroup container, List controls, OverlayCallbacks callbacks, WebViewActions viewProvider) {
        super(container, controls, callbacks, viewProvider);
    }

    /** True when the overlay took the key. */
    public boolean route(KeyEvent event) {
        return handleKeyEvent(event);
    }
}
