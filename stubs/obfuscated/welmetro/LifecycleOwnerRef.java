/* Stand-in: androidx.lifecycle.LifecycleOwner under the name the torrent screen gives collectAsStateWithLifecycle's owner. */
package obfuscated.welmetro;

public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
}
