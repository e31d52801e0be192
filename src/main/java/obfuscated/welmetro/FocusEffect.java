/* The details page's first focus (a LaunchedEffect per title): the secondary action takes the focus. */
package obfuscated.welmetro;

public final class FocusEffect implements BiFunctionLambda {
    private final FocusRequester focusRequester;

    public FocusEffect(FocusRequester focusRequester, kotlin.coroutines.Continuation completion, int kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
