/*
 * Shared pieces of the details page: the no-op default of its content callbacks, the source
 * dialog's title and close label, and the plain text line and button its sections emit.
 */
package obfuscated.welmetro;

public final class DetailComposables {
    /** A composable callback that shows nothing (the default of onNinePesosBrowserSeen). */
    public static final BiFunctionLambda noOpAction = new BiFunctionLambda() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The source dialog's title. */
    public static final BiFunctionLambda dialogTitle = new BiFunctionLambda() {
        @Override
        public Object invoke(Object composer, Object changed) {
            text(GlobalStrings.stringResource(com.welmetro.kino.tv.R.string.kino_sources_dialog_title, (Composer) composer, 0), null,
                    (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The source dialog's close button label. */
    public static final kotlin.jvm.functions.Function3 closeLabel = (scope, composer, changed) -> {
        text(GlobalStrings.stringResource(com.welmetro.kino.tv.R.string.kino_sources_dialog_close, (Composer) composer, 0), null,
                (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    private DetailComposables() {
    }

    static void text(String value, Object modifier, Composer composer) {
        Texts.Text__4IGK_g(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 0);
    }

    static void button(String label, Object modifier, boolean enabled, Object onClick, Composer composer) {
        y90.Button(onClick, modifier, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    text(label, null, (Composer) inner);
                    return kotlin.Unit.INSTANCE;
                }, (c61) composer, 0, 0);
    }
}
