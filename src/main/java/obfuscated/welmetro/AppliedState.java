/* The equalizer value the user applied (ActionRunnable kind 28 hands value to the apply callback). */
package obfuscated.welmetro;

public final class AppliedState {
    public final Object value;

    public AppliedState(Object value) {
        this.value = value;
    }
}
