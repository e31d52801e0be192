/* Stand-in: androidx.compose.animation.EnterTransition under a readable name; the stand-in EnterTransition is one. */
package obfuscated.welmetro;

public abstract class EnterSpec {
    public final TransitionData data;

    protected EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** EnterTransition.None under its minified field name. */
    public static final EnterSpec none = androidx.compose.animation.EnterTransition.none();
}
