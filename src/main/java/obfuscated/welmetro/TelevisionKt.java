/*
 * Whether the app runs on a television: the device has the leanback feature or its UI mode is
 * television. Read once per composition place and remembered.
 */
package obfuscated.welmetro;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TelevisionKt {
    private TelevisionKt() {
    }

    public static boolean rememberIsTelevision(c61 composer, int changed) {
        j61 c = (j61) composer;
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.b);
        Object remembered = c.O();
        if (remembered == a61.a) {
            remembered = isTelevision(context);
            c.h0(remembered);
        }
        return (Boolean) remembered;
    }

    static boolean isTelevision(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return true;
        }
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Modifier.tvClickable(onClick, onLongClick): on a TV the card takes focus and OK clicks it; the
     * last two are the changed and defaults masks.
     */
    public static Modifier2 tvClickable(Modifier modifier, tn2 onClick, tn2 onLongClick, int changed, int defaults) {
        return modifier.then(androidx.compose.foundation.a.j(ModifierCompanion.INSTANCE)).then(new ClickableElement(onClick));
    }
}
