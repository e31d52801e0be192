// Stand-in for kotlin.Result's static helpers under the name the code gives them; a failed outcome is a
// ResultFailure. In a sub-package so Kotlin files of obfuscated.welmetro keep kotlin.Result.
package obfuscated.welmetro.outcome;

import obfuscated.welmetro.ResultFailure;

public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }
}
