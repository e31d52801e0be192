/*
 * R8-merged statics: the web players' locale wrapper, which gives an activity's base context the
 * app's saved UI language as the Application and MainActivity do.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ContextWrapperUtils {
    private ContextWrapperUtils() {
    }

    /** base with the saved UI language applied (base itself when none is saved). */
    public static Context wrap(Context base) {
        return LocaleContextHelper.wrap(base, LocaleContextHelper.localeOf(base));
    }

    /** PackageInfoCompat.getLongVersionCode: the full version code. */
    public static long getVersionCode(android.content.pm.PackageInfo info) {
        return info.getLongVersionCode();
    }
}
