/* Stand-in: kotlinx.coroutines.Job under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface BackgroundJob extends kotlinx.coroutines.Job {
}
