/*
 * The home screen's ContentReadyEffect: the first-commit ReadyEffects.ContentReadyEffect runs it, over
 * a ContentReadyState (remembered per activity) that tells the hosting activity once that its first
 * screen's content is drawn (reportFullyDrawn), so start-up timing ends when the real content shows,
 * not at the loading indicator.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContentReadyEffectKt {
    private ContentReadyEffectKt() {
    }

    public static void ContentReadyEffect(c61 composer, int changed) {
        j61 c = (j61) composer;
        c.a0(-1048723195);
        Activity activity = NodeResolver.findActivity((Context) c.l(AndroidCompositionLocals_androidKt.b));
        Object state = c.rememberedValue();
        if (!(state instanceof ContentReadyState) || ((ContentReadyState) state).activity != activity) {
            state = new ContentReadyState(activity);
            c.updateRememberedValue(state);
        }
        ReadyEffects.ContentReadyEffect((ContentReadyState) state, c, 0);
        c.w();
    }
}
