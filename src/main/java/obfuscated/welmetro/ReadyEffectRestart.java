/* The restart block of ReadyEffects.ContentReadyEffect(state): composes it again with its state. */
package obfuscated.welmetro;

public final class ReadyEffectRestart implements Function2 {
    private final ContentReadyState state;
    private final int changedFlags;

    public ReadyEffectRestart(ContentReadyState state, int changedFlags, int kind) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReadyEffects.ContentReadyEffect(state, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
