/* Stand-in: androidx.compose.animation.TransitionData (the fade and slide parts of an enter or exit transition). */
package obfuscated.welmetro;

public final class TransitionData {
    public final FadeTransition fade;
    public final SlideTransition slide;

    public TransitionData(FadeTransition fade, SlideTransition slide) {
        this.fade = fade;
        this.slide = slide;
    }

    /** The parts of a plus b: a's parts win where both have one. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide);
    }
}
