/*
 * The player screen's progress (obfuscated.welmetro.ProgressState is another class, a smoothed
 * progress value): the position, how far the player has buffered and the duration in milliseconds,
 * and whether the source is live.
 */
package obfuscated.welmetro.player;

public final class ProgressState {
    public final long position;
    public final long buffered;
    public final long duration;
    public final boolean isLive;

    public ProgressState(long position, long buffered, long duration, boolean isLive) {
        this.position = position;
        this.buffered = buffered;
        this.duration = duration;
        this.isLive = isLive;
    }
}
