/*
 * One title's fetch as its screen follows it: the gate (cleared before a fetch, set once a result
 * came), the slot last loaded, the error to show, and the timeout a fetch runs with.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class TitleSession {
    public final Context context;
    public final TitleRepository repository;
    public final StateCell stateGate = new StateCell(null);
    public final StateCell loaded = new StateCell(null);
    public final StateCell errorState = new StateCell(null);
    public final StateCell timeout;

    public TitleSession(Context context, TitleRepository repository, long timeoutMs) {
        this.context = context;
        this.repository = repository;
        this.timeout = new StateCell(timeoutMs);
    }

    /** A result came: the gate opens. */
    public void begin() {
        stateGate.setValue(Boolean.TRUE);
    }

    /** The slot's fetch is over. */
    public void end(SlotData slot) {
        loaded.setValue(slot);
    }
}
