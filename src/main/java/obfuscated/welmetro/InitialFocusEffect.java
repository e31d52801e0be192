/*
 * The settings screen's entry effect (a LaunchedEffect block, keyed on Unit): measures the cache
 * again for the clear-cache row and puts focus on the content box, whose focus handler passes it
 * on to the remembered row. Nothing in it suspends.
 */
package obfuscated.welmetro;

public final class InitialFocusEffect implements BiFunctionLambda {
    public final CacheViewModel cacheViewModel;
    public final FocusRequester contentFocus;

    public InitialFocusEffect(CacheViewModel cacheViewModel, FocusRequester contentFocus, Object completion) {
        this.cacheViewModel = cacheViewModel;
        this.contentFocus = contentFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cacheViewModel.refreshUsage();
        contentFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
