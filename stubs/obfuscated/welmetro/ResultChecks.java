/* Stand-in: kotlin.ResultKt under the name the decompiled code calls. */
package obfuscated.welmetro;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Result.throwOnFailure: rethrows the failure a resumed result holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.throwOnFailure under its own name (FlagSetterCoroutine). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
