/* The app's focus animation: a progress from 0 (unfocused) to 1 (focused), and the focus ring it drives. */
package obfuscated.welmetro;

public final class FocusProgress {
    private FocusProgress() {
    }

    public static StateHolder2 rememberWelmeTroFocusProgress(Boolean focused, String label, ComposerImpl composer,
            int changed, int defaults) {
        return AnimationUtils.animateFloatAsState(focused ? 1.0f : 0.0f, Checks.tweenFloat(0.8f, 400.0f, null, 4), 0.0f,
                label, null, composer, 0, 0);
    }

    /** A 2 dp border in color, faded in by progress, on a rounded shape of cornerDp; none at 0. */
    public static Modifier2 focusRing(Modifier2 modifier, float progress, long color, float cornerDp) {
        if (progress <= 0.0f) {
            return modifier;
        }
        return (Modifier2) Borders.borderColor(modifier, 2.0f, ColorValue.withAlpha(color, progress), new RoundedShape(cornerDp));
    }
}
