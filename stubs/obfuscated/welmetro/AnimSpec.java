/* Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under a readable name (the Compose stand-in animates nothing). */
package obfuscated.welmetro;

public interface AnimSpec {
}
