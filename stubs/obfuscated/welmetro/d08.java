/* Stand-in: Tink's TinkFipsUtil under its minified name; a() hands on to the library's useOnlyFips(). */
package obfuscated.welmetro;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class d08 {
    private d08() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
