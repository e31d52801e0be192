/* The TorrServer stall dialog's Wait: the stall is cleared and the stream is tried again. */
package obfuscated.welmetro;

public final class TorrWatchActions implements ClickAction {
    private final ProducedState state;
    private final ClickAction retry;

    public TorrWatchActions(ProducedState state, ClickAction retry) {
        this.state = state;
        this.retry = retry;
    }

    @Override
    public Object invoke() {
        state.setValue(new TorrWatchState(null, ((TorrWatchState) state.getValue()).progressPercent));
        retry.invoke();
        return Unit.INSTANCE;
    }
}
