// Stand-in for R8's outlined throw helpers: raise throws IllegalArgumentException with the message.
package obfuscated.welmetro;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The licence verifier's outlined throw: a SecurityException naming the verification error. */
    public static void raise(VerificationError error) {
        throw new SecurityException("licence verification failed: " + error);
    }

    /** The outlined throw of an exhaustive when that met no branch. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) as an R8 outline: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** raise under the episodes sheet's name (a failed weight precondition). */
    public static void illegalArgument(String message) {
        raise(message);
    }
}
