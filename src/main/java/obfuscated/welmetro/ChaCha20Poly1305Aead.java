/*
 * Builds two k33 instances from the same key: a with opmode 1 and b with opmode 0. When vl6.b(1)
 * is false, fs2.q receives the message and, if it returns, throw null raises a
 * NullPointerException.
 */
package obfuscated.welmetro;

public final class ChaCha20Poly1305Aead extends f3 {
    public final int mode;

    public ChaCha20Poly1305Aead(byte[] key, int version) {
        super(0);
        this.mode = version;
        if (!vl6.b(1)) {
            fs2.q("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        } else {
            this.a = this.m(1, key);
            this.b = this.m(0, key);
        }
    }

    @Override
    public final kt0 m(int opmode, byte[] key) {
        // Mode 0 passes 0 as the last k33 argument; every other mode passes 1.
        switch (this.mode) {
            case 0:
                return new k33(key, opmode, 0);
            default:
                return new k33(key, opmode, 1);
        }
    }
}
