/* A selected range whose start and end are state values (DispatchTask kind 26 snapshots both). */
package obfuscated.welmetro;

public final class RangeState {
    public final Bounds bounds;

    public RangeState(Bounds bounds) {
        this.bounds = bounds;
    }

    public static final class Bounds {
        public final IntValue start;
        public final IntValue end;

        public Bounds(IntValue start, IntValue end) {
            this.start = start;
            this.end = end;
        }
    }

    /** The current value of an int state. */
    public interface IntValue {
        Integer current();
    }
}
