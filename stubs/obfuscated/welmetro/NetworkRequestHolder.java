// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (WorkManager 2.10; 2.9 is served): wraps a NetworkRequest.
package obfuscated.welmetro;


public class NetworkRequestHolder {
    public static final String TAG = "WM-NetworkRequestCompat";

    /** The wrapped platform request, or null for "no specific request". */
    public final Object wrapped;

    public NetworkRequestHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
