/* Stand-in: androidx.compose.foundation.layout.BoxScope under the name the live TV overlays and the torrent screens' icon-button contents give it (a = align); BoxScopeInstance (layout.b) is one. */
package obfuscated.welmetro;

public interface TvCardState {
    Modifier2 a(Modifier modifier, e30 alignment);
}
