/* Which TV item has focus, by its debug id, for a screen that dims the other items (TvFocusTrackerLocals provides it). */
package obfuscated.welmetro;

public final class TvFocusTracker {
    public final ValueHolder focusedId;

    public TvFocusTracker(ValueHolder focusedId) {
        this.focusedId = focusedId;
    }
}
