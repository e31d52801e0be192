/*
 * Stand-in: androidx.lifecycle.Lifecycle.State under the name the torrent screen gives
 * collectAsStateWithLifecycle's minimum state (which it leaves to the default, STARTED).
 */
package obfuscated.welmetro;

public final class LifecycleStateRef {
    private LifecycleStateRef() {
    }
}
