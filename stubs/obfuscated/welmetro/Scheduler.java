/* Stand-in: the scheduler role of the R8-merged ViewBindingMaps, as VideoPlaybackManager holds it; its
 * callers call no member of it. */
package obfuscated.welmetro;

public interface Scheduler {
}
