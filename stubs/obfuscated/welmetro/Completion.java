/* Stand-in: kotlinx.coroutines.CompletableJob as a pending completion is held (completed through CompletionHandler). */
package obfuscated.welmetro;

public interface Completion extends kotlinx.coroutines.Job {
}
