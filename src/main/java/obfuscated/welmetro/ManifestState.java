/* A module manifest's refusal, thrown out of its acceptance (ActionBlock kind 2). */
package obfuscated.welmetro;

public final class ManifestState extends RuntimeException {
    public final TokenStatus reason;

    public ManifestState(TokenStatus reason) {
        super("Manifest refused: " + reason);
        this.reason = reason;
    }
}
