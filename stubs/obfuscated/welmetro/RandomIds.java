/* Stand-in: Tink's random positive key id (com.google.crypto.tink.internal.Util.randKeyId) under the name the
 * keyset manager calls. */
package obfuscated.welmetro;

import com.google.crypto.tink.internal.Util;

public final class RandomIds {
    private RandomIds() {
    }

    public static int positiveInt() {
        return Util.randKeyId();
    }
}
