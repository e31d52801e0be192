/* The composition local of the screen's TvFocusTracker; none unless a screen provides one (then no item dims). */
package obfuscated.welmetro;

public final class TvFocusTrackerLocals {
    public static final CompositionLocalSpec current = new CompositionLocalSpec((kotlin.jvm.functions.Function0) () -> null, "LocalTvFocusTracker");

    private TvFocusTrackerLocals() {
    }
}
