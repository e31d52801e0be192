/*
 * Stand-in: protobuf's UnsafeUtil, which protobuf's Utf8 initializes first to pick its processor.
 * FLAGS is 1 when sun.misc.Unsafe is reachable on this runtime, else 0.
 */
package obfuscated.welmetro;

public final class PlatformSupport {
    public static final int FLAGS = unsafeAvailable() ? 1 : 0;

    private PlatformSupport() {
    }

    private static boolean unsafeAvailable() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
