/* Stand-in: androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider). */
package obfuscated.welmetro;

public final class CompositionLocalHost {
    private CompositionLocalHost() {
    }

    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1390796515);
        // Unlike Compose, values are never stored in slots, only pushed while content runs.
        c.pushLocals(c.getCurrentCompositionLocalMap().plus(values));
        try {
            ComposeCalls.call(content, composer, (changed >> 3) & 14);
        } finally {
            c.popLocals();
        }
        c.endRestartGroup();
    }
}
