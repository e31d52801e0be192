/* Stand-in: androidx.compose.ui.graphics.ColorKt under the minified name un7 that DiagnosticsInfoKt gives it (un7 in the main package is Guava's Preconditions); i is Color(long): the stand-in keeps colours as their ARGB value. */
package obfuscated.welmetro.compose;

public final class un7 {
    private un7() {
    }

    public static long i(long argb) {
        return argb;
    }
}
