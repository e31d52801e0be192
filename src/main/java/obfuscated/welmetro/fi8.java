/* The TV focus modifier's focus report effect: a focused item reports its debug id to the focus debugging aids. */
package obfuscated.welmetro;

public final class fi8 implements xn2 {
    public final String debugId;
    public final ModifierChain bounds;
    public final ModifierChain focused;
    public final int kind;

    public fi8(String debugId, ModifierChain bounds, ModifierChain focused, kotlin.coroutines.Continuation continuation, int kind) {
        this.debugId = debugId;
        this.bounds = bounds;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(focused.getValue())) {
            TvFocusDebug.report(debugId);
        }
        return Unit.INSTANCE;
    }
}
