/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name PlaylistImportKt gives it; RecomposeScope (and le6) extend it. */
package obfuscated.welmetro;

public class RecomposeScopeImpl extends RestartScope {
}
