/* Stand-in: androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity under this name (density 1 unless provided). */
package obfuscated.welmetro;

public final class ScaleLocals {
    /**
     * Compose throws if unprovided; this default gives density 1.
     */
    public static final CompositionLocalSpec localScale = new CompositionLocalSpec(
            (kotlin.jvm.functions.Function0) () -> new ScaleSource() {
                @Override
                public float getDensity() {
                    return 1f;
                }

                @Override
                public float getFontScale() {
                    return 1f;
                }
            }, "LocalDensity");

    private ScaleLocals() {
    }
}
