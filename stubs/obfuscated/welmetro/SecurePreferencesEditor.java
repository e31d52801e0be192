/* Stand-in: EncryptedSharedPreferences.Editor under another minified name (see SharedPrefsEditor). */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public final class SecurePreferencesEditor extends SharedPrefsEditor {
    public SecurePreferencesEditor(SharedPreferences.Editor editor) {
        super(editor);
    }
}
