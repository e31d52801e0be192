/* The vibix card of the source dialog: closes the dialog and hands the best source and the picked episode to the page's callback. */
package obfuscated.welmetro;

public final class VibixSelect implements ActionHandler {
    private final OnlineSource best;
    private final BiFunctionLambda onSource;
    private final MutableState dialogVisible;
    private final MutableState selectedEpisode;

    public VibixSelect(OnlineSource best, BiFunctionLambda onSource, MutableState dialogVisible, MutableState selectedEpisode,
            int kind) {
        this.best = best;
        this.onSource = onSource;
        this.dialogVisible = dialogVisible;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public Object invoke() {
        ControlVisibilityHelper.setFlag(dialogVisible, false);
        onSource.invoke(best, selectedEpisode.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
