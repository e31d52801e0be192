/* Stand-in: androidx.lifecycle.LifecycleOwner under the type the player screen casts collectAsStateWithLifecycle's owner to (it passes null). */
package obfuscated.welmetro;

public interface ReadScope {
}
