/*
 * Stand-in: the R8 outline of kotlin's resume-after-Nothing check: rethrows a failed result, else
 * gives kotlin.KotlinNothingValueException (a function returning Nothing came back).
 */
package obfuscated.welmetro;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static Throwable nothingValue(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
