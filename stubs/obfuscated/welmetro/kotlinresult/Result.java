/* Stand-in: kotlin.Result's static helpers on a value that is either the success value or a ResultFailure. */
package obfuscated.welmetro.kotlinresult;

import obfuscated.welmetro.ResultFailure;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}
