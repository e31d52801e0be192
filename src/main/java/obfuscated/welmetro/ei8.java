/*
 * The TV focus modifier's onFocusChanged block: keeps the remembered focused flag, tells the
 * screen's tracker which item has focus and hands the new focus to the caller's callback.
 */
package obfuscated.welmetro;

/**
 * Receives each focus change as a FocusState and compares its isFocused with the flag held in
 * focused. When they are equal it returns at once, so a repeated report touches neither the
 * tracker nor the callback. Otherwise it stores the new flag. If there is a tracker, gaining focus
 * writes reportedId into tracker.focusedId. Losing focus clears focusedId only while it still
 * holds this item's id, so an item that has already taken focus keeps its entry. Last,
 * onFocusChanged, when given, receives the new flag.
 */
public final class ei8 implements un2 {
    public final boolean isStaging;
    public final String reportedId;
    public final String focusKey;
    public final String label;
    public final un2 onFocusChanged;
    public final boolean isPremium;
    public final Marker marker;
    public final FocusRegistry registry;
    public final TvFocusTracker tracker;
    public final ModifierChain focused;

    public ei8(boolean isStaging, String reportedId, String focusKey, String label, un2 onFocusChanged, boolean isPremium,
            Marker marker, FocusRegistry registry, TvFocusTracker tracker, ModifierChain focused) {
        this.isStaging = isStaging;
        this.reportedId = reportedId;
        this.focusKey = focusKey;
        this.label = label;
        this.onFocusChanged = onFocusChanged;
        this.isPremium = isPremium;
        this.marker = marker;
        this.registry = registry;
        this.tracker = tracker;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        if (Boolean.valueOf(isFocused).equals(focused.getValue())) {
            return Unit.INSTANCE;
        }
        focused.setValue(isFocused);
        if (tracker != null) {
            if (isFocused) {
                tracker.focusedId.setValue(reportedId);
            } else if (reportedId.equals(tracker.focusedId.getValue())) {
                tracker.focusedId.setValue(null);
            }
        }
        if (onFocusChanged != null) {
            onFocusChanged.invoke(isFocused);
        }
        return Unit.INSTANCE;
    }
}
