/*
 * Stand-in for androidx.security.crypto.MasterKeys (not served; Robolectric has no Android
 * Keystore): getOrCreate under the name the code uses gives the spec's key alias once its
 * parameter spec is built; no keystore key is created.
 */
package obfuscated.welmetro;

public final class MasterKeys {
    private MasterKeys() {
    }

    public static String of(KeyGenerator2 spec) {
        if (spec.spec == null) {
            throw new IllegalStateException("master key spec not initialized");
        }
        return spec.spec.getKeystoreAlias();
    }
}
