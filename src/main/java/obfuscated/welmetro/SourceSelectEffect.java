/* The source dialog's best source for the picked episode, told to the page's callback each time either changes. */
package obfuscated.welmetro;

public final class SourceSelectEffect implements BiFunctionLambda {
    private final OnlineSource best;
    private final BiFunctionLambda onSourceSeen;
    private final MutableState selectedEpisode;

    public SourceSelectEffect(OnlineSource best, BiFunctionLambda onSourceSeen, MutableState selectedEpisode,
            kotlin.coroutines.Continuation completion, int kind) {
        this.best = best;
        this.onSourceSeen = onSourceSeen;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (best != null) {
            onSourceSeen.invoke(best, selectedEpisode.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
