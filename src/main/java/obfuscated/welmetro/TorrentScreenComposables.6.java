/*
 * Builds the torrent screen for a Jetpack Compose app from three view models: a torrent view
 * model, a startup-buffer view model and a settings view model. Their state flows are collected
 * into observed states, and local dialog state is kept in remembered slots. Those values then
 * choose one of several layers: a buffering overlay, idle pick content with an optional error
 * card, a metadata-loading screen, or a scaffold with the file list. Dialogs for delete, info, the
 * actions sheet, magnet input, alert, local files, the file picker and existing torrents are
 * layered on top. Callbacks and effects are remembered and rebuilt only when the values they
 * capture change. Every remember call reads the next slot in order, so remember calls must not be
 * inserted, removed or reordered outside a keyed replace group.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TorrentScreenComposables {

    /**
     * `changed` packs a 3-bit state per parameter: onBack in bits 1-3, onOpenPlayer 4-6,
     * onNavigate 7-9, modifier 10-12, autoStart 13-15, torrentViewModel 16-18, streamViewModel
     * 19-21 and settingsViewModel 22-24. Bit 0 forces recomposition. Bits 4, 8, 0x10, 0x20, 0x40
     * and 0x80 of `defaults` mark onNavigate, modifier, autoStart and the three view models as not
     * supplied. onBack and onOpenPlayer have no default bit, so callers must always pass them.
     */
    public static final void TorrentScreen(ActionHandler onBack, ContentFunction onOpenPlayer, Callback2 onNavigate,
            Modifier3 modifier, boolean autoStart, PlayerViewModel torrentViewModel,
            StartupBufferViewModel streamViewModel, SettingsViewModel settingsViewModel, Composer composer,
            int changed, int defaults) {
        // The singleton is read only further down, when the source type and pending link are taken
        // for the first time.
        LaunchRequests launchRequests = LaunchRequests.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup at the end of the method, where the
        // restart lambda is registered.
        composerImpl.startRestartGroup(-1661410907);
        // `dirty` starts from the caller's bits and gains, for each slot the caller left undecided
        // (zero), 2 for "same" or 4 for "changed", shifted into that slot.
        int dirty;
        if ((changed & 6) == 0) {
            // For example, when the caller passed 0 for this slot and onBack is a different
            // instance, dirty gets 4; otherwise it gets 2.
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenPlayer) ? 32 : 16;
        }
        int onNavigateDefault = defaults & 4;
        Callback2 onNavigateValue;
        if (onNavigateDefault != 0) {
            // A defaulted onNavigate is marked "same" with both slot bits (0x180), because the
            // real value is produced later from a remembered slot.
            dirty |= 0x180;
            onNavigateValue = onNavigate;
        } else if ((changed & 0x180) == 0) {
            onNavigateValue = onNavigate;
            dirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
        } else {
            onNavigateValue = onNavigate;
        }
        int modifierDefault = defaults & 8;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0xc00, so it never counts as changed; it is replaced
            // by the empty modifier during default resolution.
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int autoStartDefault = defaults & 0x10;
        if (autoStartDefault != 0) {
            // A defaulted autoStart is marked 0x6000; it resolves to false below.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(autoStart) ? 16384 : 8192;
        }
        PlayerViewModel torrentVm;
        if ((changed & 0x30000) == 0) {
            torrentVm = torrentViewModel;
            // When the default bit 0x20 is set, the slot is recorded as "same" (65536) without
            // comparing, because the view model is fetched from the store later rather than taken
            // from the argument.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedInstance(torrentViewModel) ? 131072 : 65536;
        } else {
            torrentVm = torrentViewModel;
        }
        StartupBufferViewModel streamVm;
        if ((changed & 0x180000) == 0) {
            streamVm = streamViewModel;
            // This follows the same rule as torrentVm, with default bit 0x40 and the streamVm slot
            // at bits 19-21.
            dirty |= (defaults & 0x40) == 0 && composerImpl.changedInstance(streamViewModel) ? 1048576 : 524288;
        } else {
            streamVm = streamViewModel;
        }
        if ((changed & 0xc00000) == 0) {
            // Bit 0x1000000 of the caller's flags picks instance comparison over equality
            // comparison for the settings view model; a defaulted settings model (bit 0x80) is
            // always recorded as "same".
            dirty |= (defaults & 0x80) == 0 && ((0x1000000 & changed) == 0
                    ? composerImpl.changed(settingsViewModel)
                    : composerImpl.changedInstance(settingsViewModel)) ? 8388608 : 4194304;
        }
        SettingsViewModel settingsVm;
        // 0x492493 tests bit 0 plus the "same" bit of all eight slots. The body is skipped only
        // when every slot reports "same", no forced recomposition is requested and the composer
        // allows skipping. For example, if onNavigate changed, its slot holds 256 instead of 128,
        // bit 7 is clear and the whole body runs.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            settingsVm = settingsViewModel;
        } else {
            // Default resolution runs between startDefaults and endDefaults, so the composer can
            // track whether the defaults need to be recomputed.
            composerImpl.startDefaults();
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // On a forced recomposition whose defaults are still valid, the remembered defaults
            // are skipped and the passed values are kept. The slot bits of defaulted view models
            // are cleared so that later comparisons treat them as undecided.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the settings view model slot; it is the same
                    // kind of mask as ~0x70000 and ~0x380000 above.
                    dirty &= 0xfe3fffff;
                }
                settingsVm = settingsViewModel;
            } else {
                // This is the first composition, or the defaults were invalidated, so each missing
                // argument is computed here.
                if (onNavigateDefault != 0) {
                    // The default onNavigate is created once and kept in a slot, so later
                    // recompositions pass the same NoOpCallback instance and do not count it as
                    // changed.
                    Object rememberedNavigate = composerImpl.rememberedValue();
                    if (rememberedNavigate == empty) {
                        rememberedNavigate = new NoOpCallback(0);
                        composerImpl.updateRememberedValue(rememberedNavigate);
                    }
                    onNavigateValue = (Callback2) rememberedNavigate;
                }
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (autoStartDefault != 0) {
                    autoStart = false;
                }
                if ((defaults & 0x20) != 0) {
                    // Once the view model comes from the activity-level provider, its slot bits
                    // are cleared because the argument comparison made earlier no longer applies.
                    torrentVm = viewModel4.activityTorrentViewModel(composerImpl, 0);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    streamVm = viewModel4.activityStreamViewModel(composerImpl, 0);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // Resolving the settings view model needs a ViewModelStoreOwner from the
                    // composition, a Hilt factory and creation extras, all inside their own
                    // replaceable groups.
                    composerImpl.startReplaceableGroup(1890788296);
                    StoreOwner owner = ViewModelStoreOwners.INSTANCE.getCurrent(composerImpl, 0);
                    // If no owner is provided, illegalState is called and the method returns, so
                    // nothing below runs.
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // The owner's default extras are used when it offers them; otherwise
                    // EmptyExtras is used.
                    CreationExtras extras = owner instanceof HasDefaultExtras
                            ? ((HasDefaultExtras) owner).getDefaultExtras()
                            : EmptyExtras.INSTANCE;
                    ViewModelBase created = ViewModelHelper.viewModel(SettingsViewModel.class, owner, null, factory,
                            extras, composerImpl, 36936, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    settingsVm = (SettingsViewModel) created;
                    dirty &= 0xfe3fffff;
                } else {
                    settingsVm = settingsViewModel;
                }
            }
            composerImpl.endDefaults();
            // This is called once per composition, before any state is collected.
            ReadyEffects.ContentReadyEffect(composerImpl, 0);
            // Each flow is collected against the current lifecycle. The three nulls leave the
            // lifecycle owner, minimum state and coroutine context to the callee, and each result
            // is read through getValue or a helper further down.
            ObservedState torrentState = FlowStates.collectAsStateWithLifecycle((StateFlowSource) torrentVm.torrentState,
                    (LifecycleOwnerRef) null, (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState metadataState = FlowStates.collectAsStateWithLifecycle((StateFlowSource) torrentVm.metadata,
                    (LifecycleOwnerRef) null, (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState loadingState = FlowStates.collectAsStateWithLifecycle((StateFlowSource) torrentVm.loading,
                    (LifecycleOwnerRef) null, (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState processingState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.processing, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState startRequestedState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.startRequested, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState magnetDialogState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.magnetDialogVisible, (LifecycleOwnerRef) null,
                    (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState actionsSheetState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.actionsSheetVisible, (LifecycleOwnerRef) null,
                    (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState deleteDialogState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.deleteDialogVisible, (LifecycleOwnerRef) null,
                    (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState existingTorrentState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.existingTorrent, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState deleteTargetState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.deleteTarget, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState torrentInfoState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) torrentVm.torrentInfo, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            // Player and server settings come from the settings view model. Both feed the open
            // handler and the actions sheet below.
            ObservedState playerSettingsState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) settingsVm.playerSettings, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState serverSettingsState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) settingsVm.serverSettings, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            // Failure, message and player state from the buffer view model drive the overlay
            // decision and the BufferingOverlay.
            ObservedState streamFailureState = FlowStates.collectAsStateWithLifecycle((StateFlowSource) streamVm.failure,
                    (LifecycleOwnerRef) null, (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState streamMessageState = FlowStates.collectAsStateWithLifecycle((StateFlowSource) streamVm.message,
                    (LifecycleOwnerRef) null, (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            ObservedState playerStateState = FlowStates.collectAsStateWithLifecycle(
                    (StateFlowSource) streamVm.playerState, (LifecycleOwnerRef) null, (LifecycleStateRef) null,
                    (CoroutineContextRef) null, composerImpl, 0, 7);
            // The Context and Resources are captured by many handlers below; a change of either
            // instance rebuilds those handlers.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            // The snackbar state is created once and shared by every handler and effect that shows
            // messages, and by the scaffold's snackbar host.
            Object rememberedSnackbar = composerImpl.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composerImpl.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            Object rememberedScope = composerImpl.rememberedValue();
            // This coroutine scope is tied to the composition. It is captured by the file-result,
            // open, pick-file, magnet-submit and local-file-select handlers so they can launch
            // work.
            ScreenScope scope = ((RememberedScope) (rememberedScope == empty
                    ? ScopeWrappers.remember(Effects.createCompositionScope(EmptyContext.INSTANCE, composerImpl),
                            composerImpl)
                    : rememberedScope)).scope;
            // A null picker torrent means the file picker dialog is hidden; a non-null value shows
            // TorrServerFilePickerDialog near the end.
            Object rememberedPickerTorrent = composerImpl.rememberedValue();
            if (rememberedPickerTorrent == empty) {
                rememberedPickerTorrent = MutableStateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedPickerTorrent);
            }
            MutableState pickerTorrentState = (MutableState) rememberedPickerTorrent;
            Object rememberedAlertVisible = composerImpl.rememberedValue();
            if (rememberedAlertVisible == empty) {
                rememberedAlertVisible = MutableStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedAlertVisible);
            }
            MutableState alertVisibleState = (MutableState) rememberedAlertVisible;
            Object rememberedSourceTypeState = composerImpl.rememberedValue();
            if (rememberedSourceTypeState == empty) {
                // The source type starts as ServerState.MAGNET. Handlers that pick or submit a
                // source overwrite it.
                rememberedSourceTypeState = MutableStateFactory.create(ServerState.MAGNET);
                composerImpl.updateRememberedValue(rememberedSourceTypeState);
            }
            MutableState sourceTypeState = (MutableState) rememberedSourceTypeState;
            Object rememberedSelectedIndex = composerImpl.rememberedValue();
            if (rememberedSelectedIndex == empty) {
                // The selected file index starts as null and is passed to the file picker as its
                // current selection.
                rememberedSelectedIndex = MutableStateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedSelectedIndex);
            }
            MutableState selectedFileIndexState = (MutableState) rememberedSelectedIndex;
            Object rememberedLocalFiles = composerImpl.rememberedValue();
            if (rememberedLocalFiles == empty) {
                // A null local-files list hides LocalTorrentFilesDialog; the busy flag disables
                // selection in that dialog while it is true.
                rememberedLocalFiles = MutableStateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedLocalFiles);
            }
            MutableState localFilesState = (MutableState) rememberedLocalFiles;
            Object rememberedLocalFileBusy = composerImpl.rememberedValue();
            if (rememberedLocalFileBusy == empty) {
                rememberedLocalFileBusy = MutableStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLocalFileBusy);
            }
            MutableState localFileBusyState = (MutableState) rememberedLocalFileBusy;
            Object rememberedDisposeCallback = composerImpl.rememberedValue();
            if (rememberedDisposeCallback == empty) {
                // The dispose callback is created once with the picker state. It is keyed on a
                // constant, so the DisposableEffect starts once when this screen enters
                // composition and disposes when it leaves.
                rememberedDisposeCallback = new StateResetCallback(4, pickerTorrentState);
                composerImpl.updateRememberedValue(rememberedDisposeCallback);
            }
            Callback2 disposeCallback = (Callback2) rememberedDisposeCallback;
            Effects.DisposableEffect(DisposableKey.INSTANCE, disposeCallback, composerImpl, 54);
            Object rememberedPendingSource = composerImpl.rememberedValue();
            if (rememberedPendingSource == empty) {
                rememberedPendingSource = MutableStateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedPendingSource);
            }
            MutableState pendingSourceState = (MutableState) rememberedPendingSource;
            Boolean autoStartKey = autoStart;
            // AutoStartTask is rebuilt when the autoStart slot reads "changed" (16384) or the
            // torrent view model instance differs. The effect itself restarts only when the
            // autoStart key changes.
            boolean autoStartChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(torrentVm);
            Object rememberedAutoStart = composerImpl.rememberedValue();
            if (autoStartChanged || rememberedAutoStart == empty) {
                rememberedAutoStart = new AutoStartTask(autoStart, torrentVm, null, 6);
                composerImpl.updateRememberedValue(rememberedAutoStart);
            }
            // `dirty >> 12 & 0xe` moves the autoStart slot (bits 13-15) into the first-parameter
            // slot of LaunchedEffect, so the effect can reuse the known change state.
            Effects.LaunchedEffect(autoStartKey, (Lambda2) rememberedAutoStart, composerImpl, dirty >> 12 & 0xe);
            StreamLoaderAction settingsContract = new StreamLoaderAction(2);
            boolean contextChanged = composerImpl.changedInstance(context);
            // The handler is rebuilt when the settings slot reports "changed", when the slot is
            // undecided and the instance differs, or when the Context instance changes.
            boolean settingsResultChanged = ((dirty & 0x1c00000 ^ 0xc00000) > 8388608
                    && composerImpl.changedInstance(settingsVm) || (dirty & 0xc00000) == 8388608) | contextChanged;
            Object rememberedSettingsResult = composerImpl.rememberedValue();
            if (settingsResultChanged || rememberedSettingsResult == empty) {
                rememberedSettingsResult = new PickedFileHandler(settingsVm, context, 0);
                composerImpl.updateRememberedValue(rememberedSettingsResult);
            }
            // The launcher and its result handler must be created here, before TorrentOpenHandler,
            // which captures the launcher.
            LaunchedEffectHolder settingsLauncher = ActivityResults.rememberLauncherForActivityResult(settingsContract,
                    (Callback2) rememberedSettingsResult, composerImpl, 0);
            StreamLoaderAction torrentFileContract = new StreamLoaderAction(1);
            // The torrent-file result handler writes into sourceTypeState, alertVisibleState,
            // pickerTorrentState and pendingSourceState. The same states are read later by the
            // alert, picker and dialogs.
            boolean torrentFileResultChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(scope);
            Object rememberedTorrentFileResult = composerImpl.rememberedValue();
            if (torrentFileResultChanged || rememberedTorrentFileResult == empty) {
                rememberedTorrentFileResult = new TorrentFileResultHandler(context, sourceTypeState, scope,
                        alertVisibleState, pickerTorrentState, snackbarState, pendingSourceState);
                composerImpl.updateRememberedValue(rememberedTorrentFileResult);
            }
            LaunchedEffectHolder torrentFileLauncher = ActivityResults.rememberLauncherForActivityResult(
                    torrentFileContract, (Callback2) rememberedTorrentFileResult, composerImpl, 0);
            // openAction captures the torrent state, both settings states, resources, scope and
            // the settings launcher. A change to any of these replaces the handler passed to the
            // screen body.
            boolean openChanged = composerImpl.changed(torrentState) | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(resources) | composerImpl.changed(playerSettingsState)
                    | composerImpl.changedInstance(torrentVm) | composerImpl.changed(serverSettingsState)
                    | composerImpl.changedInstance(settingsLauncher);
            Object rememberedOpen = composerImpl.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new TorrentOpenHandler(scope, torrentVm, settingsLauncher, torrentState, snackbarState,
                        resources, playerSettingsState, serverSettingsState);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            ActionHandler openAction = (ActionHandler) rememberedOpen;
            // The effect is keyed on the message text, so it relaunches each time the message
            // changes, including a change to null.
            String streamMessage = (String) streamMessageState.getValue();
            boolean streamMessageChanged = composerImpl.changed(streamMessageState)
                    | composerImpl.changedInstance(resources) | composerImpl.changedInstance(streamVm);
            Object rememberedStreamMessageEffect = composerImpl.rememberedValue();
            if (streamMessageChanged || rememberedStreamMessageEffect == empty) {
                // The handler is given the observed message state rather than the string, so it
                // can read the current value when it runs.
                rememberedStreamMessageEffect = new MessageEffect(streamMessageState, snackbarState, resources, streamVm,
                        null, 25);
                composerImpl.updateRememberedValue(rememberedStreamMessageEffect);
            }
            Effects.LaunchedEffect(streamMessage, (Lambda2) rememberedStreamMessageEffect, composerImpl, 0);
            ObservedState noticeState = FlowStates.collectAsStateWithLifecycle((StateFlowSource) torrentVm.notice,
                    (LifecycleOwnerRef) null, (LifecycleStateRef) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            // This notice effect mirrors the stream message effect, but it is driven by the
            // torrent view model and given the Context instead of Resources.
            String notice = getNotice(noticeState);
            boolean noticeChanged = composerImpl.changed(noticeState) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(torrentVm);
            Object rememberedNoticeEffect = composerImpl.rememberedValue();
            if (noticeChanged || rememberedNoticeEffect == empty) {
                rememberedNoticeEffect = new MessageEffect(noticeState, snackbarState, context, torrentVm, null, 26);
                composerImpl.updateRememberedValue(rememberedNoticeEffect);
            }
            Effects.LaunchedEffect(notice, (Lambda2) rememberedNoticeEffect, composerImpl, 0);
            boolean eventsChanged = composerImpl.changedInstance(torrentVm) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(resources);
            Object rememberedEventsEffect = composerImpl.rememberedValue();
            if (eventsChanged || rememberedEventsEffect == empty) {
                rememberedEventsEffect = new ViewModelEventsEffect(torrentVm, snackbarState, context, resources, null,
                        13);
                composerImpl.updateRememberedValue(rememberedEventsEffect);
            }
            // The events effect is keyed on the view model, so it keeps running for as long as the
            // same instance is in use. `dirty >> 15 & 0xe` moves the torrentVm slot (bits 16-18)
            // into the effect's key slot.
            Effects.LaunchedEffect(torrentVm, (Lambda2) rememberedEventsEffect, composerImpl, dirty >> 15 & 0xe);
            // Each conditional block opens a replace group in both branches with different keys.
            // This keeps the remembered slots of one branch from being reused by the other.
            if (isDeleteDialogVisible(deleteDialogState)) {
                composerImpl.startReplaceGroup(119222436);
                AbstractMultimapMap deleteTarget = getDeleteTarget(deleteTargetState);
                boolean confirmChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DeleteConfirmHandler(torrentVm);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                // Confirm and dismiss handlers are rebuilt only when the torrent view model
                // instance changes.
                Callback2 onConfirmDelete = (Callback2) (FunctionType) rememberedConfirm;
                boolean dismissDeleteChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedDismissDelete = composerImpl.rememberedValue();
                if (dismissDeleteChanged || rememberedDismissDelete == empty) {
                    rememberedDismissDelete = new ViewModelAction(torrentVm, 14);
                    composerImpl.updateRememberedValue(rememberedDismissDelete);
                }
                DeleteTorrentDialogs.DeleteTorrentDialog(deleteTarget, onConfirmDelete,
                        (ActionHandler) (FunctionType) rememberedDismissDelete, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(103850621);
                composerImpl.endReplaceGroup();
            }
            TorrentInfo2 torrentInfo = getTorrentInfo(torrentInfoState);
            // Both branches open a group here, and the single endReplaceGroup after the if/else
            // closes whichever one was opened.
            if (torrentInfo == null) {
                composerImpl.startReplaceGroup(119420928);
            } else {
                composerImpl.startReplaceGroup(119420929);
                boolean dismissInfoChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedDismissInfo = composerImpl.rememberedValue();
                if (dismissInfoChanged || rememberedDismissInfo == empty) {
                    rememberedDismissInfo = new ViewModelAction(torrentVm, 15);
                    composerImpl.updateRememberedValue(rememberedDismissInfo);
                }
                TorrentInfoDialogs.TorrentInfoDialog(torrentInfo, (ActionHandler) (FunctionType) rememberedDismissInfo,
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // selectedMedia is read directly from the view model, not from a collected state. It
            // is refreshed only when something else triggers recomposition.
            MediaInfo selectedMedia = torrentVm.selectedMedia();
            if (selectedMedia == null) {
                composerImpl.startReplaceGroup(119651413);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(119651414);
                // The actions sheet needs both a selected media and the visible flag; when the
                // flag is off, an empty group is opened and closed below.
                if (isActionsSheetVisible(actionsSheetState)) {
                    composerImpl.startReplaceGroup(524418795);
                    boolean processing = (Boolean) processingState.getValue();
                    boolean canStream = torrentVm.canStream();
                    boolean dismissSheetChanged = composerImpl.changedInstance(torrentVm);
                    Object rememberedDismissSheet = composerImpl.rememberedValue();
                    if (dismissSheetChanged || rememberedDismissSheet == empty) {
                        rememberedDismissSheet = new ViewModelAction(torrentVm, 5);
                        composerImpl.updateRememberedValue(rememberedDismissSheet);
                    }
                    FunctionType dismissSheet = (FunctionType) rememberedDismissSheet;
                    // `(dirty & 0x380) == 256` is true when onNavigate's slot reads "changed".
                    // Together with the instance and state checks, this decides whether the sheet
                    // action is rebuilt.
                    boolean sheetActionChanged = (dirty & 0x380) == 256
                            | (composerImpl.changedInstance(torrentVm) | composerImpl.changedInstance(streamVm)
                                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(selectedMedia)
                                    | composerImpl.changed(playerSettingsState) | composerImpl.changed(torrentState))
                            | composerImpl.changedInstance(resources);
                    Object rememberedSheetAction = composerImpl.rememberedValue();
                    Object sheetAction;
                    if (!sheetActionChanged && rememberedSheetAction != empty) {
                        sheetAction = rememberedSheetAction;
                    } else {
                        sheetAction = new SearchTextField(torrentVm, streamVm, context, selectedMedia, onNavigateValue,
                                resources, playerSettingsState, torrentState);
                        composerImpl.updateRememberedValue(sheetAction);
                    }
                    // The sheet receives the processing flag and canStream from the view model,
                    // with the remembered action and dismiss handlers.
                    TorrentActionsSheets.TorrentActionsBottomSheet(selectedMedia, processing, canStream,
                            (Callback2) sheetAction, (ActionHandler) dismissSheet, false, false, false, composerImpl,
                            1769472, 128);
                } else {
                    composerImpl.startReplaceGroup(508575904);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            Object rememberedStartPending = composerImpl.rememberedValue();
            if (rememberedStartPending == empty) {
                rememberedStartPending = MutableStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedStartPending);
            }
            // startPending is a local flag shared by the start-request effect, the overlay reset
            // effect and the cancel handler.
            MutableState startPending = (MutableState) rememberedStartPending;
            Boolean startRequested = (Boolean) startRequestedState.getValue();
            boolean startRequestChanged = composerImpl.changed(startRequestedState);
            Object rememberedStartEffect = composerImpl.rememberedValue();
            if (startRequestChanged || rememberedStartEffect == empty) {
                rememberedStartEffect = new StartRequestEffect(startRequestedState, startPending, null, 3);
                composerImpl.updateRememberedValue(rememberedStartEffect);
            }
            // The effect relaunches whenever the startRequested value changes, and it receives the
            // pending flag it may update.
            Effects.LaunchedEffect(startRequested, (Lambda2) rememberedStartEffect, composerImpl, 0);
            StreamFailure streamFailure = (StreamFailure) streamFailureState.getValue();
            String currentStreamMessage = (String) streamMessageState.getValue();
            boolean resetChanged = composerImpl.changed(streamFailureState) | composerImpl.changed(streamMessageState);
            Object rememberedResetEffect = composerImpl.rememberedValue();
            if (resetChanged || rememberedResetEffect == empty) {
                rememberedResetEffect = new OverlayResetEffect(streamFailureState, streamMessageState, startPending,
                        null, 29);
                composerImpl.updateRememberedValue(rememberedResetEffect);
            }
            // The effect is keyed on both the failure and the message, so a new failure or message
            // relaunches it with startPending in hand.
            Effects.LaunchedEffect(streamFailure, currentStreamMessage, (Lambda2) rememberedResetEffect, composerImpl,
                    0);
            boolean overlayRequested;
            // Overlay is requested when a start is requested or pending, with no failure and no
            // message. For example, startRequested=false, pending=true and failure=null give true,
            // while any non-null failure gives false.
            if (!(Boolean) startRequestedState.getValue() && !isStartPending(startPending)
                    || (StreamFailure) streamFailureState.getValue() != null
                    || (String) streamMessageState.getValue() != null) {
                overlayRequested = false;
            } else {
                overlayRequested = true;
            }
            Object rememberedOverlayVisible = composerImpl.rememberedValue();
            if (rememberedOverlayVisible == empty) {
                rememberedOverlayVisible = MutableStateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedOverlayVisible);
            }
            // overlayVisibleState is set only through OverlayDelayEffect. It is the value the
            // layout actually uses in showOverlay, not overlayRequested.
            MutableState overlayVisibleState = (MutableState) rememberedOverlayVisible;
            Boolean overlayKey = overlayRequested;
            boolean overlayChanged = composerImpl.changed(overlayRequested);
            Object rememberedOverlayEffect = composerImpl.rememberedValue();
            if (overlayChanged || rememberedOverlayEffect == empty) {
                // The effect relaunches whenever overlayRequested flips, and it receives the
                // visible state it controls.
                rememberedOverlayEffect = new OverlayDelayEffect(overlayRequested, overlayVisibleState, null, 0);
                composerImpl.updateRememberedValue(rememberedOverlayEffect);
            }
            Effects.LaunchedEffect(overlayKey, (Lambda2) rememberedOverlayEffect, composerImpl, 0);
            boolean waitingForMetadata;
            // The screen waits for metadata only while loading is true and no metadata has arrived
            // yet.
            if (isLoading(loadingState) && (TorrentMetadata) metadataState.getValue() == null) {
                waitingForMetadata = true;
            } else {
                waitingForMetadata = false;
            }
            boolean streamReady = getTorrentState(torrentState).isStreamReady();
            // The sorted file list is recomputed only when the files list of the torrent state
            // changes; otherwise the remembered list is reused.
            boolean filesChanged = composerImpl.changed(getTorrentState(torrentState).files);
            Object rememberedSortedFiles = composerImpl.rememberedValue();
            if (filesChanged || rememberedSortedFiles == empty) {
                rememberedSortedFiles = ListUtils.sortedWith(getTorrentState(torrentState).files,
                        new TorrentFileComparator(16));
                composerImpl.updateRememberedValue(rememberedSortedFiles);
            }
            List sortedFiles = (List) rememberedSortedFiles;
            // The entries map is keyed on the same `files` list, although it is built from
            // playableFiles(). A change confined to playableFiles() without a change in files
            // would not rebuild it.
            boolean entriesChanged = composerImpl.changed(getTorrentState(torrentState).files);
            Object rememberedEntries = composerImpl.rememberedValue();
            if (entriesChanged || rememberedEntries == empty) {
                // Playable files are sorted, then each one gets its position in that sorted order,
                // and FileEntries.entryOf turns file and position into a key/value pair.
                IndexedIterable indexedFiles = ListUtils.withIndex(ListUtils.sortedWith(
                        getTorrentState(torrentState).playableFiles(), new TorrentFileComparator(17)));
                // The map capacity comes from the iterable's size, or 10 when the size is not
                // known, and is raised to at least 16. For example, 3 playable files still give a
                // capacity of at least 16.
                int capacity = Coerce.atLeast(MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(indexedFiles, 10)),
                        16);
                // A LinkedHashMap keeps insertion order, so entries iterate in the sorted order. A
                // duplicate key from entryOf keeps its first position but takes the later value.
                Map entries = new LinkedHashMap<>(capacity);
                Iterator iterator = indexedFiles.iterator();
                while (true) {
                    IndexingIterator indexing = (IndexingIterator) iterator;
                    if (!indexing.hasNext()) {
                        break;
                    }
                    IndexedEntry indexed = (IndexedEntry) indexing.next();
                    int index = indexed.index;
                    Pair entry = FileEntries.entryOf(((TorrentFile) indexed.value).file, index);
                    entries.put(entry.first, entry.second);
                }
                composerImpl.updateRememberedValue(entries);
                rememberedEntries = entries;
            }
            Map fileEntries = (Map) rememberedEntries;
            boolean active = getTorrentState(torrentState).isActive();
            boolean idle = !active;
            boolean loadingMetadata = TorrentStates.isLoadingMetadata(getTorrentState(torrentState));
            boolean showBackground;
            // The hero background is shown unless the torrent is active, its metadata is loaded
            // and it is not starting. For example, active=true, loadingMetadata=false and
            // starting=true still give true.
            if (active && !loadingMetadata && !getTorrentState(torrentState).starting) {
                showBackground = false;
            } else {
                showBackground = true;
            }
            // showOverlay is 1 only when a start was requested or the delayed overlay is visible,
            // there is no failure and no message, the torrent is active and metadata is not
            // loading.
            int showOverlay = !((Boolean) startRequestedState.getValue()).booleanValue()
                    && !isOverlayVisible(overlayVisibleState) || (StreamFailure) streamFailureState.getValue() != null
                    || (String) streamMessageState.getValue() != null || !active || loadingMetadata ? 0 : 1;
            Object rememberedSourceType = composerImpl.rememberedValue();
            if (rememberedSourceType == empty) {
                // takeSourceType and takePendingLink are called only when their slot is empty,
                // which normally means the first composition. Later recompositions reuse the
                // stored results.
                rememberedSourceType = launchRequests.takeSourceType();
                composerImpl.updateRememberedValue(rememberedSourceType);
            }
            ServerState sourceType = (ServerState) rememberedSourceType;
            Object rememberedPendingLink = composerImpl.rememberedValue();
            if (rememberedPendingLink == empty) {
                rememberedPendingLink = launchRequests.takePendingLink();
                composerImpl.updateRememberedValue(rememberedPendingLink);
            }
            Pair pendingLink = (Pair) rememberedPendingLink;
            // The link effect runs only when a pending link was taken; it is keyed on that link
            // and receives the picker, source-type and selected-index states it may fill in.
            if (pendingLink != null) {
                composerImpl.startReplaceGroup(1112433418);
                boolean linkChanged = composerImpl.changedInstance(context);
                Object rememberedLinkEffect = composerImpl.rememberedValue();
                if (linkChanged || rememberedLinkEffect == empty) {
                    rememberedLinkEffect = new IncomingLinkEffect(pendingLink, pickerTorrentState, context, sourceType,
                            sourceTypeState, selectedFileIndexState, null);
                    composerImpl.updateRememberedValue(rememberedLinkEffect);
                }
                Effects.LaunchedEffect(pendingLink, (Lambda2) rememberedLinkEffect, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(103850621);
            }
            composerImpl.endReplaceGroup();
            Object rememberedFirstFocus = composerImpl.rememberedValue();
            // Two focus requesters are remembered. The first is attached to the idle content's
            // first target and the second to its second target.
            FocusHandle firstFocus = (FocusHandle) (rememberedFirstFocus == empty
                    ? FocusRequesters.remember(composerImpl)
                    : rememberedFirstFocus);
            Object rememberedSecondFocus = composerImpl.rememberedValue();
            FocusHandle secondFocus = (FocusHandle) (rememberedSecondFocus == empty
                    ? FocusRequesters.remember(composerImpl)
                    : rememberedSecondFocus);
            Object rememberedFocusFlag = composerImpl.rememberedValue();
            if (rememberedFocusFlag == empty) {
                // A one-element array is shared by reference between InitialFocusEffect and
                // KeyEventHandler. Either one can flip the flag without triggering recomposition.
                rememberedFocusFlag = new boolean[1];
                composerImpl.updateRememberedValue(rememberedFocusFlag);
            }
            boolean[] focusRequested = (boolean[]) rememberedFocusFlag;
            Boolean idleKey = idle;
            boolean focusChanged = composerImpl.changed(idle) | composerImpl.changedInstance(focusRequested);
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new InitialFocusEffect(idle, sourceType, secondFocus, firstFocus,
                        focusRequested, pickerTorrentState, null);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            // The focus effect relaunches when the source type or the idle flag changes.
            Effects.LaunchedEffect(sourceType, idleKey, (Lambda2) rememberedFocusEffect, composerImpl, 6);
            Modifier3 fillModifier = androidx.compose.foundation.layout.d.d(modifierValue);
            boolean keyHandlerChanged = composerImpl.changedInstance(focusRequested);
            Object rememberedKeyHandler = composerImpl.rememberedValue();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                // The key handler is rebuilt only when the flag array instance changes; the array
                // is remembered, so in practice it is built once.
                rememberedKeyHandler = new KeyEventHandler(focusRequested, 2);
                composerImpl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier3 keyModifier = androidx.compose.ui.input.key.a.b(fillModifier, (Callback2) rememberedKeyHandler);
            // Root box node
            Alignment center = Alignment2.center;
            // The root box node is created on insertion and reused otherwise. Its measure policy,
            // locals, key hash and modifier are set in that order, and the node is closed by the
            // endNode before the restart group ends.
            MeasurePolicy measurePolicy = CompositionLocals.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composerImpl, keyModifier);
            NodeFactory nodeFactory = Updater4.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Updater4.setMeasurePolicy;
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = Updater4.setLocalMap;
            Updater.set(composerImpl, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = Updater4.setCompositeKeyHash;
            boolean inserting = composerImpl.getInserting();
            boolean metadataLoading = loadingMetadata;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value.
            if (inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeSetter setModifier = Updater4.setModifier;
            Updater.set(composerImpl, materialized, setModifier);
            // The overlay layer stacks an optional hero background, a black box at 0.72 alpha over
            // the whole area, and the BufferingOverlay.
            if (showOverlay != 0) {
                composerImpl.startReplaceGroup(957382672);
                if (showBackground) {
                    composerImpl.startReplaceGroup(957394762);
                    TorrentScreenContent.WelmeTroHeroBackground(null, composerImpl, 0, 1);
                } else {
                    composerImpl.startReplaceGroup(933699075);
                }
                composerImpl.endReplaceGroup();
                Modifier3 dimModifier = androidx.compose.foundation.layout.d.d(emptyModifier);
                CompositionLocals.Box(androidx.compose.foundation.a.c(Colors.withAlpha(Colors.BLACK, 0.72F),
                        dimModifier), composerImpl, 6);
                PlayerRoute route = getTorrentState(torrentState);
                TorrentMetadata metadata = (TorrentMetadata) metadataState.getValue();
                // The title is null until metadata is available.
                String title = metadata != null ? metadata.title : null;
                PlayerState playerState = getPlayerState(playerStateState);
                boolean cancelChanged = composerImpl.changedInstance(torrentVm) | composerImpl.changedInstance(streamVm);
                Object rememberedCancel = composerImpl.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    // Cancelling needs both view models and startPending; it is rebuilt when
                    // either view model instance changes.
                    rememberedCancel = new OverlayCancelHandler(torrentVm, streamVm, startPending, 26);
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                BufferingOverlay(route, title, playerState, (ActionHandler) rememberedCancel,
                        androidx.compose.foundation.layout.d.d(emptyModifier), composerImpl, 24576, 0);
                composerImpl.endReplaceGroup();
            } else if (showBackground && active && !metadataLoading) {
                composerImpl.startReplaceGroup(958110738);
                TorrentScreenContent.WelmeTroHeroBackground(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(933699075);
                composerImpl.endReplaceGroup();
            }
            // Without an overlay, the content is chosen three ways: idle pick content when
            // inactive, a loading screen while metadata loads, and otherwise the scaffold with the
            // file list.
            if (showOverlay == 0) {
                composerImpl.startReplaceGroup(958630143);
                if (!active) {
                    composerImpl.startReplaceGroup(958288244);
                    Modifier3 idleModifier = androidx.compose.foundation.layout.d.d(emptyModifier);
                    MeasurePolicy idleMeasurePolicy = CompositionLocals.boxMeasurePolicy(center, false);
                    int idleKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap idleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 idleMaterialized = ComposedModifiers.materialize(composerImpl, idleModifier);
                    // The idle content gets its own box node, built with the same create-or-reuse
                    // sequence as the root node and closed by the endNode after the error card
                    // group.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, idleMeasurePolicy, setMeasurePolicy);
                    Updater.set(composerImpl, idleLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), idleKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(idleKeyHash, composerImpl, idleKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composerImpl, idleMaterialized, setModifier);
                    boolean pickFileChanged = composerImpl.changedInstance(context)
                            | composerImpl.changedInstance(torrentFileLauncher) | composerImpl.changedInstance(scope);
                    Object rememberedPickFile = composerImpl.rememberedValue();
                    if (pickFileChanged || rememberedPickFile == empty) {
                        // The pick-file handler uses the torrent-file launcher and scope, and it
                        // fills localFilesState while toggling localFileBusyState.
                        rememberedPickFile = new LocalFilePickHandler(7, context, torrentFileLauncher, scope,
                                localFilesState, localFileBusyState);
                        composerImpl.updateRememberedValue(rememberedPickFile);
                    }
                    ActionHandler onPickFile = (ActionHandler) rememberedPickFile;
                    boolean magnetActionChanged = composerImpl.changedInstance(torrentVm);
                    Object rememberedMagnetAction = composerImpl.rememberedValue();
                    if (magnetActionChanged || rememberedMagnetAction == empty) {
                        rememberedMagnetAction = new ViewModelAction(torrentVm, 6);
                        composerImpl.updateRememberedValue(rememberedMagnetAction);
                    }
                    TorrentScreenContent.PlayerIdleContent(onPickFile,
                            (ActionHandler) (FunctionType) rememberedMagnetAction,
                            androidx.compose.foundation.layout.d.d(emptyModifier),
                            androidx.compose.ui.focus.a.b(emptyModifier, firstFocus),
                            androidx.compose.ui.focus.a.b(emptyModifier, secondFocus), composerImpl, 384, 0);
                    TorrentStatus torrentStatus = getTorrentState(torrentState).status;
                    ErrorState errorState;
                    // Only an ErrorState status can produce the error card; any other status
                    // leaves errorState null.
                    if (torrentStatus instanceof ErrorState) {
                        errorState = (ErrorState) torrentStatus;
                    } else {
                        errorState = null;
                    }
                    // The error card is only shown for a torrent that has a hash
                    if (errorState == null || getTorrentState(torrentState).hash == null) {
                        errorState = null;
                    }
                    if (errorState == null) {
                        composerImpl.startReplaceGroup(348940029);
                    } else {
                        composerImpl.startReplaceGroup(348940030);
                        Alignment bottomCenter = Alignment2.bottomCenter;
                        // The error box is aligned to bottomCenter inside the idle box and holds
                        // the localized error message.
                        Modifier3 errorModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.a.o(
                                        androidx.compose.foundation.layout.b.a.a(emptyModifier, bottomCenter), 0.0F,
                                        0.0F, 0.0F, 32.0F, 7),
                                "torrent_idle_error");
                        MeasurePolicy errorMeasurePolicy = CompositionLocals.boxMeasurePolicy(center, false);
                        int errorKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap errorLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier3 errorMaterialized = ComposedModifiers.materialize(composerImpl, errorModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, errorMeasurePolicy, setMeasurePolicy);
                        Updater.set(composerImpl, errorLocalMap, setLocalMap);
                        if (composerImpl.getInserting()
                                || !Checks.areEqual(composerImpl.rememberedValue(), errorKeyHash)) {
                            NodeUpdates.applyCompositeKeyHash(errorKeyHash, composerImpl, errorKeyHash,
                                    setCompositeKeyHash);
                        }
                        Updater.set(composerImpl, errorMaterialized, setModifier);
                        TorrentErrorCard(TextLocalizer.INSTANCE.localize(errorState.message, composerImpl, 0),
                                composerImpl, 0);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    Context activeContext = context;
                    if (metadataLoading) {
                        composerImpl.startReplaceGroup(960489895);
                        String hash = getTorrentState(torrentState).hash;
                        String source = getTorrentState(torrentState).source;
                        // The elapsed counter is recreated at 0 whenever the hash or source
                        // changes, so each new torrent starts timing from zero.
                        boolean timerResetChanged = composerImpl.changed(hash) | composerImpl.changed(source);
                        Object rememberedElapsed = composerImpl.rememberedValue();
                        if (timerResetChanged || rememberedElapsed == empty) {
                            rememberedElapsed = LongStates.create(0L);
                            composerImpl.updateRememberedValue(rememberedElapsed);
                        }
                        SnapshotState elapsedState = (SnapshotState) rememberedElapsed;
                        String hashKey = getTorrentState(torrentState).hash;
                        String sourceKey = getTorrentState(torrentState).source;
                        Boolean loadingKey = metadataLoading;
                        boolean timerChanged = composerImpl.changed(elapsedState) | composerImpl.changed(metadataLoading);
                        Object rememberedTimer = composerImpl.rememberedValue();
                        if (timerChanged || rememberedTimer == empty) {
                            // The timer effect is keyed on hash, source and the loading flag, and
                            // it updates elapsedState while metadata loads.
                            rememberedTimer = new ElapsedTimerEffect(metadataLoading, elapsedState, null, 4);
                            composerImpl.updateRememberedValue(rememberedTimer);
                        }
                        Effects.LaunchedEffect(hashKey, sourceKey, loadingKey, (Lambda2) rememberedTimer, composerImpl,
                                0);
                        TorrentScreenContent.TorrentMetadataLoadingContent(getTorrentState(torrentState).title,
                                Coerce.coerceIn(getTorrentState(torrentState).progress, 0.0F, 0.99F),
                                getTorrentState(torrentState).peers, getTorrentState(torrentState).speed,
                                getTorrentState(torrentState).stage, getElapsed(elapsedState),
                                androidx.compose.foundation.layout.d.d(emptyModifier),
                                ComposableLambdas.rememberComposableLambda(1701228735, true,
                                        new LoadingFooter(torrentVm, onBack, 25), composerImpl, 54),
                                composerImpl, 14155776, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(962883219);
                        Modifier3 scaffoldModifier = androidx.compose.foundation.layout.d.d(emptyModifier);
                        long background = MaterialThemes.INSTANCE.getColorScheme(composerImpl, 0).background;
                        // torrentVm and streamVm are reassigned during default resolution, so they
                        // are not effectively final. The lambda below captures these fresh copies
                        // instead.
                        ObservedState routeState = torrentState;
                        boolean showBackgroundValue = showBackground;
                        boolean idleValue = idle;
                        PlayerViewModel screenViewModel = torrentVm;
                        StartupBufferViewModel bufferViewModel = streamVm;
                        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-330589723, true,
                                (Lambda2) (given0, given1) -> idleTopBar(showBackgroundValue, idleValue,
                                        metadataLoading, onBack, activeContext, screenViewModel, bufferViewModel,
                                        routeState, (Composer) given0, (Integer) given1),
                                composerImpl, 54);
                        ComposableLambda snackbarHost = ComposableLambdas.rememberComposableLambda(217950499, true,
                                new SnackbarHostContent(snackbarState, 3), composerImpl, 54);
                        // The body receives the sorted files, the index map, the open action, the
                        // states and both view models, and it renders the scaffold content.
                        TorrentScreenBody body = new TorrentScreenBody(activeContext, resources, sortedFiles,
                                fileEntries, openAction, routeState, metadataState, processingState, streamVm,
                                torrentVm, waitingForMetadata, streamReady);
                        // The scaffold gets the top bar, the snackbar host bound to the shared
                        // snackbar state, the theme background color and the body lambda.
                        Scaffolds.Scaffold_TvnljyQ(scaffoldModifier, topBar, null, snackbarHost, null, 0, background,
                                0L, null,
                                ComposableLambdas.rememberComposableLambda(-295984902, true, body, composerImpl, 54),
                                composerImpl, 805309494, 436);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(933699075);
                composerImpl.endReplaceGroup();
            }
            // Dialogs are drawn after the layout layers, so they appear on top of whatever content
            // was chosen above.
            if (isMagnetDialogVisible(magnetDialogState)) {
                composerImpl.startReplaceGroup(972238399);
                boolean dismissMagnetChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedDismissMagnet = composerImpl.rememberedValue();
                if (dismissMagnetChanged || rememberedDismissMagnet == empty) {
                    rememberedDismissMagnet = new ViewModelAction(torrentVm, 13);
                    composerImpl.updateRememberedValue(rememberedDismissMagnet);
                }
                ActionHandler onDismissMagnet = (ActionHandler) (FunctionType) rememberedDismissMagnet;
                // The magnet submit handler shares the same source-type, alert, picker, snackbar
                // and pending-source states as the torrent-file result handler.
                boolean magnetSubmitChanged = composerImpl.changedInstance(torrentVm)
                        | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                Object rememberedMagnetSubmit = composerImpl.rememberedValue();
                if (magnetSubmitChanged || rememberedMagnetSubmit == empty) {
                    rememberedMagnetSubmit = new SearchTextField(torrentVm, sourceTypeState, context, scope,
                            alertVisibleState, pickerTorrentState, snackbarState, pendingSourceState);
                    composerImpl.updateRememberedValue(rememberedMagnetSubmit);
                }
                MagnetLinkDialogs.MagnetLinkDialog(onDismissMagnet, (Callback2) rememberedMagnetSubmit, composerImpl,
                        0);
            } else {
                composerImpl.startReplaceGroup(933699075);
            }
            composerImpl.endReplaceGroup();
            if (isAlertVisible(alertVisibleState)) {
                composerImpl.startReplaceGroup(972664153);
                // The alert dismiss handler is created once with no keys, because it captures
                // nothing that can change.
                Object rememberedAlertDismiss = composerImpl.rememberedValue();
                if (rememberedAlertDismiss == empty) {
                    rememberedAlertDismiss = new DialogDismiss(21);
                    composerImpl.updateRememberedValue(rememberedAlertDismiss);
                }
                AlertDialogs.AlertDialog_Oix01E0((ActionHandler) rememberedAlertDismiss,
                        AlertDialogContents.confirmButton, null, null, null, AlertDialogContents.title,
                        AlertDialogContents.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 0, 16284);
            } else {
                composerImpl.startReplaceGroup(933699075);
            }
            composerImpl.endReplaceGroup();
            List localFiles = getLocalFiles(localFilesState);
            if (localFiles == null) {
                composerImpl.startReplaceGroup(973427527);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(973427528);
                // Files can be selected only while no pick is in progress.
                boolean selectable = !isLocalFileBusy(localFileBusyState);
                Object rememberedFilesDismiss = composerImpl.rememberedValue();
                if (rememberedFilesDismiss == empty) {
                    // The dismiss handler is created once; it receives both the list state and the
                    // busy state.
                    rememberedFilesDismiss = new LocalFilesDismiss(localFilesState, localFileBusyState, 11);
                    composerImpl.updateRememberedValue(rememberedFilesDismiss);
                }
                ActionHandler onDismissFiles = (ActionHandler) rememberedFilesDismiss;
                boolean fileSelectChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                Object rememberedFileSelect = composerImpl.rememberedValue();
                if (fileSelectChanged || rememberedFileSelect == empty) {
                    rememberedFileSelect = new LocalFileSelectHandler(localFilesState, localFileBusyState,
                            sourceTypeState, context, scope, alertVisibleState, pickerTorrentState, snackbarState,
                            pendingSourceState);
                    composerImpl.updateRememberedValue(rememberedFileSelect);
                }
                LocalTorrentFilesDialog(localFiles, selectable, onDismissFiles, (Callback2) rememberedFileSelect,
                        composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
            // The picker dialog shows while pickerTorrentState holds a torrent, with the
            // remembered selected index.
            TorrServerTorrent pickerTorrent = getPickerTorrent(pickerTorrentState);
            if (pickerTorrent == null) {
                composerImpl.startReplaceGroup(974035840);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(974035841);
                Integer selectedIndex = getSelectedFileIndex(selectedFileIndexState);
                boolean pickerDismissChanged = composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(pickerTorrent);
                Object rememberedPickerDismiss = composerImpl.rememberedValue();
                if (pickerDismissChanged || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new FilePickerDismiss(context, pickerTorrent, pickerTorrentState,
                            selectedFileIndexState, 15);
                    composerImpl.updateRememberedValue(rememberedPickerDismiss);
                }
                ActionHandler onDismissPicker = (ActionHandler) rememberedPickerDismiss;
                boolean serverFileChanged = composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(pickerTorrent) | (dirty & 0x70) == 32;
                Object rememberedServerFile = composerImpl.rememberedValue();
                if (serverFileChanged || rememberedServerFile == empty) {
                    ServerFileSelectHandler handler = new ServerFileSelectHandler(context, pickerTorrent, onOpenPlayer,
                            sourceTypeState, pickerTorrentState, selectedFileIndexState, 6);
                    composerImpl.updateRememberedValue(handler);
                    rememberedServerFile = handler;
                }
                TorrServerFilePickerDialog(pickerTorrent, onDismissPicker, (Callback2) rememberedServerFile,
                        selectedIndex, composerImpl, 8, 0);
                composerImpl.endReplaceGroup();
            }
            ExistingTorrent existing = getExistingTorrent(existingTorrentState);
            if (existing == null) {
                composerImpl.startReplaceGroup(974976349);
            } else {
                composerImpl.startReplaceGroup(974976350);
                String existingName = existing.name;
                DownloadStatus2 existingStatus = existing.status;
                MediaInfo existingMedia = existing.media;
                // Progress is converted to a whole percent by truncation, for example 0.456
                // becomes 45. It stays null when the existing torrent has no media.
                Integer progressPercent = existingMedia != null
                        ? Integer.valueOf((int) (existingMedia.progress * 100.0F))
                        : null;
                boolean firstActionChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedFirstAction = composerImpl.rememberedValue();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    // Each of the four dialog actions gets its own ExistingTorrentAction variant,
                    // rebuilt only when the view model instance changes.
                    rememberedFirstAction = new ExistingTorrentAction(torrentVm, 0);
                    composerImpl.updateRememberedValue(rememberedFirstAction);
                }
                ActionHandler firstAction = (ActionHandler) rememberedFirstAction;
                boolean secondActionChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedSecondAction = composerImpl.rememberedValue();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ExistingTorrentAction(torrentVm, 1);
                    composerImpl.updateRememberedValue(rememberedSecondAction);
                }
                ActionHandler secondAction = (ActionHandler) rememberedSecondAction;
                boolean thirdActionChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedThirdAction = composerImpl.rememberedValue();
                if (thirdActionChanged || rememberedThirdAction == empty) {
                    rememberedThirdAction = new ExistingTorrentAction(torrentVm, 2);
                    composerImpl.updateRememberedValue(rememberedThirdAction);
                }
                ActionHandler thirdAction = (ActionHandler) rememberedThirdAction;
                boolean fourthActionChanged = composerImpl.changedInstance(torrentVm);
                Object rememberedFourthAction = composerImpl.rememberedValue();
                if (fourthActionChanged || rememberedFourthAction == empty) {
                    rememberedFourthAction = new ExistingTorrentAction(torrentVm, 3);
                    composerImpl.updateRememberedValue(rememberedFourthAction);
                }
                TorrentAlreadyExistsDialog.TorrentAlreadyExistsDialog(existingName, existingStatus, progressPercent,
                        firstAction, secondAction, thirdAction, (ActionHandler) rememberedFourthAction, composerImpl,
                        0);
            }
            // This closes the existing-torrent group, and the next endNode closes the root box
            // opened before the layers.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when no restart is possible. Otherwise the screen is
        // re-invoked with the resolved values and the original flags.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new TorrentScreenRestart(onBack, onOpenPlayer, onNavigateValue, modifierValue,
                    autoStart, torrentVm, streamVm, settingsVm, changed, defaults));
        }
    }
}
