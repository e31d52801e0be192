/*
 * Declares what a stream connection exposes: channels and subscription, token and session, status
 * checks, listener and handler registration, and disconnect.
 */
package obfuscated.welmetro;

import java.util.Set;

public interface StreamConnection {
    Set getChannels();

    void setToken(String token);

    boolean isAuthenticated();

    void disconnect();

    void subscribe(vx2 owner, Set channels);

    int getStatus();

    ob2[] getServers();

    void setListener(r05 listener);

    String getSessionId();

    boolean isConnected();

    boolean isReady();

    void registerHandler(h10 handler);
}
