/* Stand-in: androidx.compose.animation.core.AnimationSpec under this name; the spring spec (vb7) is one. */
package obfuscated.welmetro;

public interface MotionSpec {
}
