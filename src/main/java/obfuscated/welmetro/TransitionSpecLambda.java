/*
 * Chooses the animation spec for one step of an enter/exit transition, taken from the node's enter
 * and exit specs. Kind 0 yields the fade spec and any other kind yields the slide spec. In both
 * cases, the PreEnter-to-Visible step reads node.enter, the Visible-to-PostExit step reads
 * node.exit, and any other pair gets a fixed fallback. The casts require node.enter to be an
 * EnterSpec and node.exit to be an ExitSpec.
 */
package obfuscated.welmetro;

public final class TransitionSpecLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final EnterExitNode node;

    public TransitionSpecLambda(EnterExitNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        EnterExitNode node = this.node;
        switch (kind) {
            case 0:
                {
                    // Fade spec for the current enter/exit step
                    ValuePairMatcher matcher = (ValuePairMatcher) o;
                    // The final check returns b.d when neither step matches, or when the chosen
                    // fade is missing or has a null animationSpec.
                    boolean entering = matcher.matches(preEnter, visible);
                    AnimSpec spec = null;
                    if (entering) {
                        FadeTransition fade = ((EnterSpec) node.enter).data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                        }
                    } else if (matcher.matches(visible, postExit)) {
                        FadeTransition fade = ((ExitSpec) node.exit).data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                        }
                    } else {
                        spec = androidx.compose.animation.b.d;
                    }
                    return spec == null ? androidx.compose.animation.b.d : spec;
                }
            default:
                {
                    // Slide spec for the current enter/exit step
                    ValuePairMatcher matcher = (ValuePairMatcher) o;
                    AnimSpec spec;
                    // b.c is returned when the chosen side has no slide, and for any other step
                    // pair; an existing slide's animationSpec is returned as it is.
                    if (matcher.matches(preEnter, visible)) {
                        SlideTransition slide = ((EnterSpec) node.enter).data.slide;
                        spec = slide != null ? slide.animationSpec : androidx.compose.animation.b.c;
                    } else if (matcher.matches(visible, postExit)) {
                        SlideTransition slide = ((ExitSpec) node.exit).data.slide;
                        spec = slide != null ? slide.animationSpec : androidx.compose.animation.b.c;
                    } else {
                        spec = androidx.compose.animation.b.c;
                    }
                    return spec;
                }
        }
    }
}
