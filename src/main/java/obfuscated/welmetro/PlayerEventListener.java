/*
 * Turns the player's events into the controller's PlayerState3: phase, playing flag, times, speed,
 * video size, track lists, first frame and errors. Tracks also drive the Ukrainian-audio check
 * and the HDR output mode. A decoder failure retries the title once with software decoders; a
 * live stream that fails on the network or falls behind its window is soft-recovered.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Every handler writes into controller._state through update. Several handlers also set controller
 * fields directly, such as lastPlaybackState, errorCount, firstFrameRendered and
 * softwareDecoderForced.
 */
public final class PlayerEventListener implements Player.Listener {
    /** copy mask that keeps every field; clearing a field's bit takes the argument instead. */
    private static final int KEEP_ALL = 33554431;
    /**
     * Each constant is one bit of the copy mask, and a handler clears the bits of exactly the
     * fields it sets.
     */
    private static final int PHASE = 1;
    private static final int IS_PLAYING = 2;
    private static final int POSITION = 8;
    private static final int DURATION = 16;
    private static final int BUFFERED = 32;
    private static final int SPEED = 64;
    private static final int VIDEO_WIDTH = 1024;
    private static final int VIDEO_HEIGHT = 2048;
    private static final int VARIANTS = 4096;
    private static final int AUDIO_TRACKS = 8192;
    private static final int FIRST_FRAME = 262144;
    private static final int SUBTITLE_TRACKS = 524288;
    private static final int ERROR_MESSAGE = 1048576;
    private static final int ERROR_CODE = 2097152;

    public final PlayerController controller;

    public PlayerEventListener(PlayerController controller) {
        this.controller = controller;
    }

    /**
     * The loop rereads the value and retries until k returns true for the value read and the
     * changed state. Because of this, the change function may run more than once and should only
     * compute a new state.
     */
    private void update(UnaryOperator<PlayerState3> change) {
        cd7 state = controller._state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.k(value, change.apply((PlayerState3) value)));
    }

    /**
     * Only the bits in clear take effect. For example, PHASE alone changes the phase and keeps any
     * earlier error text, while PHASE | ERROR_MESSAGE | ERROR_CODE with nulls also wipes the
     * error.
     */
    private static PlayerState3 withPhase(PlayerState3 s, PlaybackPhase phase, String errorMessage, Integer errorCode, int clear) {
        return PlayerState3.copy(s, phase, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null, false, false, null, null,
                errorMessage, errorCode, 0, 0L, false, KEEP_ALL & ~clear);
    }

    private void updateTimes() {
        ExoPlayer player = controller.player;
        if (player == null) {
            return;
        }
        // Media3 reports an unknown duration or position as a large negative constant
        // (C.TIME_UNSET), and clamping turns it into 0.
        long position = Math.max(0L, player.getCurrentPosition());
        long duration = Math.max(0L, player.getDuration());
        long buffered = Math.max(0L, player.getBufferedPosition());
        // Only the three time bits are cleared, so the zero and null placeholders for every other
        // field are ignored.
        update(s -> PlayerState3.copy(s, null, false, false, position, duration, buffered, 0.0F, 0.0F, 0, 0, 0, null, false,
                false, null, null, null, null, 0, 0L, false, KEEP_ALL & ~(POSITION | DURATION | BUFFERED)));
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        controller.lastPlaybackState = playbackState;
        // The times are refreshed on every state change, before the phase is written.
        updateTimes();
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                // A buffering report does not replace an ERROR phase, so the error stays until the
                // player reaches READY.
                update(s -> s.phase == PlaybackPhase.ERROR ? s : withPhase(s, PlaybackPhase.BUFFERING, null, null, PHASE));
                return;
            case Player.STATE_READY:
                // READY resets the error count and, by clearing ERROR_MESSAGE and ERROR_CODE with
                // nulls, removes the last error text and code.
                controller.errorCount = 0;
                update(s -> withPhase(s, PlaybackPhase.READY, null, null, PHASE | ERROR_MESSAGE | ERROR_CODE));
                controller.scheduleLayout();
                return;
            case Player.STATE_ENDED:
                // ENDED replaces any phase, ERROR included, but keeps the error fields.
                update(s -> withPhase(s, PlaybackPhase.ENDED, null, null, PHASE));
                return;
            default:
                // This branch covers STATE_IDLE, which likewise leaves an ERROR phase in place.
                update(s -> s.phase == PlaybackPhase.ERROR ? s : withPhase(s, PlaybackPhase.IDLE, null, null, PHASE));
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        updateTimes();
        // Playing starts the progress ticker unless it runs; it stops itself once playback stops.
        if (isPlaying && !controller.progressTicking) {
            // The flag is set before posting, so a second playing report that arrives before the
            // ticker stops does not post it twice.
            controller.progressTicking = true;
            controller.mainHandler.post(controller.statsTicker);
        }
        update(s -> PlayerState3.copy(s, null, isPlaying, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null, false, false, null,
                null, null, null, 0, 0L, false, KEEP_ALL & ~IS_PLAYING));
    }

    /** The speed the player plays at (the speed panel marks it). */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        update(s -> PlayerState3.copy(s, null, false, false, 0L, 0L, 0L, parameters.speed, 0.0F, 0, 0, 0, null, false, false,
                null, null, null, null, 0, 0L, false, KEEP_ALL & ~SPEED));
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Media3 reports an unknown size as 0×0; such sizes are skipped, which keeps the last real
        // width and height.
        if (videoSize.width <= 0 || videoSize.height <= 0) {
            return;
        }
        update(s -> PlayerState3.copy(s, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, videoSize.width, videoSize.height, 0,
                null, false, false, null, null, null, null, 0, 0L, false, KEEP_ALL & ~(VIDEO_WIDTH | VIDEO_HEIGHT)));
        // The layout is rescheduled only after the new size is in the state.
        controller.scheduleLayout();
    }

    @Override
    public void onRenderedFirstFrame() {
        controller.firstFrameRendered = true;
        // An unset first-frame bit makes copy write true.
        update(s -> PlayerState3.copy(s, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, 0, null, false, false, null,
                null, null, null, 0, 0L, false, KEEP_ALL & ~FIRST_FRAME));
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        // The values 1, 2 and 3 are Media3's audio, video and text track types.
        java.util.ArrayList audio = controller.listTracks(tracks, 1);
        java.util.ArrayList subtitles = controller.listTracks(tracks, 3);
        int variants = 0;
        List<Tracks.Group> groups = tracks.getGroups();
        for (Tracks.Group group : groups) {
            if (group.getType() == 2) {
                // The formats in every video group are summed. For example, groups of 3 and 2
                // renditions give 5.
                variants += group.length;
            }
        }
        // An effectively final copy is needed, because the lambda below cannot capture the loop
        // variable.
        int videoVariants = variants;
        // The track counts and lists are published before the audio check and the output-mode
        // change run.
        update(s -> PlayerState3.copy(s, null, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0, 0, videoVariants, audio, false,
                false, null, subtitles, null, null, 0, 0L, false, KEEP_ALL & ~(VARIANTS | AUDIO_TRACKS | SUBTITLE_TRACKS)));
        controller.enforceUkrainianAudio(tracks, false);
        androidx.media3.common.Format video = PlayerController.selectedVideoFormat(tracks);
        // When selectedVideoFormat returns null, the output mode is left as it is.
        if (video != null) {
            controller.updateOutputModeForFormat(video);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        PlayerController controller = this.controller;
        // The error is counted before any branch, so retries and soft recoveries also raise the
        // count; only READY resets it.
        controller.errorCount++;
        controller.lastErrorMessage = error.getMessage();
        int code = error.errorCode;
        Log.e("WelmeTroPlayer", LogMessages.format("Playback error " + error.getErrorCodeName() + ": " + error.getMessage()));
        // The check covers the decoder codes from init failure through unsupported format,
        // inclusive.
        boolean decoderFailure = code >= PlaybackException.ERROR_CODE_DECODER_INIT_FAILED
                && code <= PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED;
        // Once softwareDecoderForced is true, a later decoder failure is not retried here and
        // falls through to the checks below. The return skips writing an error state while the
        // source reloads.
        if (decoderFailure && !controller.softwareDecoderForced && controller.hardwareDecodeEnabled) {
            Log.i("Player", LogMessages.format("Decoder failed - retrying with software decoders"));
            controller.softwareDecoderForced = true;
            controller.reloadCurrentSource();
            return;
        }
        // The test matches BEHIND_LIVE_WINDOW and any IO code, meaning the range from
        // IO_UNSPECIFIED up to but not including the first parsing code.
        boolean networkOrWindow = code == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW
                || (code >= PlaybackException.ERROR_CODE_IO_UNSPECIFIED && code < PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
        // Only a streaming source with playRequested set is soft-recovered, and in that case no
        // error phase is written.
        if (controller.sourceType == SourceKind.STREAMING && controller.playRequested && networkOrWindow) {
            controller.scheduleLiveSoftRecover(error.getErrorCodeName());
            return;
        }
        // When the exception has no message, the code name is used as the message instead.
        String message = error.getMessage() != null ? error.getMessage() : error.getErrorCodeName();
        // The phase, message and code are written together, so the screen never sees ERROR without
        // its text.
        update(s -> withPhase(s, PlaybackPhase.ERROR, message, code, PHASE | ERROR_MESSAGE | ERROR_CODE));
    }
}
