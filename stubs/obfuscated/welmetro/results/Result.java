/* Stand-in (in a sub-package, as Kotlin files of the main package mean kotlin.Result by this name): kotlin.Result's exceptionOrNull for a value an inlined runCatching stored (a Failure or the result itself). */
package obfuscated.welmetro.results;

import obfuscated.welmetro.Failure;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
