/* The app's default preferences file of a context (DispatchTask kind 3 opens it lazily). */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
