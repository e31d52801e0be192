/* Restart block of ReadyEffects.ContentReadyEffect(composer, changed), the overload that reads the local. */
package obfuscated.welmetro;

public final class LocalReadyEffectRestart implements Function2 {
    public final int changed;
    public final int kind;

    public LocalReadyEffectRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReadyEffects.ContentReadyEffect((Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
