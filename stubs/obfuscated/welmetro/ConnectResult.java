/* Stand-in: play-services' ListenerHolder.Notifier (not served): what a delivery hands its listener. */
package obfuscated.welmetro;

public interface ConnectResult {
    void notifyListener(Object listener);
}
