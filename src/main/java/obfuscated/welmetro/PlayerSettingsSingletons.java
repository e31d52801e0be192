/* The player settings list's fixed items (ActionBlock kind 5): the buffer heading and the equalizer's hint. */
package obfuscated.welmetro;

public final class PlayerSettingsSingletons {
    public static final ComposableLambda2 BUFFER_TITLE = new ComposableLambda2(-1007733171, new Label("Buffer"), false);
    public static final ComposableLambda2 EQ_HINT = new ComposableLambda2(-1007733172, new Label("Pick the equalizer bands to adjust"), false);

    private PlayerSettingsSingletons() {
    }

    /** An item showing one line of text. */
    private static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            sx7.Text__4IGK_g(text, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    (c61) composer, 0, 3120, 0);
            return Unit.INSTANCE;
        }
    }
}
