/* Stand-in: androidx.compose.runtime.internal.ComposableLambda under the details page's name; rememberComposableLambda's ComposableLambda3 is one. */
package obfuscated.welmetro;

public interface LambdaContent {
}
