/*
 * A title's reactions fetch as its screen follows it: whether it loads, what it has done (the
 * pending changes, emptied by a result), the slot last loaded, the error to show, and the timeout
 * a fetch runs with.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ReactionSession {
    public final Context context;
    public final TitleRepository repository;
    public final StateCell loadingState = new StateCell(Boolean.TRUE);
    public final StateCell doneState = new StateCell(EmptyCollections.EMPTY_LIST);
    public final StateCell loaded = new StateCell(null);
    public final StateCell errorState = new StateCell(null);
    public final StateCell timeout;

    public ReactionSession(Context context, TitleRepository repository, long timeoutMs) {
        this.context = context;
        this.repository = repository;
        this.timeout = new StateCell(timeoutMs);
    }

    /** The slot's fetch is over. */
    public void end(SlotData slot) {
        loaded.setValue(slot);
    }
}
