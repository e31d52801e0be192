/*
 * Continuation frame for the owner's load: resuming stores the result, sets the sign bit of
 * labelBits and calls load again, passing itself as the continuation.
 */
package obfuscated.welmetro;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public final class ConfigContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public String token;
    public String clientId;
    public String secret;
    public String nonce;
    public final OfflineStorageHolder owner;

    public ConfigContinuation(OfflineStorageHolder ssoJsonClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ssoJsonClient2;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws NoSuchAlgorithmException, JSONException {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // Checked NoSuchAlgorithmException and JSONException from load propagate out of resume.
        return this.owner.load(null, null, null, false, false, null, this);
    }
}
