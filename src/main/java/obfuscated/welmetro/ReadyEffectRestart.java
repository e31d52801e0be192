/* Restart block of ReadyEffects.ContentReadyEffect(state, ...): re-runs it with the state it was called with. */
package obfuscated.welmetro;

public final class ReadyEffectRestart implements Function2 {
    public final ContentReadyState state;
    public final int changed;
    public final int kind;

    public ReadyEffectRestart(ContentReadyState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReadyEffects.ContentReadyEffect(state, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
