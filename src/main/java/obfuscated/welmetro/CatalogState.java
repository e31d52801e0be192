/*
 * The catalog screen's state as its key handler reads it: the actions still pending, whether the
 * catalog has loaded, and the item selected (null when none).
 */
package obfuscated.welmetro;

import java.util.List;

public final class CatalogState {
    private final List<Object> pendingActions;
    private final boolean ready;
    private final Object activeSelection;

    public CatalogState(List<Object> pendingActions, boolean ready, Object activeSelection) {
        this.pendingActions = pendingActions;
        this.ready = ready;
        this.activeSelection = activeSelection;
    }

    public List<Object> getPendingActions() {
        return pendingActions;
    }

    public boolean isReady() {
        return ready;
    }

    public Object getActiveSelection() {
        return activeSelection;
    }
}
