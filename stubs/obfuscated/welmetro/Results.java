/* Stand-in: kotlin.Result.exceptionOrNull over a boxed result value: a Failure's exception, else null. */
package obfuscated.welmetro;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
