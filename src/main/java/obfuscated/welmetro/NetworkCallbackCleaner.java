/*
 * Releases what a network watch holds: it removes the pending dispatcher runnable from the handler
 * and, if a network callback was registered, unregisters it from the connectivity manager.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.os.Handler;

public final class NetworkCallbackCleaner implements Releasable {
    public final Handler handler;
    public final RunnableDispatcher runnableDispatcher;
    public final boolean callbackRegistered;
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback;

    public NetworkCallbackCleaner(Handler handler, RunnableDispatcher runnableDispatcher, boolean callbackRegistered, SettingsOwner settingsOwner, ConnectivityManager connectivityManager, NetworkStateCallback networkCallback) {
        this.handler = handler;
        this.runnableDispatcher = runnableDispatcher;
        this.callbackRegistered = callbackRegistered;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final void release() {
        // The runnable is removed first and unconditionally, so no queued dispatch runs after
        // release, even when no callback was registered.
        this.handler.removeCallbacks(this.runnableDispatcher);
        if (this.callbackRegistered) {
            // callbackRegistered avoids unregistering a callback that was never added, and any
            // Throwable from unregistering is caught so it does not propagate out of release.
            try {
                ConnectivityManager connectivityManager = this.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(this.networkCallback);
                }
            } catch (Throwable unused) {
            }
        }
    }
}
