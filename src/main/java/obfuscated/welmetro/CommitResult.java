/* The result of committing a stream selection (CommittedState is the committed one). */
package obfuscated.welmetro;

public interface CommitResult {
}
