/* A Watch Now stream after its prepare: its status, the engine's error message and the bytes it has (other PlayerState4s hold other states). */
package obfuscated.welmetro.watch;

public final class PlayerState4 {
    public final PlaybackStatus status;
    public final String errorMessage;
    public final long bytes;

    public PlayerState4(PlaybackStatus status, String errorMessage, long bytes) {
        this.status = status;
        this.errorMessage = errorMessage;
        this.bytes = bytes;
    }
}
