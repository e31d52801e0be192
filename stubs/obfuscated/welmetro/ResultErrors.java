/* Stand-in: kotlin.Result.exceptionOrNull under the name the catalog sync jobs call: the failure a result holds, else null. */
package obfuscated.welmetro;

public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
