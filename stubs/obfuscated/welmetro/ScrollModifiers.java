/*
 * Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll). The
 * stand-in lays nothing out, so every child is reachable and the state keeps its position only.
 */
package obfuscated.welmetro;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            c.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier2 scroll(Modifier modifier, ScrollState state) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Stand-in: androidx.compose.foundation.ScrollState. */
    public static final class ScrollState {
        public int value;

        ScrollState(int value) {
            this.value = value;
        }
    }
}
