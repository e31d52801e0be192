/*
 * The name AlignmentCompanion as ActivityLauncher's lazy store opener (case 4): open gives the
 * app's private preferences file of that name (the Compose meaning of the name stays in stubs/).
 */
package obfuscated.welmetro.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class AlignmentCompanion {
    public static final AlignmentCompanion instance = new AlignmentCompanion();

    public SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
