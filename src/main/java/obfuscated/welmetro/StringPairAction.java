/*
 * Adapts a two-string callback: invoke casts both arguments to String, passes them to action in
 * the same order, then runs onDone. Both kinds follow the same path.
 */
package obfuscated.welmetro;

/** Two-string callback: forwards both values to [action], then runs [onDone]. */
public final class StringPairAction implements Function2 {
    public final int kind;
    public final Function2 action;
    public final ActionHandler onDone;

    public StringPairAction(Function2 action, ActionHandler onDone, int kind) {
        this.kind = kind;
        this.action = action;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler onDone = this.onDone;
        Function2 action = this.action;
        String value = (String) first;
        String key = (String) second;
        // onDone runs only after action returns normally; if action throws, onDone is skipped.
        switch (kind) {
        case 0:
            action.invoke(value, key);
            onDone.invoke();
            return unit;
        default:
            action.invoke(value, key);
            onDone.invoke();
            return unit;
        }
    }
}
