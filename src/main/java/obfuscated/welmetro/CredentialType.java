/*
 * Four credential kinds; ordinals follow declaration order.
 */
package obfuscated.welmetro;

public enum CredentialType {
    API_KEY,
    ACCESS_TOKEN,
    COOKIE,
    SESSION_ID
}
