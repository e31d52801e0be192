/*
 * Holds one immutable snapshot of a media player: phase, play flags, timing, speed and volume,
 * video size and variant count, audio and subtitle track lists, error details and live-reconnect
 * progress. Snapshots come from the nine-argument constructor, which fills in defaults, or from
 * copy, which derives a changed snapshot from an existing one; both end in the full constructor.
 * Both masked paths share one bit layout in which each field owns a power of two in declaration
 * order: phase 1, isPlaying 2, playWhenReady 4, up to liveReconnectExhausted 16777216. equals,
 * hashCode and toString cover all twenty-five fields, so snapshots compare by value.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class PlayerState3 {
    public final PlaybackPhase phase;
    public final boolean isPlaying;
    public final boolean playWhenReady;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final float playbackSpeed;
    public final float volume;
    public final String videoTitle;
    public final String mediaUri;
    public final int videoWidth;
    public final int videoHeight;
    public final int videoVariantCount;
    /**
     * Raw list with no element type. The full constructor does not null-check it, but copy rejects
     * a null list before building.
     */
    public final List audioTracks;
    public final boolean uaOnly;
    public final boolean isOffline;
    public final boolean uaAudioVerified;
    public final String activeAudioLanguage;
    public final boolean renderedFirstFrame;
    public final List subtitleTracks;
    public final String errorMessage;
    /**
     * Boxed so that the absence of an error code can be null. The defaulting constructor sets it
     * to 1000 unless bit 2097152 is set.
     */
    public final Integer errorCode;
    public final int liveReconnectAttempt;
    public final long liveReconnectAtElapsedMs;
    public final boolean liveReconnectExhausted;

    // Each set bit in mask keeps the matching value of state instead of the argument.
    public static PlayerState3 copy(PlayerState3 state, PlaybackPhase phase, boolean isPlaying, boolean playWhenReady, long positionMs, long durationMs, long bufferedPositionMs, float playbackSpeed, float volume, int videoWidth, int videoHeight, int videoVariantCount, ArrayList audioTracks, boolean uaOnly, boolean uaAudioVerified, String activeAudioLanguage, ArrayList subtitleTracks, String errorMessage, Integer errorCode, int liveReconnectAttempt, long liveReconnectAtElapsedMs, boolean liveReconnectExhausted, int mask) {
        // Example: mask 9 (1 + 8) keeps state's phase and positionMs and takes isPlaying,
        // playWhenReady and the other bit-controlled values from the arguments. Mask 0 takes every
        // bit-controlled value from the arguments.
        PlaybackPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        boolean newPlayWhenReady = (mask & 4) != 0 ? state.playWhenReady : playWhenReady;
        long newPositionMs = (mask & 8) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 16) != 0 ? state.durationMs : durationMs;
        long newBufferedPositionMs = (mask & 32) != 0 ? state.bufferedPositionMs : bufferedPositionMs;
        float newPlaybackSpeed = (mask & 64) != 0 ? state.playbackSpeed : playbackSpeed;
        float newVolume = (mask & 128) != 0 ? state.volume : volume;
        String newVideoTitle = (mask & 256) != 0 ? state.videoTitle : "";
        String newMediaUri = (mask & 512) != 0 ? state.mediaUri : "";
        int newVideoWidth = (mask & 1024) != 0 ? state.videoWidth : videoWidth;
        int newVideoHeight = (mask & 2048) != 0 ? state.videoHeight : videoHeight;
        int newVideoVariantCount = (mask & 4096) != 0 ? state.videoVariantCount : videoVariantCount;
        List newAudioTracks = (mask & 8192) != 0 ? state.audioTracks : audioTracks;
        boolean newUaOnly = (mask & 16384) != 0 ? state.uaOnly : uaOnly;
        // isOffline has neither a parameter nor a bit test, so a copy always carries the source
        // state's value. Bit 32768 is never read in copy.
        boolean newIsOffline = state.isOffline;
        boolean newUaAudioVerified = (65536 & mask) != 0 ? state.uaAudioVerified : uaAudioVerified;
        String newActiveAudioLanguage = (131072 & mask) != 0 ? state.activeAudioLanguage : activeAudioLanguage;
        boolean newRenderedFirstFrame = (262144 & mask) != 0 ? state.renderedFirstFrame : true;
        List newSubtitleTracks = (524288 & mask) != 0 ? state.subtitleTracks : subtitleTracks;
        String newErrorMessage = (1048576 & mask) != 0 ? state.errorMessage : errorMessage;
        Integer newErrorCode = (2097152 & mask) != 0 ? state.errorCode : errorCode;
        int newLiveReconnectAttempt = (4194304 & mask) != 0 ? state.liveReconnectAttempt : liveReconnectAttempt;
        long newLiveReconnectAtElapsedMs = (8388608 & mask) != 0 ? state.liveReconnectAtElapsedMs : liveReconnectAtElapsedMs;
        boolean newLiveReconnectExhausted = (mask & 16777216) != 0 ? state.liveReconnectExhausted : liveReconnectExhausted;
        // Calling getClass() on a null reference throws NullPointerException. A null state,
        // resolved phase, title, URI or track list therefore fails here, before any snapshot
        // exists. The full constructor does not check the track lists itself.
        state.getClass();
        newPhase.getClass();
        newVideoTitle.getClass();
        newMediaUri.getClass();
        newAudioTracks.getClass();
        newSubtitleTracks.getClass();
        return new PlayerState3(newPhase, newIsPlaying, newPlayWhenReady, newPositionMs, newDurationMs, newBufferedPositionMs, newPlaybackSpeed, newVolume, newVideoTitle, newMediaUri, newVideoWidth, newVideoHeight, newVideoVariantCount, newAudioTracks, newUaOnly, newIsOffline, newUaAudioVerified, newActiveAudioLanguage, newRenderedFirstFrame, newSubtitleTracks, newErrorMessage, newErrorCode, newLiveReconnectAttempt, newLiveReconnectAtElapsedMs, newLiveReconnectExhausted);
    }

    /**
     * Stores every argument as given, and only phase, videoTitle and mediaUri are null-checked.
     * activeAudioLanguage, errorMessage and errorCode may be null. The track lists are kept as the
     * same references passed in, so a caller that later mutates a mutable list changes this
     * snapshot too.
     */
    public PlayerState3(PlaybackPhase phase, boolean isPlaying, boolean playWhenReady, long positionMs, long durationMs, long bufferedPositionMs, float playbackSpeed, float volume, String videoTitle, String mediaUri, int videoWidth, int videoHeight, int videoVariantCount, List audioTracks, boolean uaOnly, boolean isOffline, boolean uaAudioVerified, String activeAudioLanguage, boolean renderedFirstFrame, List subtitleTracks, String errorMessage, Integer errorCode, int liveReconnectAttempt, long liveReconnectAtElapsedMs, boolean liveReconnectExhausted) {
        phase.getClass();
        videoTitle.getClass();
        mediaUri.getClass();
        this.phase = phase;
        this.isPlaying = isPlaying;
        this.playWhenReady = playWhenReady;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.playbackSpeed = playbackSpeed;
        this.volume = volume;
        this.videoTitle = videoTitle;
        this.mediaUri = mediaUri;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoVariantCount = videoVariantCount;
        this.audioTracks = audioTracks;
        this.uaOnly = uaOnly;
        this.isOffline = isOffline;
        this.uaAudioVerified = uaAudioVerified;
        this.activeAudioLanguage = activeAudioLanguage;
        this.renderedFirstFrame = renderedFirstFrame;
        this.subtitleTracks = subtitleTracks;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.liveReconnectAttempt = liveReconnectAttempt;
        this.liveReconnectAtElapsedMs = liveReconnectAtElapsedMs;
        this.liveReconnectExhausted = liveReconnectExhausted;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PlayerState3(boolean playWhenReady, long positionMs, float volume, String videoTitle, String mediaUri, boolean uaOnly, boolean isOffline, String errorMessage, int mask) {
        // Set bits pick defaults: 1 gives phase IDLE instead of ERROR, 4 forces playWhenReady
        // false, 8 forces position 0, 128 forces volume 1.0f, 256 and 512 give empty title and
        // URI, 16384 and 32768 clear the flags, and 1048576 nulls the message. Example: mask 1
        // yields an IDLE snapshot whose errorCode is still 1000, while mask 2097153 also nulls the
        // code. isPlaying, duration, buffered position, speed, video size, the reconnect fields
        // and uaAudioVerified are fixed whatever the mask, and both track lists start as
        // SharedEmptyList.INSTANCE.
        this((mask & 1) != 0 ? PlaybackPhase.IDLE : PlaybackPhase.ERROR, false, (mask & 4) != 0 ? false : playWhenReady, (mask & 8) != 0 ? 0L : positionMs, 0L, 0L, 1.0f, (mask & 128) != 0 ? 1.0f : volume, (mask & 256) != 0 ? "" : videoTitle, (mask & 512) != 0 ? "" : mediaUri, 0, 0, 0, SharedEmptyList.INSTANCE, (16384 & mask) != 0 ? false : uaOnly, (32768 & mask) != 0 ? false : isOffline, false, null, false, SharedEmptyList.INSTANCE, (1048576 & mask) != 0 ? null : errorMessage, (2097152 & mask) != 0 ? null : Integer.valueOf(1000), 0, 0L, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, so no field comparisons run for the same instance.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof PlayerState3)) {
            return false;
        }
        PlayerState3 playerState = (PlayerState3) obj;
        if (this.phase != playerState.phase) {
            return false;
        }
        if (this.isPlaying != playerState.isPlaying) {
            return false;
        }
        if (this.playWhenReady != playerState.playWhenReady) {
            return false;
        }
        if (this.positionMs != playerState.positionMs) {
            return false;
        }
        if (this.durationMs != playerState.durationMs) {
            return false;
        }
        if (this.bufferedPositionMs != playerState.bufferedPositionMs) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which plain
        // == would not.
        if (Float.compare(this.playbackSpeed, playerState.playbackSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.volume, playerState.volume) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.videoTitle, playerState.videoTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.mediaUri, playerState.mediaUri)) {
            return false;
        }
        if (this.videoWidth != playerState.videoWidth) {
            return false;
        }
        if (this.videoHeight != playerState.videoHeight) {
            return false;
        }
        if (this.videoVariantCount != playerState.videoVariantCount) {
            return false;
        }
        if (!Checks.areEqual(this.audioTracks, playerState.audioTracks)) {
            return false;
        }
        if (this.uaOnly != playerState.uaOnly) {
            return false;
        }
        if (this.isOffline != playerState.isOffline) {
            return false;
        }
        if (this.uaAudioVerified != playerState.uaAudioVerified) {
            return false;
        }
        if (!Checks.areEqual(this.activeAudioLanguage, playerState.activeAudioLanguage)) {
            return false;
        }
        if (this.renderedFirstFrame != playerState.renderedFirstFrame) {
            return false;
        }
        if (!Checks.areEqual(this.subtitleTracks, playerState.subtitleTracks)) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, playerState.errorMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.errorCode, playerState.errorCode)) {
            return false;
        }
        if (this.liveReconnectAttempt != playerState.liveReconnectAttempt) {
            return false;
        }
        if (this.liveReconnectAtElapsedMs != playerState.liveReconnectAtElapsedMs) {
            return false;
        }
        return this.liveReconnectExhausted == playerState.liveReconnectExhausted;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, with 31 as the multiplier at
        // each step. Equal snapshots therefore hash alike, and any field added to equals must also
        // be mixed in here.
        int timing = HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixBoolean(HashSupport.mixBoolean(this.phase.hashCode() * 31, 31, this.isPlaying), 31, this.playWhenReady), 31, this.positionMs), 31, this.durationMs), 31, this.bufferedPositionMs);
        int speed = FloatHashing.mixFloat(this.playbackSpeed, timing, 31);
        int media = HashSupport.mixString(HashSupport.mixString(FloatHashing.mixFloat(this.volume, speed, 31), 31, this.videoTitle), 31, this.mediaUri);
        int width = IntHashing.mixInt(this.videoWidth, media, 31);
        int height = IntHashing.mixInt(this.videoHeight, width, 31);
        int variants = IntHashing.mixInt(this.videoVariantCount, height, 31);
        int audio = HashSupport.mixBoolean(HashSupport.mixBoolean(HashSupport.mixBoolean(HashSupport.mixList(this.audioTracks, variants, 31), 31, this.uaOnly), 31, this.isOffline), 31, this.uaAudioVerified);
        String language = this.activeAudioLanguage;
        // A null activeAudioLanguage contributes 0 instead of calling hashCode on null.
        // errorMessage and errorCode below follow the same rule.
        int frame = HashSupport.mixBoolean((audio + (language == null ? 0 : language.hashCode())) * 31, 31, this.renderedFirstFrame);
        int subtitles = HashSupport.mixList(this.subtitleTracks, frame, 31);
        String message = this.errorMessage;
        int withMessage = (subtitles + (message == null ? 0 : message.hashCode())) * 31;
        Integer code = this.errorCode;
        int withCode = (withMessage + (code != null ? code.hashCode() : 0)) * 31;
        int reconnect = HashSupport.mixLong(IntHashing.mixInt(this.liveReconnectAttempt, withCode, 31), 31, this.liveReconnectAtElapsedMs);
        // The final boolean is added without a further multiplication by 31.
        return Boolean.hashCode(this.liveReconnectExhausted) + reconnect;
    }

    @Override
    public final String toString() {
        // The text always starts with "PlayerState(" regardless of this class's own name.
        StringBuilder sb = new StringBuilder("PlayerState(phase=");
        sb.append(this.phase);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", playWhenReady=");
        sb.append(this.playWhenReady);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        // The helper is given durationMs with its label and the label that follows, so
        // bufferedPositionMs is appended straight after it. The same pattern recurs for the
        // height, variant-count and reconnect-time pairs.
        HashSupport.appendLongBetween(this.durationMs, ", durationMs=", ", bufferedPositionMs=", sb);
        sb.append(this.bufferedPositionMs);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", mediaUri=");
        sb.append(this.mediaUri);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        HashSupport.appendIntsBetween(this.videoHeight, this.videoVariantCount, ", videoHeight=", ", videoVariantCount=", sb);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", uaOnly=");
        sb.append(this.uaOnly);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", uaAudioVerified=");
        sb.append(this.uaAudioVerified);
        sb.append(", activeAudioLanguage=");
        sb.append(this.activeAudioLanguage);
        sb.append(", renderedFirstFrame=");
        sb.append(this.renderedFirstFrame);
        sb.append(", subtitleTracks=");
        sb.append(this.subtitleTracks);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", liveReconnectAttempt=");
        sb.append(this.liveReconnectAttempt);
        HashSupport.appendLongBetween(this.liveReconnectAtElapsedMs, ", liveReconnectAtElapsedMs=", ", liveReconnectExhausted=", sb);
        // The closing parenthesis is passed to the helper, which returns the finished string.
        return StringBuilderSupport.appendBooleanAndClose(sb, this.liveReconnectExhausted, ")");
    }
}
