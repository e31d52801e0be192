/* Stand-in: androidx.compose.animation.EnterExitTransitionKt under its minified name (e fadeIn, f fadeOut, g scaleIn, h scaleOut). */
package androidx.compose.animation;

import java.util.Collections;
import obfuscated.welmetro.AnimSpec;
import obfuscated.welmetro.FadeTransition;
import obfuscated.welmetro.SpringSpec;
import obfuscated.welmetro.TransitionData;

public final class b {
    private b() {
    }

    public static EnterTransition e(Object animationSpec, int defaults) {
        return new EnterTransition(Collections.singletonList("fadeIn"), fade(animationSpec, defaults));
    }

    public static ExitTransition f(Object animationSpec, int defaults) {
        return new ExitTransition(Collections.singletonList("fadeOut"), fade(animationSpec, defaults));
    }

    public static EnterTransition g(Object animationSpec, float initialScale, int defaults) {
        return new EnterTransition(Collections.singletonList("scaleIn(" + initialScale + ")"));
    }

    public static ExitTransition h(Object animationSpec, float targetScale) {
        return new ExitTransition(Collections.singletonList("scaleOut(" + targetScale + ")"));
    }

    /** DefaultOffsetAnimationSpec: spring(no bounce, medium-low stiffness), a slide's default. */
    public static final AnimSpec c = new SpringSpec(1.0F, 400.0F);
    /** DefaultAlphaAndScaleSpring: spring(no bounce, medium-low stiffness), a fade's default. */
    public static final AnimSpec d = new SpringSpec(1.0F, 400.0F);

    /** A fade from or to alpha 0 with the given spec, or with d when the call left it at its default (bit 1). */
    private static TransitionData fade(Object animationSpec, int defaults) {
        AnimSpec spec = (defaults & 1) != 0 || !(animationSpec instanceof AnimSpec) ? d : (AnimSpec) animationSpec;
        return new TransitionData(new FadeTransition(0.0F, spec), null);
    }
}
