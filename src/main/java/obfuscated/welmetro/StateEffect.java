/* The TV alert dialog's entry effect: makes the dialog body visible once the dialog is composed, so it animates in. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class StateEffect implements Function2 {
    private final MutableState visible;

    public StateEffect(MutableState visible, Continuation continuation, int arity) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
