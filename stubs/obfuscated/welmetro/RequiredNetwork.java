// Stand-in for androidx.work.NetworkType under the name the code uses; each value hands on to the real one.
package obfuscated.welmetro;

import androidx.work.NetworkType;

public enum RequiredNetwork {
    NOT_REQUIRED(NetworkType.NOT_REQUIRED),
    CONNECTED(NetworkType.CONNECTED),
    UNMETERED(NetworkType.UNMETERED),
    NOT_ROAMING(NetworkType.NOT_ROAMING),
    METERED(NetworkType.METERED);

    public final NetworkType type;

    RequiredNetwork(NetworkType type) {
        this.type = type;
    }
}
