/*
 * The LaunchedEffect block of PlaylistImportHost keyed on the lifecycle owner and the view model:
 * while it runs, the view model takes the imports that incoming intents leave pending.
 */
package obfuscated.welmetro;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

public final class PlaylistImportEffect implements Function2 {
    private final LifecycleOwner lifecycleOwner;
    private final PlaylistImportViewModel viewModel;

    public PlaylistImportEffect(LifecycleOwner lifecycleOwner, PlaylistImportViewModel viewModel, Continuation continuation, int arity) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.collectPendingImports(lifecycleOwner, (Continuation) continuation);
    }
}
