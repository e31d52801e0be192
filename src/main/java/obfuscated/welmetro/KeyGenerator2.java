/*
 * The master key spec that protects the database key's preferences (kino_database_key): an
 * AES-256 GCM key under the androidx.security default alias. The (char, int) constructor is the
 * Kotlin default-argument form: every setting takes its default. initialize builds the keystore
 * parameter spec once.
 */
package obfuscated.welmetro;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public class KeyGenerator2 {
    public final String alias = "_androidx_security_master_key_";
    public KeyGenParameterSpec spec;

    public KeyGenerator2(char unused, int defaults) {
    }

    public final synchronized void initialize() {
        if (spec == null) {
            spec = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build();
        }
    }

    /** MasterKey.Builder(context): the same default AES-256 GCM key. */
    public KeyGenerator2(android.content.Context context) {
    }

    public final KeyGenerator2 configure() {
        initialize();
        return this;
    }
}
