/* The restart block of ReadyEffects.ContentReadyEffect(): composes it again. */
package obfuscated.welmetro;

public final class LocalReadyEffectRestart implements Function2 {
    private final int changedFlags;

    public LocalReadyEffectRestart(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReadyEffects.ContentReadyEffect((Composer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
