/* Stand-in: Tink's ChaCha20Poly1305 AEAD base (InsecureNonceChaCha20Poly1305Base) under its minified name: a is
 * the ChaCha20 cipher that encrypts (initial counter 1), b the one that derives the Poly1305 key (counter 0);
 * m makes them. */
package obfuscated.welmetro;

public abstract class f3 {
    public kt0 a;
    public kt0 b;

    public f3(int unused) {
    }

    public abstract kt0 m(int initialCounter, byte[] key);
}
