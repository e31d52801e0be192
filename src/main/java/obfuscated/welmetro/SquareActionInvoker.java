/*
 * Function2 that re-runs the SquareActions composable function with the arguments it captured and
 * the Composer it is given.
 */
package obfuscated.welmetro;

public final class SquareActionInvoker implements Function2 {
    public final ShapeSpec store;
    public final String key;
    public final long timestamp;
    public final String hash;
    public final ClickAction callback;
    public final int flags;

    public SquareActionInvoker(ShapeSpec store, String key, long timestamp, String str, ClickAction callback, int i) {
        this.store = store;
        this.key = key;
        this.timestamp = timestamp;
        this.hash = str;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The captured flags, with bit 1 set, go
        // through updateChangedFlags, and that result, not the argument, is passed on.
        int flags = ChangedFlags.updateChangedFlags(this.flags | 1);
        SquareActions.KinoSquareAction_cf5BqRc(this.store, this.key, this.timestamp, this.hash, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
