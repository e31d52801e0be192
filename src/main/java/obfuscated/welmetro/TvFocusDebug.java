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

    private static final java.util.concurrent.atomic.AtomicInteger nextId = new java.util.concurrent.atomic.AtomicInteger();

    /** The item's debug id, remembered: its focus key, or a new numbered id for an item without one. */
    public static String rememberTvFocusDebugId(String focusKey, SlotComposer slots, int changed) {
        boolean keyChanged = slots.changedValue(focusKey);
        Object id = slots.nextSlot();
        if (keyChanged || id == ComposerEmpty.EMPTY) {
            id = focusKey != null ? focusKey : "tvFocus#" + nextId.incrementAndGet();
            slots.storeSlot(id);
        }
        return (String) id;
    }
}
