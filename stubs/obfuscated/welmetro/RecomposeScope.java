/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its readable name (block = the update block). */
package obfuscated.welmetro;

public class RecomposeScope extends RecomposeScopeImpl {
    public Object block;
}
