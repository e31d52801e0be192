// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its readable name; one type with NetworkRequestHolder.
package obfuscated.welmetro;

public class NetworkRequestCompat extends NetworkRequestHolder {
    /** No specific network request. */
    public static final NetworkRequestCompat DEFAULT = new NetworkRequestCompat(null);

    public NetworkRequestCompat(Object wrapped) {
        super(wrapped);
    }
}
