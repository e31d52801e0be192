/* Stand-in: androidx.security.crypto.EncryptedSharedPreferences under another minified name (see EncryptedPrefs). */
package obfuscated.welmetro;

public final class SecurePreferences extends EncryptedPrefs {
    private SecurePreferences() {
        super(null);
    }
}
