/*
 * Stand-in: androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility). Nothing is
 * animated: the content is composed (with its scope) while visible is true and left out otherwise.
 */
package obfuscated.welmetro;

public final class VisibilityHost {
    private static final VisibilityScope SCOPE = new VisibilityScope() {
    };

    private VisibilityHost() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2088733774);
        if (visible) {
            c.startReplaceGroup(1);
            ComposeCalls.call(content, SCOPE, c, 6);
        } else {
            c.startReplaceGroup(0);
        }
        c.endReplaceGroup();
        c.endRestartGroup();
    }
}
