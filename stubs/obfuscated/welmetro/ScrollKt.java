/* Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, b = verticalScroll); hands on to ScrollModifiers. */
package obfuscated.welmetro;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollModifiers.ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollModifiers.rememberScrollState(initial, composer, changed, defaults);
    }

    /**
     * Unlike verticalScroll, this adds no scrolling and appends only ModifierCompanion.
     */
    public static Modifier2 b(Modifier modifier, ScrollModifiers.ScrollState state) {
        return ScrollModifiers.scroll(modifier, state);
    }
}
