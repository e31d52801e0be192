/* Stand-in: R8's outlined throw of a GeneralSecurityException (Tink) under its minified name; the callers
 * follow the call with an unreachable throw. */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public final class fs2 {
    private fs2() {
    }

    public static void q(String message) {
        throw sneaky(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
