/* Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the detail screen's names. */
package obfuscated.welmetro;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollModifiers.ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollModifiers.rememberScrollState(initial, composer, changed, defaults);
    }

    /**
     * Unlike verticalScroll, this adds no scrolling and appends only ModifierCompanion.
     */
    public static Modifier3 verticalScroll(Modifier modifier, ScrollModifiers.ScrollState state) {
        return ScrollModifiers.scroll(modifier, state);
    }
}
