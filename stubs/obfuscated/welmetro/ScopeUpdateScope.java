/* Stand-in: androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup gives, whose block re-runs the composable); le6 is one. */
package obfuscated.welmetro;

public class ScopeUpdateScope extends RecomposeScope {
}
