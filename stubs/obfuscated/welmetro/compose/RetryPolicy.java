/*
 * Stand-in: androidx.compose.ui.graphics.Shape under the name RetryPolicy, which the HTTP retry
 * policy keeps in obfuscated.welmetro; the files that mean a shape import this one.
 */
package obfuscated.welmetro.compose;

public interface RetryPolicy {
}
