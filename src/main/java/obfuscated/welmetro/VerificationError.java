/*
 * Why a signed licence token or revocation list was refused. REVOKED and INCOMPATIBLE come from the
 * checks in SwitchTask case 8; the others from decoding (TokenDecoder).
 */
package obfuscated.welmetro;

public enum VerificationError {
    /** The token or the list itself is revoked, or the list is older than the one stored. */
    REVOKED,
    /** The token is for another client or another client key. */
    INCOMPATIBLE,
    /** Not a signed envelope, or its claims lack a required field. */
    MALFORMED,
    /** No trusted key, or the envelope names a key other than the trusted one. */
    UNTRUSTED_KEY,
    /** The signature does not verify under the trusted key. */
    BAD_SIGNATURE,
    /** The check time lies outside the token's issuedAt .. expiresAt window. */
    EXPIRED
}
