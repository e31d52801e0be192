/* Stand-in: androidx.compose.animation.EnterExitTransitionKt under its minified name (e fadeIn, f fadeOut, g scaleIn, h scaleOut). */
package androidx.compose.animation;

import java.util.Collections;

public final class b {
    private b() {
    }

    public static EnterTransition e(Object animationSpec, int defaults) {
        return new EnterTransition(Collections.singletonList("fadeIn"));
    }

    public static ExitTransition f(Object animationSpec, int defaults) {
        return new ExitTransition(Collections.singletonList("fadeOut"));
    }

    public static EnterTransition g(Object animationSpec, float initialScale, int defaults) {
        return new EnterTransition(Collections.singletonList("scaleIn(" + initialScale + ")"));
    }

    public static ExitTransition h(Object animationSpec, float targetScale) {
        return new ExitTransition(Collections.singletonList("scaleOut(" + targetScale + ")"));
    }
}
