/* Stand-in: the media3 listener target a posted event is delivered to (DispatchRunnable kind 2): each held listener gets the ListenerSet.Event. */
package obfuscated.welmetro;

import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deliver(ListenerSet.Event event) {
        for (Object listener : listeners) {
            ((ListenerSet.Event) event).invoke(listener);
        }
    }
}
