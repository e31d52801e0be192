/*
 * R8 lambda group capturing a Context. Selector 0 gives the app version for diagnostics reports,
 * "<versionName> (<versionCode>)".
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0<Object> {
    public final Context context;
    public final int selector;

    public ContextLambda(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector != 0) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            return "unknown";
        }
    }
}
