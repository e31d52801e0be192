/* Suspend block (kind 0) that loads the stored revocation list of a TokenVerifier, or null. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CrlLoadBlock implements Function2<Object, Continuation<? super byte[]>, Object> {
    private final TokenVerifier verifier;
    private final int kind;

    /**
     * The continuation argument is not stored, and invoke never uses the one it gets: it returns
     * whatever the load gives straight away.
     */
    public CrlLoadBlock(TokenVerifier verifier, Continuation continuation, int kind) {
        this.verifier = verifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super byte[]> continuation) {
        // Only kind 0 is defined. Any other kind is accepted by the constructor and fails only
        // when the block runs.
        if (kind != 0) {
            throw new IllegalStateException("unknown block " + kind);
        }
        return verifier.load(TokenVerifier.CRL_SLOT);
    }
}
