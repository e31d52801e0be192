/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name PlaylistImportKt gives it; RecomposeScope (and le6) extend it. */
package obfuscated.welmetro;

public class RecomposeScopeImpl extends RestartScope {
    /** The update block under the minified field name the torrent screen's cards write. */
    public Object d;
}
