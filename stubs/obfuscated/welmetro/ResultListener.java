/* Stand-in: the delivery side of play-services' ListenerHolder (not served): a result posted to its listener's thread. */
package obfuscated.welmetro;

public interface ResultListener {
    void postDelivery(ConnectResult result);
}
