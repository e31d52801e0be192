/* Stand-in: androidx.compose.animation.core.Animations (the float spec that animates each dimension of a vector). */
package obfuscated.welmetro;

public interface SpecProvider {
    AnimationSpecRef get(int index);
}
