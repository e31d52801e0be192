// Stand-in for androidx.core.content.ContextCompat under its minified name (j = checkSelfPermission).
package obfuscated.welmetro;

import android.content.Context;

public final class x33 {
    private x33() {
    }

    public static int j(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.clip(shape): the stand-in draws nothing, so the modifier stays as it is. */
    public static vj4 k(Modifier2 modifier, nm6 shape) {
        return (vj4) modifier;
    }
}
