/* The settings list's header and footer items (DispatchingLambda2 kind 24): a title and the app's version line. */
package obfuscated.welmetro;

public final class Sections {
    public static final ComposableLambda2 HEADER = new ComposableLambda2(-1262819557, new Label("Settings"), false);
    public static final ComposableLambda2 FOOTER = new ComposableLambda2(-1262819558, new Label("WelmeTro"), false);

    private Sections() {
    }

    /** An item showing one line of text. */
    private static final class Label implements TernaryFunction {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
