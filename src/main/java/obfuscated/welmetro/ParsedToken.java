/*
 * A verified envelope: the token's id, the store slot it is kept under (TokenVerifier.CRL_SLOT or
 * PAYLOAD_SLOT) and its claims (RevocationList or PayloadClaims).
 */
package obfuscated.welmetro;

public final class ParsedToken {
    public final String id;
    public final String key;
    public final Object claims;

    public ParsedToken(String id, String key, Object claims) {
        this.id = id;
        this.key = key;
        this.claims = claims;
    }
}
