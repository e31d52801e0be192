/*
 * One-argument callbacks of a PlayerController, chosen by kind: 0 tells the track selection
 * whether a format may be picked, 1 tells the live buffering watch whether playback is stalled,
 * 2 starts a live soft recover with the given reason.
 */
package obfuscated.welmetro;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class ControllerCallback implements un2 {
    public final PlayerController controller;
    public final int kind;

    public ControllerCallback(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        PlayerController controller = this.controller;
        switch (kind) {
            case 0: {
                // A Dolby Vision video track is skipped when the display cannot show Dolby Vision;
                // the selection then adapts among the other tracks.
                Format format = (Format) argument;
                boolean video = MimeTypes.getTrackType(format.sampleMimeType) == C.TRACK_TYPE_VIDEO;
                return !(video && HdrDetector.detect(format) == HdrType.DOLBY_VISION && !controller.displayCaps.dolbyVision);
            }
            case 1: {
                // Stalled: playback is wanted, but the player keeps buffering.
                ExoPlayer player = controller.player;
                return player != null && controller.playRequested && player.getPlaybackState() == Player.STATE_BUFFERING;
            }
            default:
                controller.scheduleLiveSoftRecover((String) argument);
                return Unit.INSTANCE;
        }
    }
}
