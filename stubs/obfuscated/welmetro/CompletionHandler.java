/* Stand-in: kotlinx.coroutines.CompletableJob, whose complete() finishes a pending completion. */
package obfuscated.welmetro;

public interface CompletionHandler extends Completion, kotlinx.coroutines.CompletableJob {
}
