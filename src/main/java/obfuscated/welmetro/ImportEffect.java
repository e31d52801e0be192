/*
 * The LaunchedEffect block of PlaylistImportHost re-run for each new import event: it shows the
 * event's message as a toast and tells the view model the event was handled.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

public final class ImportEffect implements Function2 {
    private final State eventState;
    private final Context context;
    private final PlaylistImportViewModel viewModel;

    public ImportEffect(State eventState, Context context, PlaylistImportViewModel viewModel, Continuation continuation, int arity) {
        this.eventState = eventState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ImportEvent event = (ImportEvent) eventState.getValue();
        if (event != null) {
            Toast.makeText(context, event.message, Toast.LENGTH_LONG).show();
            viewModel.consumeEvent();
        }
        return Unit.INSTANCE;
    }
}
