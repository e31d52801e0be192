/* Stand-in: a listener registered with an EventHost (play-services' ListenerHolder, not served): deliver hands it a result. */
package obfuscated.welmetro;

public final class RequestHandler {
    public final Object listener;

    public RequestHandler(Object listener) {
        this.listener = listener;
    }

    public void deliver(ConnectResult result) {
        result.notifyListener(listener);
    }
}
