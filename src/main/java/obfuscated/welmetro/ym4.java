/* The TV focus modifier's debug-id effect (kind 11): when the item leaves, a focus it reported is cleared. */
package obfuscated.welmetro;

public final class ym4 implements un2 {
    public final String debugId;
    public final int kind;

    public ym4(String debugId, int kind) {
        this.debugId = debugId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            if (debugId.equals(TvFocusDebug.focusedId.getValue())) {
                TvFocusDebug.report(null);
            }
            return Unit.INSTANCE;
        };
    }
}
