/*
 * A web player's HTML5 fullscreen session: what the chrome client found before it took the screen
 * (orientation and system UI flags), given back when the player leaves fullscreen.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.webkit.WebChromeClient;

public final class FullscreenSession {
    public final Activity player;
    public final int requestedOrientation;
    public final WebChromeClient client;
    public final int systemUiVisibility;

    public FullscreenSession(Activity player, int requestedOrientation, WebChromeClient client, int systemUiVisibility) {
        this.player = player;
        this.requestedOrientation = requestedOrientation;
        this.client = client;
        this.systemUiVisibility = systemUiVisibility;
    }

    /** Puts back the orientation and system UI flags found when fullscreen began. */
    public void restore() {
        player.setRequestedOrientation(requestedOrientation);
        player.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
