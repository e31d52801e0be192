/* The series auto-next offer (SeriesAutoNextViewModel's state): whether it shows, the next episode and the seconds left before it plays. */
package obfuscated.welmetro;

public final class AutoNextState {
    public final boolean visible;
    public final NextEpisode next;
    public final int countdown;

    public AutoNextState(boolean visible, NextEpisode next, int countdown) {
        this.visible = visible;
        this.next = next;
        this.countdown = countdown;
    }
}
