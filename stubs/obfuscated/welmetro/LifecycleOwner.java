/* Stand-in: androidx.lifecycle.LifecycleOwner under the type the player bottom bar casts collectAsStateWithLifecycle's owner to (it passes null, the composition's). */
package obfuscated.welmetro;

public interface LifecycleOwner {
}
