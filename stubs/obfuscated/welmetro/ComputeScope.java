/* Stand-in: Compose runtime's CompositionLocalAccessorScope, the scope a computed composition local reads in. */
package obfuscated.welmetro;

public interface ComputeScope {
}
