/*
 * Posted work of a PlayerController, chosen by kind: 0 the Ukrainian-audio watchdog, 1 a live
 * soft recover, 2 the zoom refresh, 3 rebuilding the player for a new output mode.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class ControllerRunnable implements Runnable {
    public final PlayerController controller;
    public final int kind;

    public ControllerRunnable(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerController controller = this.controller;
        switch (kind) {
            case 0: {
                // No Ukrainian track confirmed within the wait: check once more, forcing the end
                // of playback when none is found.
                ExoPlayer player = controller.player;
                if (controller.ukOnlyMode && !controller.ukTrackReady && player != null) {
                    controller.enforceUkrainianAudio(player.getCurrentTracks(), true);
                }
                return;
            }
            case 1:
                controller.reprepareLive("soft recover");
                return;
            case 2: {
                PlayerView view = controller.playerView;
                if (view != null) {
                    controller.applyFrameLayout(view);
                }
                return;
            }
            default:
                controller.hdrReapplyPending = false;
                if (controller.player != null && !km7.c0(controller.currentUri)) {
                    controller.reloadCurrentSource();
                }
        }
    }
}
