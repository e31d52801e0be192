/*
 * The SharedPreferences behind the diagnostics settings.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public final class PrefsStorage {
    public final SharedPreferences preferences;

    public PrefsStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
