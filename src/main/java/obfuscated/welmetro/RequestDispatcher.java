/*
 * Holds a source, a key and a host for delivering ConnectResult values. The second constructor
 * sets host to an EventHost and key to a RequestKey, which are the types both delivery methods
 * cast them to.
 */
package obfuscated.welmetro;

public final class RequestDispatcher implements ResultListener {
    public final Object source;
    public final Object key;
    public Object pending;
    public final Object host;
    public Object lastResult;
    public boolean delivered;

    /**
     * Fills the same fields with other types: a MeasureBase source, a DefaultConfig key, a
     * Smoother in pending and a CapacityCache host.
     */
    public RequestDispatcher(int size, float ratio, MeasureBase measureBase) {
        this.source = measureBase;
        int configValue = StreamConfig.value;
        this.key = new DefaultConfig(size);
        this.pending = new Smoother(ratio);
        this.host = new CapacityCache(size, 30, 100);
    }

    @Override
    public void postDelivery(ConnectResult result) {
        ((EventHost) this.host).handler.post(new DeliveryTask(this, result, false, 12));
    }

    /**
     * Delivers on the calling thread to the handler registered under key, while postDelivery goes
     * through the host's handler. If no handler is registered, the result is dropped.
     */
    public void deliverToTarget(ConnectResult result) {
        RequestHandler handler = (RequestHandler) ((EventHost) this.host).handlers.get((RequestKey) this.key);
        if (handler != null) {
            handler.deliver(result);
        }
    }

    public RequestDispatcher(EventHost eventHost, StreamConnection streamConnection, RequestKey requestKey) {
        this.host = eventHost;
        this.pending = null;
        this.lastResult = null;
        this.delivered = false;
        this.source = streamConnection;
        this.key = requestKey;
    }
}
