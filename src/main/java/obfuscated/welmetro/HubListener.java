/* A listener of ListenerHub. */
package obfuscated.welmetro;

public interface HubListener {
    void onEvent(ListenerEvent event, boolean replayed);
}
