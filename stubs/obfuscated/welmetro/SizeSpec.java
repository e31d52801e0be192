/* Stand-in: androidx.compose.animation.SizeTransform under a readable name (the Compose stand-in animates nothing). */
package obfuscated.welmetro;

public interface SizeSpec {
}
