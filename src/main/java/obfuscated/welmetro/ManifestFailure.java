/* A module manifest that was refused, with the reason. */
package obfuscated.welmetro;

public final class ManifestFailure implements ManifestResult {
    public final TokenStatus reason;

    public ManifestFailure(TokenStatus reason) {
        this.reason = reason;
    }
}
