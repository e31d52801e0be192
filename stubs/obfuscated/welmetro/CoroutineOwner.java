/* Stand-in: the type of a value ResumeContinuation keeps across a suspension (library unidentified). */
package obfuscated.welmetro;

public interface CoroutineOwner {
}
