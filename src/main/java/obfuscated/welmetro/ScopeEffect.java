/* The TV alert dialog panel's effect: moves focus to the confirm button once the panel is shown. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class ScopeEffect implements Function2 {
    private final FocusRequester focusRequester;

    public ScopeEffect(FocusRequester focusRequester, Continuation continuation, int arity) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
