/* The details page's focusable box in the actions row: ControlVisibilityHelper's focus box around the given content. */
package obfuscated.welmetro;

public final class FocusBoxContent implements BiFunctionLambda {
    private final FocusRequester focusRequester;
    private final MutableState focused;
    private final BiFunctionLambda content;

    public FocusBoxContent(FocusRequester focusRequester, MutableState focused, BiFunctionLambda content, int kind) {
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ControlVisibilityHelper.focusBoxContent(focusRequester, focused, content, (Composer) composer,
                ((Number) changed).intValue());
    }
}
