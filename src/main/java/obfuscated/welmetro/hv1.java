/* The Scaffold's snackbar slot (kind 1): HomeScreenKt.snackbarHost. */
package obfuscated.welmetro;

/**
 * Whatever kind it was built with, invoke passes the held snackbar host state, the composer cast
 * to c61 and the changed value to HomeScreenKt.snackbarHost, and returns that call's result.
 */
public final class hv1 implements xn2 {
    private final e87 snackbarHostState;
    public final int kind;

    public hv1(e87 snackbarHostState, int kind) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return HomeScreenKt.snackbarHost(snackbarHostState, (c61) composer, (Integer) changed);
    }
}
