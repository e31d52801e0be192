/* Stand-in: androidx.compose.animation.ExitTransition under a readable name; the stand-in ExitTransition is one. */
package obfuscated.welmetro;

public abstract class ExitSpec {
    public final TransitionData data;

    protected ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** ExitTransition.None under its minified field name. */
    public static final ExitSpec none = androidx.compose.animation.ExitTransition.none();
}
