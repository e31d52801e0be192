/* Stand-in: androidx.compose.animation.Slide (the offset of a slide and its spec). */
package obfuscated.welmetro;

public final class SlideTransition {
    public final Object slideOffset;
    public final AnimSpec animationSpec;

    public SlideTransition(Object slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
