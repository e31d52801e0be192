/* A list of HubListeners guarded by lock; RunnableDispatcher kind 23 hands an event to each under the lock. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHub {
    public final Object lock = new Object();
    public final List<HubListener> listeners = new ArrayList<>();
}
