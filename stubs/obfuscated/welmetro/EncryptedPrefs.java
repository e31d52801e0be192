/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences (not served; it also needs the
 * Android Keystore, which Robolectric lacks). It hands on to the app's SharedPreferences file of
 * the same name, unencrypted; the master key alias is only checked to be given.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class EncryptedPrefs implements SharedPreferences {
    public final SharedPreferences prefs;

    protected EncryptedPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static EncryptedPrefs create(Context context, String name, String masterKeyAlias) {
        if (masterKeyAlias == null || masterKeyAlias.isEmpty()) {
            throw new IllegalArgumentException("no master key");
        }
        return new EncryptedPrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * The real class returns decrypted keys and values here and leaves out the entries that hold
     * its keysets, whereas this stub returns the file's entries just as they are stored, in plain
     * text.
     */
    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public SharedPreferences.Editor edit() { return new SecurePreferencesEditor(prefs.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
