/*
 * Function2 that re-runs BridgeComposables.render with a captured id, callback and enabled flag on
 * the Composer it receives.
 */
package obfuscated.welmetro;

public final class BridgeInvoker extends LambdaBase implements Function2 {
    public final long id;
    public final ClickAction callback;
    public final boolean enabled;
    public final int flags;

    public BridgeInvoker(long id, ClickAction callback, boolean z, int i) {
        super(2);
        this.id = id;
        this.callback = callback;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument's value is ignored; flags are rebuilt from the captured ones with
        // bit 1 set.
        int flags = ChangedFlags.updateChangedFlags(this.flags | 1);
        BridgeComposables.render(this.id, this.callback, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
