/* Stand-in: the posted delivery of a listener holder's result (kind 12): delivers it on the host's thread. */
package obfuscated.welmetro;

public final class DeliveryTask implements Runnable {
    public final RequestDispatcher dispatcher;
    public final ConnectResult result;
    public final boolean retry;
    public final int kind;

    public DeliveryTask(RequestDispatcher dispatcher, ConnectResult result, boolean retry, int kind) {
        this.dispatcher = dispatcher;
        this.result = result;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.deliverToTarget(result);
    }
}
