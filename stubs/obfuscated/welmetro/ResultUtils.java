/* Stand-in: kotlin.Result (exceptionOrNull) over a boxed result value: the failure's exception, else null. */
package obfuscated.welmetro;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable failureCause(Object result) {
        return result instanceof zj6 ? ((zj6) result).exception : null;
    }
}
