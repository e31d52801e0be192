/* The module's stored request changed before the manifest was accepted: the request now stored (null when none), which the caller retries against. */
package obfuscated.welmetro;

public final class ManifestCommittedState implements CommitResult {
    public final StreamRequest stored;

    public ManifestCommittedState(StreamRequest stored) {
        this.stored = stored;
    }
}
