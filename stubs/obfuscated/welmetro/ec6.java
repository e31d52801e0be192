/* Stand-in: kotlin.ResultKt under its minified name; n is throwOnFailure. */
package obfuscated.welmetro;

public final class ec6 {
    private ec6() {
    }

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
