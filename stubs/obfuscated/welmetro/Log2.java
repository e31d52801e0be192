/* Stand-in: the R8 outline of Gson's ReflectionHelper.createExceptionForUnexpectedIllegalAccess: the caller's report is thrown as Gson throws it. */
package obfuscated.welmetro;

public final class Log2 {
    private Log2() {
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
