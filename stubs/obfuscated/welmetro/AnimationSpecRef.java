/* Stand-in: androidx.compose.animation.core.FloatAnimationSpec (the spec of one animated float); the Compose stand-in runs no animation. */
package obfuscated.welmetro;

public interface AnimationSpecRef {
}
