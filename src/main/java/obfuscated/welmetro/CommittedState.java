/*
 * Immutable value that pairs a Checkpoint with its Decision and is returned as a CommitResult.
 */
package obfuscated.welmetro;

public final class CommittedState implements CommitResult {
    public final Checkpoint checkpoint;
    public final Decision decision;

    public CommittedState(Checkpoint checkpoint, Decision decision) {
        this.checkpoint = checkpoint;
        this.decision = decision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommittedState)) {
            return false;
        }
        CommittedState committed = (CommittedState) other;
        // Checkpoints compare with equals and decisions by reference. Both fields are dereferenced
        // here and in hashCode, so a null checkpoint, or a null decision in hashCode, throws
        // NullPointerException.
        return checkpoint.equals(committed.checkpoint) && decision == committed.decision;
    }

    @Override
    public int hashCode() {
        return (checkpoint.hashCode() * 31) + decision.hashCode();
    }

    @Override
    public String toString() {
        return "Committed(checkpoint=" + checkpoint + ", decision=" + decision + ")";
    }
}
