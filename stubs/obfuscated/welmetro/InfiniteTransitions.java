/*
 * Stand-in: androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition,
 * animateFloat) and InfiniteRepeatableSpec. The stand-in draws no frames, so a value stays at its
 * initial value, where the real transition starts.
 */
package obfuscated.welmetro;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** InfiniteTransition: only its label here. */
    public static final class Transition {
        public final String label;

        Transition(String label) {
            this.label = label;
        }
    }

    /** InfiniteRepeatableSpec(animation, repeatMode): 1 Restart, 2 Reverse. */
    public static final class RepeatableSpec {
        public final Object animation;
        public final int repeatMode;

        RepeatableSpec(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    public static Transition rememberInfiniteTransition(String label, ComposerImpl composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Transition(label);
            composer.updateRememberedValue(value);
        }
        return (Transition) value;
    }

    public static State animateFloat(Transition transition, float initialValue, float targetValue, RepeatableSpec spec,
            String label, ComposerImpl composer, int changed, int defaults) {
        return () -> initialValue;
    }
}
