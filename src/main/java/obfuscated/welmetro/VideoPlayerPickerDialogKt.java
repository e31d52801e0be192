/*
 * The video player picker of the settings screen: a dialog listing the built-in player, "ask every
 * time" and each installed video player app. Picking one saves it through the video player view
 * model and closes the dialog. defaults bit 2 leaves the modifier out, bit 4 takes the view model
 * from Hilt.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModelStoreOwner;

import com.welmetro.kino.tv.R;

import java.util.List;

public final class VideoPlayerPickerDialogKt {
    private VideoPlayerPickerDialogKt() {
    }

    public static void VideoPlayerPickerDialog(ActionHandler onDismiss, Modifier3 modifier,
            VideoPlayerViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // This opens the restart group that endRestartGroup closes below, and the scope returned
        // there re-runs this whole function on recomposition.
        c.startRestartGroup(-845003577);
        VideoPlayerViewModel resolved = viewModel;
        // Bit 4 of defaults means the caller supplied no view model, so one is fetched from the
        // nearest ViewModelStoreOwner through Hilt's factory; otherwise the passed one is used as
        // is.
        if ((defaults & 4) != 0) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // the dialog fails immediately instead of building one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            resolved = (VideoPlayerViewModel) ViewModelHelper.viewModel(VideoPlayerViewModel.class, owner, null,
                    HiltFactories.createHiltViewModelFactory(owner, c, 0), EmptyCreationExtras.INSTANCE, c, 36936, 0);
        }
        // The registry's player list is read only on first composition at this call site and then
        // kept, so later changes to installed apps are not seen while this remembered value lives.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = resolved.registry.players();
            c.updateRememberedValue(remembered);
        }
        List<String> players = (List<String>) remembered;
        VideoPlayerViewModel vm = resolved;
        Function2 title = (titleComposer, titleChanged) -> {
            sx7.Text__4IGK_g(StringResources.stringResource(R.string.video_player_title, (Composer) titleComposer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (c61) titleComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 options = (optionsComposer, optionsChanged) -> {
            c61 oc = (c61) optionsComposer;
            // The two fixed choices come first and carry a null package; after them comes one
            // PACKAGE choice for each remembered package name, labelled through the registry.
            option(vm, onDismiss, VideoPlayerMode.INTERNAL, null,
                    StringResources.stringResource(R.string.video_player_internal, (Composer) oc, 0), oc);
            option(vm, onDismiss, VideoPlayerMode.ASK, null,
                    StringResources.stringResource(R.string.video_player_ask_every_time, (Composer) oc, 0), oc);
            for (String packageName : players) {
                option(vm, onDismiss, VideoPlayerMode.PACKAGE, packageName, vm.registry.labels.labelFor(packageName),
                        oc);
            }
            return Unit.INSTANCE;
        };
        Function2 cancel = (cancelComposer, cancelChanged) -> {
            y90.TextButton(onDismiss, null, true, null, null, null, null, null, null,
                    new x41.TextSlot(R.string.action_cancel), (c61) cancelComposer, 0, 508);
            return Unit.INSTANCE;
        };
        // Tapping the cancel button or dismissing the dialog both only call onDismiss, so no
        // setting is saved on those paths.
        cd.AlertDialog_Oix01E0(onDismiss, new ComposableLambda2(1468734419, cancel, true), (vj4) modifier, null, null,
                new ComposableLambda2(-1071920207, title, true), new ComposableLambda2(512004210, options, true), null,
                0L, 0L, 0L, 0L, 0.0F, new tr1(true, 0), c, 0, 0, 8084);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original viewModel argument and defaults, so with bit 4
            // set the view model is resolved again on each restart rather than reusing resolved.
            scope.block = (Function2) (restartComposer, force) -> {
                VideoPlayerPickerDialog(onDismiss, modifier, viewModel, (Composer) restartComposer,
                        ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** One choice: saves the mode (and package) and closes the dialog. */
    private static void option(VideoPlayerViewModel viewModel, ActionHandler onDismiss, VideoPlayerMode mode,
            String packageName, String label, c61 composer) {
        ((j61) composer).startMovableGroup(-1209462785, mode.name() + ":" + packageName);
        // The group above is keyed by mode and package, for example "INTERNAL:null" or "PACKAGE:"
        // plus the name, so each choice keeps its own slot. select only launches the save on the
        // view model's scope, so the dialog may close before the setting is written.
        tn2 onClick = () -> {
            viewModel.select(mode, packageName);
            onDismiss.invoke();
            return cr8.a;
        };
        y90.TextButton(onClick, null, true, null, null, null, null, null, null, new x41.LabelSlot(label), composer, 0,
                508);
        ((j61) composer).endMovableGroup();
    }
}
