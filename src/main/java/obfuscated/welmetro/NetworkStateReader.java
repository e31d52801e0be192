/*
 * Builds a NetworkState snapshot of the active network from ConnectivityManager, recording whether
 * it is connected, validated and metered, and whether it is not roaming.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.impl.constraints.NetworkState;

public abstract class NetworkStateReader {

	public static final String TAG = Logger2.tag("NetworkStateTracker");

	public static final NetworkState readNetworkState(ConnectivityManager cm) {
		NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
		boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
		boolean validated;
		try {
			// Validation needs the active network's capabilities; a SecurityException is logged
			// and treated as not validated instead of being passed on.
			NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
			validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
		} catch (SecurityException se) {
			Logger2.get().error(TAG, "Unable to validate active network", se);
			validated = false;
		}
		boolean metered = cm.isActiveNetworkMetered();

		// Missing active network info counts as roaming, so the last flag given to NetworkState is
		// then false.
		boolean roaming = activeNetworkInfo == null || activeNetworkInfo.isRoaming();

		return new NetworkState(connected, validated, metered, !roaming);
	}
}
