/* A list's scroll state holder as DispatchTask kind 17 reads it: scrollState.snapshot.current(). */
package obfuscated.welmetro;

public final class ListScrollState {
    public final ScrollState scrollState;

    public ListScrollState(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    public static final class ScrollState {
        public final Snapshot snapshot;

        public ScrollState(Snapshot snapshot) {
            this.snapshot = snapshot;
        }
    }

    /** The current value of a snapshot state. */
    public interface Snapshot {
        Object current();
    }
}
