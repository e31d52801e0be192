/* Stand-in: androidx.core.content.IntentCompat under the name the decompiled code uses. */
package obfuscated.welmetro;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getParcelable(Intent intent, String name, Class type) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, type);
    }
}
