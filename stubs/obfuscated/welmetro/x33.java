// Stand-in for androidx.core.content.ContextCompat under its minified name (j = checkSelfPermission).
package obfuscated.welmetro;

import android.content.Context;

public final class x33 {
    private x33() {
    }

    public static int j(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
