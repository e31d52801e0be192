/* Stand-in: androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static void CompositionLocalProvider(ProvidedLocal value, Object content, Composer composer, int changed) {
        CompositionLocalHost.CompositionLocalProvider(value, content, composer, changed);
    }
}
