/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its readable name (block = the update block). */
package obfuscated.welmetro;

public class RecomposeScope extends RecomposeScopeImpl {
    public Object block;
    /** The update block under its minified name, as the player top bar sets it. */
    public Object d;
}
