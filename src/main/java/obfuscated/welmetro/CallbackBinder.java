/*
 * A click action bound to one value: invoking it hands the value to the callback (kind 11: a
 * language chip hands its AppLanguage to onSelect).
 */
package obfuscated.welmetro;

public final class CallbackBinder implements ActionHandler {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackBinder(Function1 callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
