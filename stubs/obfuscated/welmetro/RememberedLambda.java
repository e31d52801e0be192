/* Stand-in: androidx.compose.runtime.internal.ComposableLambda under this readable name (ComposableLambda3 implements it). */
package obfuscated.welmetro;

public interface RememberedLambda {
}
