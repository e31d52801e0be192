/* Stand-in: Tink's InsecureNonceChaCha20Base under its minified name: holds the Tink cipher that does the work
 * (an InsecureNonceChaCha20 or InsecureNonceXChaCha20; their common base is package-private in Tink). */
package obfuscated.welmetro;

public class kt0 {
    public final Object cipher;

    public kt0(Object cipher) {
        this.cipher = cipher;
    }
}
