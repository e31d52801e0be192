/* Stand-in: kotlin.Result's exceptionOrNull under its minified name, for the failure holders runCatching leaves (Failure, zj6). */
package obfuscated.welmetro;

public final class ak6 {
    private ak6() {
    }

    public static Throwable a(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        if (result instanceof zj6) return ((zj6) result).exception;
        return null;
    }
}
