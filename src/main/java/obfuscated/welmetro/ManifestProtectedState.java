/* The stored request is kept against the manifest's one (an older version, another stream at the same version, or another module's): the decision that kept it. */
package obfuscated.welmetro;

public final class ManifestProtectedState implements CommitResult {
    public final SelectionDecision decision;

    public ManifestProtectedState(SelectionDecision decision) {
        this.decision = decision;
    }
}
