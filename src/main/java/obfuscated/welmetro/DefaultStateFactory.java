/* Composition-local defaults (kind 10: ReadyEffects' ContentReadyState where none is provided, one with no activity). */
package obfuscated.welmetro;

public final class DefaultStateFactory implements Function0 {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return new ContentReadyState(null);
        }
        throw new IllegalStateException("unknown default " + kind);
    }
}
