/* What the NinePesos player's key overlay reports a chosen control to: the player itself. */
package obfuscated.welmetro;

import android.app.Activity;

public final class OverlayCallbacks {
    public final Activity player;

    public OverlayCallbacks(Activity player) {
        this.player = player;
    }
}
