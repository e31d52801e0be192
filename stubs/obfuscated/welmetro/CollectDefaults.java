/* Stand-in: androidx.lifecycle.Lifecycle.State under the type the player screen casts collectAsStateWithLifecycle's minActiveState to (it passes null). */
package obfuscated.welmetro;

public interface CollectDefaults {
}
