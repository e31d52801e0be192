/* Why a module manifest was refused. */
package obfuscated.welmetro;

public enum TokenStatus {
    /** It cannot be read, names another module, or names another request than the one asked for. */
    INVALID_MANIFEST,
    /** Its expiry time has passed. */
    EXPIRED
}
