/*
 * Compose content showing the kino_exit_quick_hint string as one Text in the theme typography's l
 * style, with alignment ws7(3). The modifier comes from a.l with 16 and 10, and maxLines is 2. The
 * composable itself is held in exitHintComposable, built from ComposeContentLambda(11).
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;
import obfuscated.welmetro.singletons.ComposeContentLambda;

public abstract class ExitQuickHintKt {
    public static final sy0 exitHintComposable;

    static {
        ComposeContentLambda lambda = new ComposeContentLambda(11);
        exitHintComposable = new sy0(378367591, lambda, false);
    }

    public static cr8 exitHint(c61 composer, int i) {
        return exitHintBody(composer, i);
    }

    private static final cr8 exitHintBody(c61 composer, int i) {
        j61 composerImpl;
        // When the low two bits of i equal 2 and the composer's F() is true, the body calls S()
        // instead of emitting text.
        if ((i & 3) == 2 && (composerImpl = (j61) composer).F()) {
            composerImpl.S();
        } else {
            String strStringResource = gm7.stringResource(R.string.kino_exit_quick_hint, composer, 0);
            my7 textStyle = r94.a.getTypography(composer, 0).l;
            ws7 textAlign = new ws7(3);
            sx7.Text__4IGK_g(strStringResource, androidx.compose.foundation.layout.a.l(sj4.a, 16.0f, 10.0f), gu0.e, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, textStyle, composer, 432, 3072, 56824);
        }
        return cr8.a;
    }
}
