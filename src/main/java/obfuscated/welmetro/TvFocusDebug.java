/*
 * What the TV focus debugging aids know about the focused item: the debug id that the focused
 * item's focus modifier last reported. Writes recompose the focus overlay.
 */
package obfuscated.welmetro;

public final class TvFocusDebug {
    /** Debug id of the item that has focus, or null. */
    public static final MutableStateValue focusedId = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);

    private TvFocusDebug() {
    }

    /** Records the item that took focus (null when focus left the tracked items). */
    public static void report(String debugId) {
        focusedId.setValue(debugId);
    }
}
