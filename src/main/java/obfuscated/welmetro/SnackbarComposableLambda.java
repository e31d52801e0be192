package obfuscated.welmetro;

/**
 * A shared three-argument lambda that draws a snackbar for a t77 state.
 */
public final class SnackbarComposableLambda extends on3 implements ao2 {
    public static final SnackbarComposableLambda INSTANCE = new SnackbarComposableLambda(3);

    public SnackbarComposableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object state, Object composer, Object changed) {
        t77 snackbar = (t77) state;
        c61 currentComposer = (c61) composer;
        int changedFlags = ((Number) changed).intValue();
        this.invoke(snackbar, currentComposer, changedFlags);

        return cr8.a;
    }

    public final void invoke(t77 snackbar, c61 composer, int changed) {
        // When bits 2 and 4 are both clear, composer.g(snackbar) adds 4 if it is true or 2 if it
        // is false.
        if ((changed & 6) == 0) {
            changed |= ((j61)composer).g(snackbar) ? 4 : 2;
        }

        // For example, changed 16 with g false becomes 18, and if F() is true it is skipped
        // through S(). Changed 0 becomes at most 4 and always draws.
        if ((changed & 19) == 18) {
            j61 composerImpl = (j61)composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }

        // Only bits 2 to 8 (mask 14) of changed are passed on, together with the fixed value 510.
        o87.Snackbar_sDKtq54(snackbar, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14, 510);
    }
}
