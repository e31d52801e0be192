/* The buffering overlay's Cancel: the stream request ends and the overlay goes. */
package obfuscated.welmetro;

/**
 * The Cancel action: invoke sets startPending to false, then passes streamViewModel to the
 * download context's stop, and returns Unit.
 */
public final class OverlayCancelHandler implements Callback, ActionHandler {
    private final DownloadContext viewModel;
    private final StartupBufferViewModel streamViewModel;
    private final MutableState startPending;

    public OverlayCancelHandler(DownloadContext viewModel, StartupBufferViewModel streamViewModel, MutableState startPending,
            int kind) {
        this.viewModel = viewModel;
        this.streamViewModel = streamViewModel;
        this.startPending = startPending;
    }

    @Override
    public Object invoke() {
        startPending.setValue(Boolean.FALSE);
        viewModel.stop(streamViewModel);
        return Unit.INSTANCE;
    }
}
