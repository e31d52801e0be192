/* Composable singletons of the WebView notice: a = the update button's label. */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

/**
 * Holds one composable singleton, a, built once at class load around a Label lambda. The lambda
 * draws the WebView update text from a string resource with default styling, so every composition
 * reuses the same instance.
 */
public final class t21 {
    public static final sy0 a = new sy0(-1447306042, new Label(), false);

    private t21() {
    }

    private static final class Label extends LambdaBase implements ContentFunction {
        Label() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            sx7.Text__4IGK_g(gm7.stringResource(R.string.web_players_webview_update, (c61) composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (c61) composer, 0, 0, 131070);
            return cr8.a;
        }
    }
}
