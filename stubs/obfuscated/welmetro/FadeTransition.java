/* Stand-in: androidx.compose.animation.Fade (the alpha a fade starts or ends at, and its spec). */
package obfuscated.welmetro;

public final class FadeTransition {
    public final float alpha;
    public final AnimSpec animationSpec;

    public FadeTransition(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
