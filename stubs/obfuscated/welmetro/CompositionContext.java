/* Stand-in: androidx.compose.runtime.CompositionLocalMap under another readable name; every map the composer gives out (ik5) is one. */
package obfuscated.welmetro;

public interface CompositionContext extends LocalMap {
}
