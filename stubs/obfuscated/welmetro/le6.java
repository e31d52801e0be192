/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its minified name (d = the update block). */
package obfuscated.welmetro;

public class le6 extends ScopeUpdateScope {
    public Object d;
}
