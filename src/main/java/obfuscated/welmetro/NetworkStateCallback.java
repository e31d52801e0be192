/*
 * The network watch's ConnectivityManager callback, as NetworkCallbackCleaner and ActionRunnable
 * hold it: they only register and unregister it, so it adds nothing to the framework callback.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
