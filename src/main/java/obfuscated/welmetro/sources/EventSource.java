/*
 * The media events a catalog source state listens to (DispatchingLambda2 kind 11): the callbacks
 * registered on it. In a sub-package because EventSource names the web-player providers elsewhere.
 */
package obfuscated.welmetro.sources;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventSource {
    private final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public List<Object> events() {
        return callbacks;
    }
}
