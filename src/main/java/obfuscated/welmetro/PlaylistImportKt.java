/*
 * Shows the playlist-import flow as a TV alert dialog driven by a PlaylistImportViewModel.
 * PlaylistImportHost resolves the view model, using a Hilt-created one when none is passed. It
 * then starts two effects, one keyed on the lifecycle owner and view model and one re-run for each
 * new import event, and collects importState to pick a dialog: a summary on success, a logged
 * error on failure, or a cancelable progress dialog otherwise. renderProgress and its helpers
 * build a progress body: progressLabel maps each state to a localized line and syncSummaryLines
 * lists refresh changes. Each branch opens and closes its own Compose group so the slot layout
 * stays stable as the state changes.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.welmetro.kino.tv.R;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import obfuscated.welmetro.playlistimport.DownloadingState;

/**
 * Holds only static composables and helpers with no fields, so all state passes through
 * parameters, the view model and the Compose slot table.
 */
public abstract class PlaylistImportKt {
    /**
     * Composable entry point; changed carries Compose's change bits for the view model parameter,
     * and bit 1 of defaultFlags means the caller left the view model to its default. The restart
     * block registered at the end calls back into this method with the resolved view model, so
     * recomposition reuses it.
     */
    public static final void PlaylistImportHost(
            PlaylistImportViewModel playlistImportViewModel,
            Composer composer,
            int changed,
            int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1645717307);
        int dirty;
        PlaylistImportViewModel playlistImportViewModel2;
        // Bits 6 being zero means the caller did not say whether the view model changed, so the
        // host works it out: 4 marks a different instance, 2 marks the same one or a defaulted
        // parameter.
        if ((changed & 6) == 0) {
            int viewModelFlag;
            if ((defaultFlags & 1) == 0) {
                playlistImportViewModel2 = playlistImportViewModel;
                if (composerImpl.changedInstance(playlistImportViewModel)) {
                    viewModelFlag = 4;
                } else {
                    viewModelFlag = 2;
                }
            } else {
                playlistImportViewModel2 = playlistImportViewModel;
                viewModelFlag = 2;
            }
            dirty = viewModelFlag | changed;
        } else {
            playlistImportViewModel2 = playlistImportViewModel;
            dirty = changed;
        }
        // Skips the whole body only when the view model is known to be unchanged, recomposition is
        // not forced, and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On recomposition with valid defaults, the earlier default is kept by skipping the
            // defaults group instead of resolving a new view model.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // Clearing bits 0xe drops the change information for the view model parameter,
                    // because the value now comes from the default rather than from the caller.
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                // No view model was passed: obtain the Hilt one from the current store owner.
                composerImpl.startReplaceableGroup(1890788296);
                // A Hilt view model needs a store owner. Without one, the error helper is called
                // and the method returns before composing anything or registering a restart block.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(
                        PlaylistImportViewModel.class,
                        viewModelStoreOwner,
                        null,
                        factory,
                        defaultViewModelCreationExtras,
                        composerImpl,
                        36936,
                        0);
                // The two ends close the replaceable groups opened before the owner lookup and
                // before the extras lookup, in reverse order.
                composerImpl.end(false);
                composerImpl.end(false);
                playlistImportViewModel2 = (PlaylistImportViewModel) viewModel;
                // As in the skip path, the parameter's change bits are cleared because a default
                // replaced the argument.
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            // The effect block is rebuilt only when the lifecycle owner or the view model instance
            // changes, so a plain recomposition keeps the same remembered block.
            boolean zChanged2 = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(playlistImportViewModel2);
            Object valueRememberedValue2 = composerImpl.rememberedValue();
            EmptySlot obj = ComposerEmpty.EMPTY;
            if (zChanged2 || valueRememberedValue2 == obj) {
                valueRememberedValue2 = new PlaylistImportEffect(lifecycleOwner, playlistImportViewModel2, null, 22);
                composerImpl.updateRememberedValue(valueRememberedValue2);
            }
            // Keyed on the view model and the lifecycle owner, this effect is cancelled and
            // restarted whenever either of them changes. dirty & 0xe forwards only the view
            // model's change bits.
            EffectsKt.LaunchedEffect(playlistImportViewModel2, lifecycleOwner, (Function2) valueRememberedValue2, composerImpl, dirty & 0xe);
            // Collects the view model's events flow as Compose state tied to the lifecycle; the
            // null arguments and trailing mask leave owner, minimum state and context at their
            // defaults.
            State eventState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) playlistImportViewModel2.events, (LifecycleOwner) null, (LifecycleState) null, (CoroutineContext) null, composerImpl, 0, 7);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ImportEvent importEvent = (ImportEvent) eventState.getValue();
            // Rebuilds the event handler when the state holder, the Context or the view model
            // changes, so the handler never keeps a stale Context.
            boolean zChangedInstance = composerImpl.changed(eventState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(playlistImportViewModel2);
            Object eventEffect = composerImpl.rememberedValue();
            if (zChangedInstance || eventEffect == obj) {
                ImportEffect importEffect = new ImportEffect(eventState, context, playlistImportViewModel2, null, 16);
                composerImpl.updateRememberedValue(importEffect);
                eventEffect = importEffect;
            }
            // Keyed on the current event value, so each new event cancels the previous run and
            // starts the handler again.
            EffectsKt.LaunchedEffect(importEvent, (Function2) eventEffect, composerImpl, 0);
            ImportState importState3 = (ImportState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) playlistImportViewModel2.importState, (LifecycleOwner) null, (LifecycleState) null, (CoroutineContext) null, composerImpl, 0, 7).getValue();
            // A null import state shows no dialog. The restart block is still registered so the
            // host recomposes when the state later becomes non-null.
            if (importState3 == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlaylistImportHostCallback(playlistImportViewModel2, changed, defaultFlags, 0);
                    return;
                }
                return;
            }
            PlaylistImportViewModel playlistImportViewModel5 = playlistImportViewModel2;
            // The success, failure and in-progress branches use different group keys, so moving
            // between them replaces the dialog's slots rather than reusing them.
            if (importState3 instanceof ImportSuccessState) {
                composerImpl.startReplaceGroup(513573254);
                Object[] objArr = new Object[3];
                PlaylistImportResult result = ((ImportSuccessState) importState3).result;
                String strStringResource = StringResources.stringResource(R.string.playlist_import_success_title, composerImpl, 0);
                objArr[0] = result.playlistId;
                objArr[1] = result.channelCount;
                objArr[2] = result.categoryCount;
                // The summary format receives the playlist id, channel count and category count in
                // that order, so the string resource's placeholders must follow the same order.
                String strStringResource2 = StringResources.stringResource(R.string.playlist_import_summary, objArr, composerImpl, 0);
                String strStringResource3 = StringResources.stringResource(R.string.action_ok, composerImpl, 0);
                boolean zChanged3 = composerImpl.changedInstance(playlistImportViewModel5);
                Object valueRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged3 || valueRememberedValue3 == obj) {
                    // Confirm and dismiss both call dismiss(). Each reference is remembered
                    // separately and rebuilt only when the view model instance changes, so the
                    // dialog receives stable lambdas across recompositions.
                    valueRememberedValue3 = new DismissReference(0, playlistImportViewModel5, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 29);
                    composerImpl.updateRememberedValue(valueRememberedValue3);
                }
                FunctionType functionType = (FunctionType) valueRememberedValue3;
                boolean zChanged4 = composerImpl.changedInstance(playlistImportViewModel5);
                Object valueRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged4 || valueRememberedValue4 == obj) {
                    valueRememberedValue4 = new FunctionReferenceAdapter(0, playlistImportViewModel5, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 0);
                    composerImpl.updateRememberedValue(valueRememberedValue4);
                }
                FunctionType functionType2 = (FunctionType) valueRememberedValue4;
                TvAlertDialogHelper.TvAlertDialog(strStringResource, strStringResource3, (Function0) functionType, (Function0) functionType2, strStringResource2, null, false, null, null, composerImpl, 0, 480);
                composerImpl.end(false);
            } else if (importState3 instanceof ImportFailureState) {
                composerImpl.startReplaceGroup(514189627);
                ImportError importError = ((ImportFailureState) importState3).error;
                // The log line joins the error's simple class name with its message, is passed
                // through LogFormatter, and is written under the M3uImport tag before the dialog
                // is shown.
                String logMessage = StringConcat.concat("Import failed dialog: ", importError.message);
                String logLine = RegexUtils.join(" [", importError.getClass().getSimpleName(), "]", logMessage);
                UrlFilterPolicy urlFilterPolicy = LogFormatter.DEFAULT_POLICY;
                Log.e("M3uImport", LogFormatter.format(logLine));
                String strStringResource4 = StringResources.stringResource(R.string.playlist_import_failed_title, composerImpl, 0);
                String message = importError.message;
                // A null error message falls back to the generic unknown-error string. Both paths
                // open a group with a distinct key so the slot table keeps the same shape
                // whichever path runs.
                if (message == null) {
                    composerImpl.startReplaceGroup(986428129);
                    message = StringResources.stringResource(R.string.error_unknown, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(986427354);
                }
                composerImpl.end(false);
                String strStringResource5 = StringResources.stringResource(R.string.action_ok, composerImpl, 0);
                boolean zChanged5 = composerImpl.changedInstance(playlistImportViewModel5);
                Object valueRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged5 || valueRememberedValue5 == obj) {
                    // As on success, OK and outside-dismiss both call dismiss(), so the failure
                    // state is cleared the same way either way.
                    valueRememberedValue5 = new FunctionReferenceAdapter(0, playlistImportViewModel5, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 1);
                    composerImpl.updateRememberedValue(valueRememberedValue5);
                }
                FunctionType functionType3 = (FunctionType) valueRememberedValue5;
                boolean zChanged6 = composerImpl.changedInstance(playlistImportViewModel5);
                Object valueRememberedValue6 = composerImpl.rememberedValue();
                if (zChanged6 || valueRememberedValue6 == obj) {
                    valueRememberedValue6 = new FunctionReferenceAdapter(0, playlistImportViewModel5, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 2);
                    composerImpl.updateRememberedValue(valueRememberedValue6);
                }
                FunctionType functionType5 = (FunctionType) valueRememberedValue6;
                TvAlertDialogHelper.TvAlertDialog(strStringResource4, strStringResource5, (Function0) functionType3, (Function0) functionType5, message, null, false, null, null, composerImpl, 0, 480);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(514776922);
                String strStringResource6 = StringResources.stringResource(R.string.playlist_import_title, composerImpl, 0);
                String strStringResource7 = StringResources.stringResource(R.string.action_cancel, composerImpl, 0);
                boolean zChanged7 = composerImpl.changedInstance(playlistImportViewModel5);
                Object valueRememberedValue7 = composerImpl.rememberedValue();
                if (zChanged7 || valueRememberedValue7 == obj) {
                    valueRememberedValue7 = new FunctionReferenceAdapter(0, playlistImportViewModel5, PlaylistImportViewModel.class, "cancel", "cancel()V", 0, 3);
                    composerImpl.updateRememberedValue(valueRememberedValue7);
                }
                Function0 cancelAction = (Function0) ((FunctionType) valueRememberedValue7);
                boolean zChanged8 = composerImpl.changedInstance(playlistImportViewModel5);
                Object valueRememberedValue8 = composerImpl.rememberedValue();
                if (zChanged8 || valueRememberedValue8 == obj) {
                    valueRememberedValue8 = new FunctionReferenceAdapter(0, playlistImportViewModel5, PlaylistImportViewModel.class, "cancel", "cancel()V", 0, 4);
                    composerImpl.updateRememberedValue(valueRememberedValue8);
                }
                Function0 dismissAction = (Function0) ((FunctionType) valueRememberedValue8);
                Object valueRememberedValue9 = composerImpl.rememberedValue();
                // Remembered with no keys, so this lambda is created once for the lifetime of this
                // slot and reused on every recomposition.
                if (valueRememberedValue9 == obj) {
                    valueRememberedValue9 = new LambdaStub(13);
                    composerImpl.updateRememberedValue(valueRememberedValue9);
                }
                // The dialog body is a remembered composable lambda built around the current
                // state, so the content updates with each new progress state while the dialog
                // stays in place.
                TvAlertDialogHelper.TvAlertDialog(strStringResource6, strStringResource7, cancelAction, dismissAction, null, null, false, (Function0) valueRememberedValue9,
                        ComposableLambdas.rememberComposableLambda(-14857765, true, new StatsContent(16, importState3), composerImpl, 54), composerImpl, 113246208, 112);
                composerImpl.end(false);
            }
            // Carries the resolved view model out of the branch so the restart block receives the
            // same instance, including one obtained from Hilt.
            playlistImportViewModel2 = playlistImportViewModel5;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaylistImportHostCallback(playlistImportViewModel2, changed, defaultFlags, 1);
        }
    }

    /**
     * Draws a label and a progress bar for an import state inside a column. A state with a known
     * fraction gets a determinate bar; all other states get an indeterminate one.
     */
    private static final Unit renderProgressContent(ImportState importState, ColumnScope columnScope, Composer composer, int changed) {
        // Calling getClass fails at once with a NullPointerException if no column scope is given.
        columnScope.getClass();
        ComposerImpl composerImpl;
        // Skips drawing only when the change bits say nothing relevant changed and the composer
        // allows skipping; otherwise the label and bar are rebuilt.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label comes from progressLabel. It is drawn in the labelText color with the
            // theme's bodyLarge style, followed by a spacer before the bar.
            String strProgressLabel = progressLabel(importState, composer, 0);
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, 0).bodyLarge;
            long labelColor = ThemeColors.labelText;
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            TextKt.Text__4IGK_g(strProgressLabel, androidx.compose.foundation.layout.a.o(companion2, 0.0F, 12.0F, 0.0F, 0.0F, 13), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 432, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(companion2, 12.0F), composer, 6);
            Float progress;
            // Downloading and parsing states carry their own progress value. Importing has no
            // fraction, so its bar is always indeterminate.
            if (importState instanceof DownloadingState) {
                progress = ((DownloadingState) importState).progress;
            } else if (importState instanceof ParsingState) {
                progress = ((ParsingState) importState).progress;
            } else if (importState instanceof ImportingState) {
                progress = null;
            } else if (importState instanceof UpdatingState) {
                int count = ((UpdatingState) importState).count;
                // An updating state is determinate only when its count is positive; a count of 0
                // or less gives null and an indeterminate bar, and no division is done.
                if (count > 0) {
                    progress = 0.0F / count;
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            if (progress != null) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-245578703);
                // The provider is remembered against the progress value, so it is rebuilt only
                // when the fraction changes, for example from 0.4 to 0.5.
                boolean zChanged = composerImpl2.changed(progress);
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new ProgressProvider(progress, 1);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U((Function0) objRememberedValue, androidx.compose.foundation.layout.d.e(companion2, 1.0F), 0L, 0L,
                        0, 0.0F, null, composerImpl2, 48, 124);
                composerImpl2.end(false);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-245363780);
                ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.d.e(companion2, 1.0F), 0L, 0L, 0, 0.0F,
                        composerImpl2, 6, 30);
                composerImpl2.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that passes straight to renderProgressContent, so callers outside this file can
     * draw the progress body.
     */
    public static Unit renderProgress(ImportState importState, ColumnScope columnScope, Composer composer, int changed) {
        return renderProgressContent(importState, columnScope, composer, changed);
    }

    /**
     * Maps an import state to one display line, each branch inside its own keyed group. Checking
     * and finishing are compared to their single instances; the other states are matched by type.
     */
    private static final String progressLabel(ImportState importState, Composer composer, int changed) {
        if (Checks.matches(importState, CheckingState.INSTANCE)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-657828457);
            String strStringResource = StringResources.stringResource(R.string.livetv_refresh_checking, composerImpl, 0);
            composerImpl.end(false);
            return strStringResource;
        }
        if (importState instanceof DownloadingState) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-657825574);
            String strStringResource2 = StringResources.stringResource(R.string.livetv_refresh_downloading, composerImpl2, 0);
            composerImpl2.end(false);
            return strStringResource2;
        }
        if (importState instanceof ParsingState) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-657822547);
            // Parsing and importing insert their item count into the string, so a parsing state
            // with count 250 shows the parsing format filled with 250.
            String strStringResource3 = StringResources.stringResource(R.string.playlist_import_parsing_count, new Object[]{Integer.valueOf(((ParsingState) importState).count)}, composerImpl3, 0);
            composerImpl3.end(false);
            return strStringResource3;
        }
        if (importState instanceof ImportingState) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.startReplaceGroup(-657817871);
            String strStringResource4 = StringResources.stringResource(R.string.playlist_import_importing_count, new Object[]{Integer.valueOf(((ImportingState) importState).count)}, composerImpl4, 0);
            composerImpl4.end(false);
            return strStringResource4;
        }
        if (importState instanceof UpdatingState) {
            ComposerImpl composerImpl5 = (ComposerImpl) composer;
            composerImpl5.startReplaceGroup(-657813161);
            String strStringResource5 = StringResources.stringResource(R.string.livetv_refresh_updating, composerImpl5, 0);
            composerImpl5.end(false);
            return strStringResource5;
        }
        if (Checks.matches(importState, FinishingState.INSTANCE)) {
            ComposerImpl composerImpl6 = (ComposerImpl) composer;
            composerImpl6.startReplaceGroup(-657810312);
            String strStringResource6 = StringResources.stringResource(R.string.livetv_refresh_finishing, composerImpl6, 0);
            composerImpl6.end(false);
            return strStringResource6;
        }
        if (importState instanceof ImportSuccessState) {
            ComposerImpl composerImpl7 = (ComposerImpl) composer;
            composerImpl7.startReplaceGroup(1082816723);
            PlaylistImportResult playlistImportResult = ((ImportSuccessState) importState).result;
            String strStringResource7;
            // Only a refresh shows change details, joined with a middle dot; a plain import just
            // shows the done text. If the joined text is blank, the done text is used instead.
            if (playlistImportResult.isRefresh) {
                composerImpl7.startReplaceGroup(1082853613);
                strStringResource7 = UtilsKt.joinToString(syncSummaryLines(playlistImportResult.sync, composerImpl7, 0), " \u00b7 ", null, null, null, 62);
                if (StringsKt.isBlank(strStringResource7)) {
                    strStringResource7 = StringResources.stringResource(R.string.playlist_import_done, composerImpl7, 0);
                }
                composerImpl7.end(false);
            } else {
                composerImpl7.startReplaceGroup(1083028918);
                strStringResource7 = StringResources.stringResource(R.string.playlist_import_done, composerImpl7, 0);
                composerImpl7.end(false);
            }
            composerImpl7.end(false);
            return strStringResource7;
        }
        if (importState instanceof ImportFailureState) {
            ComposerImpl composerImpl8 = (ComposerImpl) composer;
            composerImpl8.startReplaceGroup(1083152050);
            // A failure with no message falls back to the generic import-failed string. Each path
            // opens its own keyed group, which is closed before the outer group.
            String message = ((ImportFailureState) importState).error.message;
            if (message == null) {
                composerImpl8.startReplaceGroup(-657795466);
                message = StringResources.stringResource(R.string.playlist_import_failed, composerImpl8, 0);
            } else {
                composerImpl8.startReplaceGroup(-657796272);
            }
            composerImpl8.end(false);
            composerImpl8.end(false);
            return message;
        }
        // Any state not matched above ends here with the thrown compose error, so a new
        // ImportState type needs its own branch.
        throw RegexUtils.composeError((ComposerImpl) composer, -657829192, false);
    }

    /**
     * Builds the localized change lines for a refresh, always in the order added, removed,
     * updated. Counts of zero or less add no line, and when nothing was added the single
     * no-changes line is used, so the list is never empty.
     */
    private static final List<String> syncSummaryLines(SyncSummary syncSummary, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2094848228);
        ListBuilder newMutableList = PlaylistUtils.newMutableList();
        int added = syncSummary.added;
        int updated = syncSummary.updated;
        int removed = syncSummary.removed;
        // Each test opens a group either way, a real key when it adds a line and a shared empty
        // key when it does not, so the group structure stays the same for any counts.
        if (added > 0) {
            composerImpl.startReplaceGroup(-2097521980);
            newMutableList.add(StringResources.stringResource(R.string.livetv_refresh_added, new Object[]{Integer.valueOf(syncSummary.added)}, composerImpl, 0));
        } else {
            composerImpl.startReplaceGroup(-609818980);
        }
        composerImpl.end(false);
        if (removed > 0) {
            composerImpl.startReplaceGroup(-2097519128);
            // With added 5, removed 2 and updated 0, the list becomes the added line for 5 and
            // then the removed line for 2; the updated line is left out.
            newMutableList.add(StringResources.stringResource(R.string.livetv_refresh_removed, new Object[]{Integer.valueOf(removed)}, composerImpl, 0));
        } else {
            composerImpl.startReplaceGroup(-609818980);
        }
        composerImpl.end(false);
        if (updated > 0) {
            composerImpl.startReplaceGroup(-2097516152);
            newMutableList.add(StringResources.stringResource(R.string.livetv_refresh_updated, new Object[]{Integer.valueOf(updated)}, composerImpl, 0));
        } else {
            composerImpl.startReplaceGroup(-609818980);
        }
        composerImpl.end(false);
        // Only when all three counts are zero or less is the list still empty here; then a single
        // no-changes line is added, so callers always get at least one entry.
        if (newMutableList.isEmpty()) {
            composerImpl.startReplaceGroup(-2097513411);
            newMutableList.add(StringResources.stringResource(R.string.livetv_refresh_no_changes, composerImpl, 0));
        } else {
            composerImpl.startReplaceGroup(-609818980);
        }
        composerImpl.end(false);
        // The list is turned into an immutable one before the outer group is closed and the result
        // is returned.
        ListBuilder immutableList = PlaylistUtils.toImmutableList(newMutableList);
        composerImpl.end(false);
        return immutableList;
    }
}
