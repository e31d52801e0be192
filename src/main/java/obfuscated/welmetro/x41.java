/*
 * The Telegram dialog's composable singletons (ComposableSingletons under its minified name): a the
 * close button's text, b the report button's text, c the dialog title, d a channel's open button.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class x41 {
    public static final sy0 a = new sy0(-1305127402, new TextSlot(R.string.telegram_ui_close), false);
    public static final sy0 b = new sy0(1419590003, new TextSlot(R.string.telegram_ui_report), false);
    public static final sy0 c = new sy0(-1902118452, new TextSlot(R.string.telegram_ui_title), false);
    public static final sy0 d = new sy0(-1033549233, new TextSlot(R.string.telegram_ui_open), false);

    private x41() {
    }

    /** A text from resources; takes the button's row scope when a button calls it. */
    static final class TextSlot implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int text;

        TextSlot(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return show((c61) composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return show((c61) composer, (Integer) changed);
        }

        private Object show(c61 composer, int changed) {
            j61 c = (j61) composer;
            if ((changed & 0x11) == 16 && c.F()) {
                c.S();
            } else {
                sx7.Text__4IGK_g(gm7.stringResource(text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return cr8.a;
        }
    }

    /** A given text as a composable slot (a text field's label, a button's text). */
    static final class LabelSlot implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final String text;

        LabelSlot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            sx7.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (c61) composer, 0, 0, 131070);
            return cr8.a;
        }
    }
}
