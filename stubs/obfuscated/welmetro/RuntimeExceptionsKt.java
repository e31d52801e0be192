/* Stand-in: Kotlin's require() failure as the decompiled code calls it: throws IllegalArgumentException. */
package obfuscated.welmetro;

public final class RuntimeExceptionsKt {
    private RuntimeExceptionsKt() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
