/* The player bottom bar's timeline values: the position, how far the player has buffered and the duration, in milliseconds. */
package obfuscated.welmetro;

public final class PlayerBarStyle {
    public final long positionMs;
    public final long bufferedMs;
    public final long durationMs;

    public PlayerBarStyle(long positionMs, long bufferedMs, long durationMs) {
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
    }
}
