/*
 * The full EPG guide's composable content lambdas over one state and callback: kind 0 is the
 * header and channel list, 1 the glass panel around it, 2 the scrim box with the sliding panel.
 */
package obfuscated.welmetro;

public final class GuideLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final GuideState state;
    private final Function1 onSelectStream;
    private final int kind;

    public GuideLambda(GuideState state, Function1 onSelectStream, int kind) {
        this.state = state;
        this.onSelectStream = onSelectStream;
        this.kind = kind;
    }

    /** As an overlay's content (kinds 1 and 2): called with the overlay's box scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return TvGuideKt.headerAndList(state, onSelectStream, (Composer) composer, flags);
            case 1:
                return TvGuideKt.guidePanelContent(state, onSelectStream, (Composer) composer, flags);
            default:
                return TvGuideKt.fullGuideContent(state, onSelectStream, (Composer) composer, flags);
        }
    }
}
