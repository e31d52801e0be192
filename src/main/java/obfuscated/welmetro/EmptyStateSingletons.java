/* The composable singletons of an empty lazy row: EMPTY is the item that says the row has nothing to show. */
package obfuscated.welmetro;

public final class EmptyStateSingletons {
    public static final ComposableLambda2 EMPTY = new ComposableLambda2(-1390846214, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        sx7.Text__4IGK_g("Nothing here yet", null, TvColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                0, null, null, (c61) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }, true);

    private EmptyStateSingletons() {
    }
}
