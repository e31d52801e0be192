/* Stand-in: androidx.compose.foundation.layout.BoxScope, the receiver the torrent screens' icon-button contents take. */
package obfuscated.welmetro;

public interface TvCardState {
}
