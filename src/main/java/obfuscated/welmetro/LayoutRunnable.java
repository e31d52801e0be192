/* The queued layout pass: clears the guard and applies the scale mode to the player view. */
package obfuscated.welmetro;

import androidx.media3.ui.PlayerView;

public final class LayoutRunnable implements Runnable {
    public final PlayerController controller;

    public LayoutRunnable(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.pendingRelease = false;
        PlayerView view = controller.playerView;
        if (view != null) {
            controller.applyVideoScaleMode(view);
        }
    }
}
