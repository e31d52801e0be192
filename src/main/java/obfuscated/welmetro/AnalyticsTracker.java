/*
 * Holds the catalogue request that a launch, a search or a click asked for until the catalogue
 * serves it, and the section it opened. open() takes Kotlin's default-argument mask: bit 1 library,
 * 2 category, 3 search, 4 query, 5 filters fall back to null, "", false, "" and false.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public static final Requests requests = new Requests();
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new UserState(""));
    public static volatile long lastClickTime;
    private static long lastId;

    private AnalyticsTracker() {
    }

    /** The latest request; CatalogRequest with id 0 means none is pending. */
    public static final class Requests {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(new CatalogRequest(0L, "", null, "", false, "", false));
    }

    public static void open(String entry, String library, String category, boolean search, String query, int defaults) {
        INSTANCE.restore(entry,
                (defaults & 2) != 0 ? null : library,
                (defaults & 4) != 0 ? "" : category,
                (defaults & 8) != 0 ? false : search,
                (defaults & 16) != 0 ? "" : query,
                false);
        lastClickTime = SystemClock.uptimeMillis();
    }

    /** Makes the given request the pending one under a new id and opens its section. */
    public void restore(String entry, String library, String category, boolean search, String query, boolean filters) {
        synchronized (this) {
            lastId++;
            requests.current.setValue(new CatalogRequest(lastId, entry, library, category, search, query, filters));
        }
        state.setValue(new UserState(entry));
    }
}
