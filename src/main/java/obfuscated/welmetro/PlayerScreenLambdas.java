/*
 * Lambdas of PlayerBottomSheets.PlayerScreen (R8 lambda classes): closing a sheet or the exit prompt,
 * confirming the exit, and the effect that releases the view model's player when the screen leaves
 * (or its stream changes).
 */
package obfuscated.welmetro;

/** Closes what a state cell shows (kinds 10 to 13: the exit prompt, the episodes and playlist sheets). */
final class StateResetAction implements ActionHandler {
    private final MutableValue state;

    StateResetAction(int kind, MutableValue state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The exit prompt's confirm (kind 8): the prompt closes and the player is left. */
final class ConfirmExitAction implements ActionHandler {
    private final ClickAction exitAction;
    private final MutableValue exitConfirmState;

    ConfirmExitAction(ClickAction exitAction, MutableValue exitConfirmState, int kind) {
        this.exitAction = exitAction;
        this.exitConfirmState = exitConfirmState;
    }

    @Override
    public Object invoke() {
        exitConfirmState.setValue(Boolean.FALSE);
        exitAction.invoke();
        return Unit.INSTANCE;
    }
}

/**
 * The screen's dispose effects. Kind 1 (keyed on nothing, so it runs when the screen leaves): the
 * view model's player is released, which saves the progress. Kind 2 is keyed on the view model and
 * its stream key; what its dispose does is not in the tree, so it does nothing yet (README, left-out).
 */
final class ViewModelDisposeLambda implements ValueAction {
    private final PlayerViewModel playerViewModel;
    private final int kind;

    ViewModelDisposeLambda(PlayerViewModel playerViewModel, int kind) {
        this.playerViewModel = playerViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (ClickAction) () -> {
            if (kind == 1) {
                playerViewModel.release();
            }
            return Unit.INSTANCE;
        };
    }
}
