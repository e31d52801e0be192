/* Stand-in: androidx.compose.animation.AnimatedVisibilityScope. */
package obfuscated.welmetro;

/**
 * Declares no members, unlike Compose's AnimatedVisibilityScope, which offers transition.
 */
public interface VisibilityScope {
}
