/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name the torrent loading row gives it; CompositionContext is one. */
package obfuscated.welmetro;

public interface LocalMap {
}
