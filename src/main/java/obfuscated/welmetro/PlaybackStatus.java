/* A playback status derived from the engine's state: phase, position and duration. */
package obfuscated.welmetro;

public final class PlaybackStatus {
    public final PlaybackPhase phase;
    public final long positionMs;
    public final long durationMs;

    public PlaybackStatus() {
        this(PlaybackPhase.IDLE, 0L, 0L);
    }

    public PlaybackStatus(PlaybackPhase phase, long positionMs, long durationMs) {
        this.phase = phase;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
