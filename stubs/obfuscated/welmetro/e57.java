/* Stand-in: androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under its minified name. The stand-in draws no frames, so the state holds the target colour at once. */
package obfuscated.welmetro;

public final class e57 {
    private e57() {
    }

    public static StateHolder2 animateColorAsState_euL9pac(long target, Object animationSpec, String label,
            Object finishedListener, c61 composer, int changed, int defaults) {
        gu0 value = new gu0(target);
        return () -> value;
    }
}
