/*
 * Builds the full-screen video player UI as one composable function. Before drawing, it resolves
 * its view models, either from the caller or from the current store owner. It then remembers
 * dozens of state cells, callbacks and effect blocks in a fixed slot order, and launches keyed
 * effects that tie the player, playlists, live TV, guides, media session and torrent streams
 * together. Finally it emits one root box holding the video surface and stacked overlays, then the
 * dialogs and bottom sheets that sit outside that box. Most values pass through composer slots.
 * The order of the rememberedValue calls is therefore part of the contract, and inserting,
 * removing or reordering one shifts every later slot.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract holder for static composables, so it is never instantiated; PlayerScreen is its only
 * member shown.
 */
public abstract class PlayerBottomSheets {

    /**
     * The two trailing ints follow the Compose calling convention. Bit 0 of changed is the force
     * flag, and each parameter then gets a three-bit slot starting at bit 1, so onBack sits at
     * bits 1-3 and seriesKey at bits 19-21. Each bit of changedDefault, counted from bit 1 for
     * modifier, marks a parameter the caller left at its default. The method never returns a
     * value; all output goes through the composer.
     */
    public static final void PlayerScreen(ClickAction onBack, Modifier2 modifier, PlayerViewModel playerViewModel,
            PlaylistViewModel playlistViewModel, AppThemeState appThemeState, DownloadContext downloadContext,
            SeriesAutoNextViewModelKey seriesKey, Composer composer, int changed, int changedDefault) {
        // Shared instances used throughout: the empty modifier stands in for an omitted modifier,
        // and the empty marker is what rememberedValue returns for a slot never written. The boxed
        // zeros are initial values for the long and int state cells further down.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.Empty;
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        // Every call must be matched by endRestartGroup, which is reached at the bottom through
        // both the skip path and the full path.
        composerImpl.startRestartGroup(-967563430);
        int dirty;
        // If the caller's slot for onBack is still uncertain (bits 1-2 clear), the composer is
        // asked. A changed instance sets 4 and an unchanged one sets 2, and the caller's other
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of changedDefault means modifier was omitted. Its slot is then forced to 0x30, the
        // fixed value, so it never counts as a change.
        int modifierDefault = changedDefault & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A view-model parameter left at its default always gets 128, the unchanged value for
            // slot 2. Its real instance is resolved further down, so comparing the placeholder
            // would mean nothing.
            dirty |= (changedDefault & 4) == 0 && composerImpl.changedInstance(playerViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 is the upper bit of this slot as passed by the caller. It chooses between
            // an equality comparison (changed) and an identity comparison (changedInstance) for
            // playlistViewModel. The same pattern is used for seriesKey at 0x200000.
            dirty |= (changedDefault & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(playlistViewModel)
                    : composerImpl.changedInstance(playlistViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (changedDefault & 0x10) == 0 && composerImpl.changedInstance(appThemeState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (changedDefault & 0x20) == 0 && composerImpl.changedInstance(downloadContext) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (changedDefault & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.changed(seriesKey)
                    : composerImpl.changedInstance(seriesKey)) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492:
        // all seven low bits set and bit 0 clear. The whole body is skipped only when no parameter
        // was flagged changed, nothing forced recomposition, and the composer allows skipping.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resolve default arguments
            composerImpl.startDefaults();
            // Reached when recomposition is forced but the defaults are still valid, so no default
            // is recomputed. The slots of defaulted view models are cleared to the uncertain
            // state, and later checks then ask the composer instead of trusting flags that
            // described the placeholder values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changedDefault & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((changedDefault & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((changedDefault & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((changedDefault & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((changedDefault & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // First composition, or the defaults were invalidated: each omitted argument is
                // replaced by its real default here, and its slot is cleared afterwards for the
                // same reason as above.
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((changedDefault & 4) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // The view model comes from the nearest store owner through a Hilt-backed
                    // factory, with the owner's default extras when it provides them and empty
                    // extras otherwise. The same resolution block recurs for every screen-scoped
                    // view model in this method.
                    StoreOwner owner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        // Without a store owner the method reports the error and leaves at once,
                        // so nothing after this point is composed on that pass.
                        ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ViewModelBase resolved = ViewModels.viewModel(PlayerViewModel.class, owner, null, factory, extras,
                            composerImpl, 36936, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    playerViewModel = (PlayerViewModel) resolved;
                    dirty &= ~0x380;
                }
                if ((changedDefault & 8) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    StoreOwner owner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ViewModelBase resolved = ViewModels.viewModel(PlaylistViewModel.class, owner, null, factory,
                            extras, composerImpl, 36936, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    playlistViewModel = (PlaylistViewModel) resolved;
                    dirty &= ~0x1c00;
                }
                if ((changedDefault & 0x10) != 0) {
                    // Unlike the scoped view models above, these two come from activity-level
                    // helpers and are shared with other screens of the same activity.
                    appThemeState = ActivityViewModels.activityStreamViewModel(composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if ((changedDefault & 0x20) != 0) {
                    downloadContext = ActivityViewModels.activityTorrentViewModel(composerImpl, 0);
                    dirty &= ~0x70000;
                }
                if ((changedDefault & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    StoreOwner owner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ViewModelBase resolved = ViewModels.viewModel(SeriesAutoNextViewModelKey.class, owner, null,
                            factory, extras, composerImpl, 36936, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    seriesKey = (SeriesAutoNextViewModelKey) resolved;
                    dirty &= ~0x380000;
                }
            }
            // From here on every parameter holds a real value, whether it was passed in or
            // resolved as a default.
            composerImpl.endDefaults();
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            // The application context, not the composition's own context, is what the exit action
            // receives, so that action never holds on to the hosting activity's context.
            Context applicationContext = ((Context) composerImpl.consume(localContext)).getApplicationContext();
            Object closingValue = composerImpl.rememberedValue();
            if (closingValue == empty) {
                // This closing flag starts false and is handed to the exit action. The root box
                // composes the video surface only while the flag is false.
                closingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(closingValue);
            }
            MutableValue closingState = (MutableValue) closingValue;
            // (dirty & 0xe) == 4 means onBack itself was flagged different. Either that or a new
            // playerViewModel rebuilds the exit action, so the action never calls a stale callback
            // or view model.
            boolean exitChanged = (dirty & 0xe) == 4 | composerImpl.changed(playerViewModel);
            Object exitValue = composerImpl.rememberedValue();
            if (exitChanged || exitValue == empty) {
                exitValue = new ExitActionLambda(applicationContext, playerViewModel, onBack, closingState, 10);
                composerImpl.updateRememberedValue(exitValue);
            }
            ClickAction exitAction = (ClickAction) exitValue;
            String streamKey = playerViewModel.streamKey;
            boolean disposeChanged = composerImpl.changedInstance(playerViewModel);
            Object disposeValue = composerImpl.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new ViewModelDisposeLambda(playerViewModel, 2);
                composerImpl.updateRememberedValue(disposeValue);
            }
            ValueAction disposeAction = (ValueAction) disposeValue;
            // Shifting right by 6 moves playerViewModel's slot (bits 7-9) down to bits 1-3. That
            // is the slot of the effect's first argument, which is playerViewModel.
            int viewModelFlags = dirty >> 6 & 0xe;
            // Keyed on the view model and its stream key. When either changes, or the screen
            // leaves composition, the old effect is disposed through the action built just above.
            Effects.DisposableEffect(playerViewModel, streamKey, disposeAction, composerImpl, viewModelFlags);
            boolean streamChanged = composerImpl.changedInstance(appThemeState)
                    | composerImpl.changedInstance(playerViewModel);
            // XOR with 0xc00 turns playlistViewModel's slot into a value above 2048 only when the
            // caller's flags were uncertain, in which case the composer is asked. Example: slot 0
            // gives 3072, which means ask. Slot 0x800 (flagged different) gives 1024, but the
            // second test, (dirty & 0xc00) == 2048, then returns true directly.
            int playlistFlags = dirty & 0x1c00 ^ 0xc00;
            boolean playlistChanged = playlistFlags > 2048 && composerImpl.changedInstance(playlistViewModel)
                    || (dirty & 0xc00) == 2048;
            boolean bindChanged = playlistChanged | streamChanged | composerImpl.changedInstance(downloadContext);
            Object bindValue = composerImpl.rememberedValue();
            if (bindChanged || bindValue == empty) {
                bindValue = new MultiArgEffect(appThemeState, playerViewModel, playlistViewModel, downloadContext,
                        null, 8);
                composerImpl.updateRememberedValue(bindValue);
            }
            SuspendBlock bindEffect = (SuspendBlock) bindValue;
            // dirty >> 9 moves appThemeState's slot (bits 13-15) to bits 4-6 and downloadContext's
            // slot (bits 16-18) to bits 7-9. Those are the slots of the effect's second and third
            // keys, and viewModelFlags fills slot 0.
            int shiftedFlags = dirty >> 9;
            Effects.LaunchedEffect(playerViewModel, appThemeState, downloadContext, bindEffect, composerImpl,
                    shiftedFlags & 0x380 | (shiftedFlags & 0x70 | viewModelFlags));
            // Looked up again at 316. Both calls feed different consumers, and each must stay
            // where it is because it occupies its own composer slots.
            boolean isTvDevice = TelevisionChecks.rememberIsTelevision(composerImpl, 0);
            StateValue uiState = LifecycleStates.collectAsStateWithLifecycle((StateFlowRef) playlistViewModel.uiState,
                    (ReadScope) null, (CollectDefaults) null, (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            // The whole screen model is read from the playlist view model's UI state, which is
            // collected with lifecycle awareness. Everything below derives from this snapshot and
            // from the player view model.
            PlayerScreenState screen = ((PlayerUiState) uiState.getValue()).screen;
            String statsKey = playerViewModel.streamKey;
            boolean torrServerStream = playerViewModel.isTorrServerStream();
            StateValue torrStats = rememberTorrServerStats(statsKey, torrServerStream, composerImpl, 0);
            ProgressState progress = screen.progress;
            long duration = progress.duration;
            Integer bufferPercent;
            // The buffered share of the duration, as a whole percent clamped to 0..100. Example:
            // buffered 30000 of 120000 gives 25.0, then 25. Buffered past the end clamps to 100. A
            // duration of 0 or less yields null rather than dividing by zero.
            if (duration > 0L) {
                bufferPercent = Ranges.coerceIn((int) ((double) progress.buffered / duration * 100.0), 0, 100);
            } else {
                bufferPercent = null;
            }
            // The merged stats object is rebuilt only when the raw TorrServer stats or the percent
            // differ from the last pass. Otherwise the same instance is kept, so the overlays that
            // receive it see an unchanged value.
            boolean statsChanged = composerImpl.changed((TorrStats) torrStats.getValue())
                    | composerImpl.changed(bufferPercent);
            Object statsValue = composerImpl.rememberedValue();
            if (statsChanged || statsValue == empty) {
                statsValue = TorrStats.withBufferPercent((TorrStats) torrStats.getValue(), bufferPercent);
                composerImpl.updateRememberedValue(statsValue);
            }
            TorrStats stats = (TorrStats) statsValue;
            boolean watchEnabled = playerViewModel.isTorrServerStream();
            SourceState watchSource = ((PlayerUiState) uiState.getValue()).screen.content.source;
            TorrStats currentStats = (TorrStats) torrStats.getValue();
            boolean retryChanged = composerImpl.changedInstance(playerViewModel);
            Object retryValue = composerImpl.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new BoundAction(playerViewModel, 27);
                composerImpl.updateRememberedValue(retryValue);
            }
            ClickAction retryAction = (ClickAction) (FunctionBase) retryValue;
            boolean stopChanged = composerImpl.changedInstance(playerViewModel);
            Object stopValue = composerImpl.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new BoundAction(playerViewModel, 28);
                composerImpl.updateRememberedValue(stopValue);
            }
            // The watcher gets the live TorrServer stats and the source, plus retry and stop
            // actions bound to the player view model. Its state feeds the stall dialog and the
            // buffering overlay further down.
            TorrWatchHandle torrWatch = TorrServerWatch.rememberTorrServerWatch(watchEnabled, watchSource,
                    currentStats, retryAction, (ClickAction) (FunctionBase) stopValue, composerImpl, 0);
            StateValue torrWatchState = torrWatch.state;
            TorrStall stall = ((TorrWatchState) torrWatchState.getValue()).stall;
            // A stall reported by the watcher counts only for TorrServer streams. For every other
            // stream activeStall stays null, which keeps the stall dialog hidden and leaves the
            // error and buffering overlays governed by the overlay state alone.
            TorrStall activeStall = !playerViewModel.isTorrServerStream() ? null : stall;
            OverlayState overlayInput = ((PlayerUiState) uiState.getValue()).overlay;
            boolean overlayTorrServer = playerViewModel.isTorrServerStream();
            boolean directPlay = ((PlayerUiState) uiState.getValue()).screen.content.source.directPlay;
            // The raw overlay state is reduced together with the TorrServer flag, the direct-play
            // flag, the showControls flag and the TV flag into the overlay actually shown. Later
            // code reads only this resolved copy.
            OverlayState overlay = OverlayReducer.resolve(overlayInput, overlayTorrServer, directPlay,
                    ((PlayerUiState) uiState.getValue()).screen.content.controls.showControls, isTvDevice);
            ContentState content = screen.content;
            ControlsState controls = content.controls;
            SourceState source = content.source;
            PlaybackMode mode = screen.mode;
            PlayerSettings settings = mode.settings;
            TrackSelection tracks = mode.tracks;
            StateValue autoNextState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) seriesKey.autoNextState, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            // The auto-next effect is keyed on position and duration as well as the two view-model
            // keys. Every progress update therefore cancels and restarts it with the latest
            // snapshot.
            Object[] autoNextKeys = new Object[4];
            autoNextKeys[0] = screen.progress.position;
            autoNextKeys[1] = screen.progress.duration;
            autoNextKeys[2] = playerViewModel.playbackKey;
            autoNextKeys[3] = playerViewModel.restartKey;
            // This flag value is the same XOR test as playlistFlags, applied to seriesKey's slot
            // at bits 19-21. It is reused by every seriesKey check below.
            int seriesFlags = dirty & 0x380000 ^ 0x180000;
            boolean autoNextChanged = (seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                    || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changed(screen) | composerImpl.changedInstance(source)
                    | composerImpl.changedInstance(appThemeState);
            Object autoNextValue = composerImpl.rememberedValue();
            if (autoNextChanged || autoNextValue == empty) {
                autoNextValue = new AutoNextEffect(seriesKey, playerViewModel, screen, source, appThemeState, null, 3);
                composerImpl.updateRememberedValue(autoNextValue);
            }
            Effects.LaunchedEffect(autoNextKeys, (SuspendBlock) autoNextValue, composerImpl, 0);
            boolean autoNextVisible = ((AutoNextState) autoNextState.getValue()).visible;
            String emptyText = "";
            // The two branches open groups with different keys, so the dialog's slots are created
            // or discarded as a whole when visibility flips. The empty else group keeps the slot
            // structure aligned.
            if (autoNextVisible) {
                composerImpl.startReplaceGroup(-1150290743);
                NextEpisode next = ((AutoNextState) autoNextState.getValue()).next;
                String nextTitle;
                if (next != null) {
                    nextTitle = next.title;
                } else {
                    nextTitle = null;
                }
                // A missing next episode or a missing title both turn into an empty string, so the
                // dialog always gets non-null text.
                if (nextTitle == null) {
                    nextTitle = "";
                }
                int countdown = ((AutoNextState) autoNextState.getValue()).countdown;
                boolean playNextChanged = (seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                        || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(appThemeState);
                Object playNextValue = composerImpl.rememberedValue();
                if (playNextChanged || playNextValue == empty) {
                    playNextValue = new TripleAction(seriesKey, playerViewModel, appThemeState, 15);
                    composerImpl.updateRememberedValue(playNextValue);
                }
                ClickAction playNext = (ClickAction) playNextValue;
                boolean cancelNextChanged = seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                        || (dirty & 0x180000) == 1048576;
                Object cancelNextValue = composerImpl.rememberedValue();
                if (cancelNextChanged || cancelNextValue == empty) {
                    cancelNextValue = new BoundAction(seriesKey);
                    composerImpl.updateRememberedValue(cancelNextValue);
                }
                ClickAction cancelNext = (ClickAction) (FunctionBase) cancelNextValue;
                NextEpisodeDialogs.NextEpisodeDialog(nextTitle, countdown, playNext, cancelNext, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1164562616);
                composerImpl.endReplaceGroup();
            }
            RecompositionTracker.TrackRecomposition("PlayerScreen", composerImpl, 6);
            // An empty group. It occupies a fixed position in the slot table, and later slots
            // depend on it staying there.
            composerImpl.startReplaceGroup(-1164562616);
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(localContext);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composerImpl.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            boolean isTelevision = TelevisionChecks.rememberIsTelevision(composerImpl, 0);
            boolean tvModeChanged = (playlistFlags > 2048 && composerImpl.changedInstance(playlistViewModel)
                    || (dirty & 0xc00) == 2048) | composerImpl.changedBoolean(isTelevision);
            Object tvModeValue = composerImpl.rememberedValue();
            if (tvModeChanged || tvModeValue == empty) {
                // Reruns when isTelevision flips. The playlist view model is then told the current
                // form factor again.
                tvModeValue = new FlagEffect(playlistViewModel, isTelevision, null, 2);
                composerImpl.updateRememberedValue(tvModeValue);
            }
            Effects.LaunchedEffect(isTelevision, (SuspendBlock) tvModeValue, composerImpl, 0);
            Object episodesSheetValue = composerImpl.rememberedValue();
            if (episodesSheetValue == empty) {
                episodesSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(episodesSheetValue);
            }
            MutableValue episodesSheetState = (MutableValue) episodesSheetValue;
            Object controlsFocusValue = composerImpl.rememberedValue();
            // The focus requester for the controls is kept across compositions. focusChain wraps
            // it once and is never rebuilt, even though the requester could in principle be
            // replaced.
            FocusRequester2 controlsFocus = (FocusRequester2) (controlsFocusValue == empty
                    ? FocusHelpers.createRemembered(composerImpl) : controlsFocusValue);
            Object focusChainValue = composerImpl.rememberedValue();
            if (focusChainValue == empty) {
                focusChainValue = new FocusChain(controlsFocus);
                composerImpl.updateRememberedValue(focusChainValue);
            }
            FocusChain focusChain = (FocusChain) focusChainValue;
            Object rootFocusValue = composerImpl.rememberedValue();
            FocusRequester2 rootFocus = (FocusRequester2) (rootFocusValue == empty
                    ? FocusHelpers.createRemembered(composerImpl) : rootFocusValue);
            Object keyConsumedValue = composerImpl.rememberedValue();
            if (keyConsumedValue == empty) {
                // A one-element array is used as a mutable flag, not observable state, so writing
                // it never triggers recomposition. The same array is shared by reference with the
                // focus-restore effect, the key handler and the focus-event callback, which
                // coordinate through it.
                keyConsumedValue = new boolean[1];
                composerImpl.updateRememberedValue(keyConsumedValue);
            }
            boolean[] keyConsumed = (boolean[]) keyConsumedValue;
            Object focusConsumedValue = composerImpl.rememberedValue();
            if (focusConsumedValue == empty) {
                focusConsumedValue = new boolean[1];
                composerImpl.updateRememberedValue(focusConsumedValue);
            }
            boolean[] focusConsumed = (boolean[]) focusConsumedValue;
            Boolean overlayBuffering = overlay.buffering;
            // Boxed booleans are used here because they serve as effect keys, which are compared
            // by equality.
            Boolean episodesSheetVisible = isEpisodesSheetVisible(episodesSheetState);
            boolean tvOverlayChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(overlay);
            Object tvOverlayValue = composerImpl.rememberedValue();
            if (tvOverlayChanged || tvOverlayValue == empty) {
                tvOverlayValue = new TvEffect(isTelevision, playerViewModel, overlay, episodesSheetState, null, 4);
                composerImpl.updateRememberedValue(tvOverlayValue);
            }
            // Restarts whenever buffering, the episodes sheet's visibility or the TV flag changes.
            // The block is rebuilt when the overlay or view model changes, but a new block only
            // runs after a key change.
            Effects.LaunchedEffect(overlayBuffering, episodesSheetVisible, isTelevision, (SuspendBlock) tvOverlayValue,
                    composerImpl, 0);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Context viewContext = view.getContext();
            Activity activity;
            // Only a context that is itself an Activity yields a window. Any wrapping context
            // leaves window null, and then brightness starts at 0.5 and gestures get a null
            // window.
            if (viewContext instanceof Activity) {
                activity = (Activity) viewContext;
            } else {
                activity = null;
            }
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            Object viewSizeValue = composerImpl.rememberedValue();
            if (viewSizeValue == empty) {
                // The view size starts at zero and is filled in by the size callback attached to
                // the root box. The drag handler reads it from the same state cell.
                viewSizeValue = StateFactory.mutableStateOf(SizeDefaults.zero());
                composerImpl.updateRememberedValue(viewSizeValue);
            }
            MutableValue viewSizeState = (MutableValue) viewSizeValue;
            Object dragStartValue = composerImpl.rememberedValue();
            if (dragStartValue == empty) {
                // The drag start point, last point and start time start at zero and belong to the
                // drag handler. They are state cells so values survive between pointer events.
                dragStartValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                composerImpl.updateRememberedValue(dragStartValue);
            }
            MutableValue dragStartState = (MutableValue) dragStartValue;
            Object dragLastValue = composerImpl.rememberedValue();
            if (dragLastValue == empty) {
                dragLastValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                composerImpl.updateRememberedValue(dragLastValue);
            }
            MutableValue dragLastState = (MutableValue) dragLastValue;
            Object dragStartTimeValue = composerImpl.rememberedValue();
            if (dragStartTimeValue == empty) {
                dragStartTimeValue = StateFactory.mutableStateOf(zeroLong);
                composerImpl.updateRememberedValue(dragStartTimeValue);
            }
            MutableValue dragStartTimeState = (MutableValue) dragStartTimeValue;
            Object brightnessValue = composerImpl.rememberedValue();
            if (brightnessValue == empty) {
                // Start from the window's brightness, or half brightness when it is unset
                float initialBrightness;
                // A negative window brightness means no override is set, and !(x >= 0) also
                // rejects NaN. Example: -1.0 gives 0.5 and 0.8 gives 0.8. This initial value is
                // computed once and never re-read from the window.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        float screenBrightness = attributes.screenBrightness;
                        Float windowBrightness = screenBrightness;
                        if (!(screenBrightness >= 0.0F)) {
                            windowBrightness = null;
                        }
                        if (windowBrightness != null) {
                            initialBrightness = windowBrightness;
                        } else {
                            initialBrightness = 0.5F;
                        }
                    } else {
                        initialBrightness = 0.5F;
                    }
                } else {
                    initialBrightness = 0.5F;
                }
                brightnessValue = StateFactory.mutableStateOf(initialBrightness);
                composerImpl.updateRememberedValue(brightnessValue);
            }
            MutableValue brightnessState = (MutableValue) brightnessValue;
            Object gestureLabelValue = composerImpl.rememberedValue();
            if (gestureLabelValue == empty) {
                gestureLabelValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(gestureLabelValue);
            }
            MutableValue gestureLabelState = (MutableValue) gestureLabelValue;
            // The seek labels are resolved here so they can serve both as change keys for the tap
            // handler and as the text it shows.
            String seekBackLabel = StringResources.stringResource(R.string.player_seek_back, composerImpl, 0);
            String seekForwardLabel = StringResources.stringResource(R.string.player_seek_forward, composerImpl, 0);
            // The source, progress and brightness are wrapped in updated-state holders. The
            // long-lived drag handler reads these holders instead of capturing values that would
            // go stale.
            StateValue sourceRef = StateHelpers.rememberUpdatedState(source, composerImpl, 0);
            StateValue progressRef = StateHelpers.rememberUpdatedState(screen.progress, composerImpl, 0);
            float brightness = getBrightness(brightnessState);
            StateValue brightnessRef = StateHelpers.rememberUpdatedState(brightness, composerImpl, 0);
            KinoSeries loadedSeries = getKinoSeries(LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) playerViewModel.kinoSeriesFlow(), (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7));
            KinoSeries kinoSeries;
            // A loaded series is used only when its content id is non-blank and equals the current
            // source's id. Example: ids "a1" and "a1" keep the series, while "a1" against "b2", or
            // a blank id, give null, so no other title's episodes are offered.
            if (!TextChecks.isBlank(loadedSeries.contentId)) {
                String seriesContentId = loadedSeries.contentId;
                if (Equality.areEqual(seriesContentId, source.contentId)) {
                    kinoSeries = loadedSeries;
                } else {
                    kinoSeries = null;
                }
            } else {
                kinoSeries = null;
            }
            // The true argument asks for the previous episode and false for the next. Both stay
            // null without a matching series.
            KinoEpisode kinoPrevious = kinoSeries != null ? kinoSeries.adjacentEpisode(true) : null;
            KinoEpisode kinoNext = kinoSeries != null ? kinoSeries.adjacentEpisode(false) : null;
            String kinoTitle = kinoSeries != null ? kinoSeries.currentTitle : null;
            boolean kinoChanged = composerImpl.changedInstance(kinoSeries) | composerImpl.changedInstance(context);
            Object kinoValue = composerImpl.rememberedValue();
            if (kinoChanged || kinoValue == empty) {
                kinoValue = new LoaderEffect(kinoSeries, snackbarState, context, null, 23);
                composerImpl.updateRememberedValue(kinoValue);
            }
            // Keyed on the series' current title. A new block built for a different series or
            // context only runs once that title changes.
            Effects.LaunchedEffect(kinoTitle, (SuspendBlock) kinoValue, composerImpl, 0);
            List episodes = screen.content.episodes;
            // These neighbours come from the screen's own episode list and are used when no
            // matching series exists.
            EpisodeItem nextEpisode = EpisodeNav.nextEpisode(episodes);
            EpisodeItem previousEpisode = EpisodeNav.previousEpisode(episodes);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner titleOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (titleOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory titleFactory = HiltViewModels.createHiltViewModelFactory(titleOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle titleExtras = titleOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) titleOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            // Four more view models are resolved the same way (title, live TV, mini guide, full
            // guide), and then the playlist context. Each state flow is collected with lifecycle
            // awareness.
            ViewModelBase titleViewModel = ViewModels.viewModel(TitleViewModel.class, titleOwner, null, titleFactory,
                    titleExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            StateValue titleState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) ((TitleViewModel) titleViewModel).state, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner liveTvOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (liveTvOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory liveTvFactory = HiltViewModels.createHiltViewModelFactory(liveTvOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle liveTvExtras = liveTvOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) liveTvOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase liveTvResolved = ViewModels.viewModel(LiveTvViewModel.class, liveTvOwner, null,
                    liveTvFactory, liveTvExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            LiveTvViewModel liveTvViewModel = (LiveTvViewModel) liveTvResolved;
            StateValue liveTvState = LifecycleStates.collectAsStateWithLifecycle((StateFlowRef) liveTvViewModel.state,
                    (ReadScope) null, (CollectDefaults) null, (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner miniGuideOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (miniGuideOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory miniGuideFactory = HiltViewModels.createHiltViewModelFactory(miniGuideOwner, composerImpl,
                    0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle miniGuideExtras = miniGuideOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) miniGuideOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase miniGuideResolved = ViewModels.viewModel(MiniGuideViewModel.class, miniGuideOwner, null,
                    miniGuideFactory, miniGuideExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            MiniGuideViewModel miniGuideViewModel = (MiniGuideViewModel) miniGuideResolved;
            StateValue miniGuideState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) miniGuideViewModel.state, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner fullGuideOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (fullGuideOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory fullGuideFactory = HiltViewModels.createHiltViewModelFactory(fullGuideOwner, composerImpl,
                    0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle fullGuideExtras = fullGuideOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) fullGuideOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase fullGuideResolved = ViewModels.viewModel(FullGuideViewModel.class, fullGuideOwner, null,
                    fullGuideFactory, fullGuideExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FullGuideViewModel fullGuideViewModel = (FullGuideViewModel) fullGuideResolved;
            StateValue fullGuideState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) fullGuideViewModel.state, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner playlistOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (playlistOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory playlistFactory = HiltViewModels.createHiltViewModelFactory(playlistOwner, composerImpl,
                    0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle playlistExtras = playlistOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) playlistOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase playlistResolved = ViewModels.viewModel(PlaylistContextViewModel.class, playlistOwner, null,
                    playlistFactory, playlistExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            LocalPlaylist localPlaylist = ((PlaylistContextViewModel) playlistResolved).context;
            // Local playlist items are offered only for non-torrent playback and only for the
            // LOCAL_VIDEO, AUDIO or TORRENT_DOWNLOAD kinds. Any other case gets the shared empty
            // list, which makes hasPlaylist false.
            List playlistItems = !screen.mode.isTorrent && (localPlaylist.kind == PlaylistKind.LOCAL_VIDEO
                    || localPlaylist.kind == PlaylistKind.AUDIO || localPlaylist.kind == PlaylistKind.TORRENT_DOWNLOAD)
                    ? localPlaylist.items() : EmptyListHolder.INSTANCE;
            StateValue streamTitleState = LifecycleStates.collectAsStateWithLifecycle((StateFlowRef) StreamTitles.current,
                    (ReadScope) null, (CollectDefaults) null, (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            String streamTitle;
            // The stream label is the TorrServer title for TorrServer streams. Other torrent
            // playback picks one of two fixed strings by UI language, and everything else gets
            // null.
            if (playerViewModel.isTorrServerStream()) {
                streamTitle = getStreamTitle(streamTitleState);
            } else if (screen.mode.isTorrent) {
                streamTitle = AppUiLanguage.INSTANCE.pick(
                        "\u0422\u043e\u0440\u0440\u0435\u043d\u0442-\u0440\u0443\u0448\u0456\u0439",
                        "\u0422\u043e\u0440\u0440\u0435\u043d\u0442-\u0434\u0432\u0438\u0436\u043e\u043a");
            } else {
                streamTitle = null;
            }
            boolean streamTitleChanged = composerImpl.changed(streamTitle);
            Object streamTitleValue = composerImpl.rememberedValue();
            if (streamTitleChanged || streamTitleValue == empty) {
                streamTitleValue = new TitleEffect(streamTitle, 3);
                composerImpl.updateRememberedValue(streamTitleValue);
            }
            // Keyed on the label. The action built at 576 publishes it, and the previous one is
            // disposed when the label changes or the screen leaves.
            Effects.DisposableEffect(streamTitle, (ValueAction) streamTitleValue, composerImpl, 0);
            // A playlist needs at least two items. Example: one local file gives false, so
            // playlist previous and next both stay off regardless of the playlist's own answers.
            boolean hasPlaylist = !screen.mode.isTorrent && playlistItems.size() > 1;
            boolean playlistHasPrevious = hasPlaylist && localPlaylist.hasPrevious();
            boolean playlistHasNext = hasPlaylist && localPlaylist.hasNext();
            // A multi-file torrent whose files are all playable
            boolean allEpisodesPlayable = false;
            // True only for torrent playback with at least two files, all of them playable. The
            // first unplayable file stops the scan, and an empty or single-file list leaves the
            // flag false.
            if (screen.mode.isTorrent && episodes.size() > 1) {
                allEpisodesPlayable = true;
                Iterator episodeIterator = episodes.iterator();
                while (episodeIterator.hasNext()) {
                    if (!((EpisodeItem) episodeIterator.next()).info.playable) {
                        allEpisodesPlayable = false;
                        break;
                    }
                }
            }
            String sheetKey = playerViewModel.streamKey;
            String loadedSubtitle = ((TitleState) titleState.getValue()).subtitle;
            // A subtitle loaded by the title view model wins, and the screen's secondary title is
            // the fallback.
            String subtitle = loadedSubtitle == null ? screen.content.titles.secondary : loadedSubtitle;
            ContentState titleContent = screen.content;
            String description = titleContent.description;
            String title = titleContent.titles.title;
            // A blank screen title falls back to the title view model's title.
            if (TextChecks.isBlank(title)) {
                title = ((TitleState) titleState.getValue()).title;
            }
            if (TextChecks.isBlank(title)) {
                title = screen.content.titles.title;
            }
            boolean resume = screen.mode.resume;
            // The last key time and the repeat counter are owned by the TV key handler. They
            // persist across compositions without being effect keys.
            Object lastKeyTimeValue = composerImpl.rememberedValue();
            if (lastKeyTimeValue == empty) {
                lastKeyTimeValue = StateFactory.mutableStateOf(zeroLong);
                composerImpl.updateRememberedValue(lastKeyTimeValue);
            }
            MutableValue lastKeyTimeState = (MutableValue) lastKeyTimeValue;
            Object keyRepeatValue = composerImpl.rememberedValue();
            if (keyRepeatValue == empty) {
                keyRepeatValue = StateFactory.mutableStateOf(zeroInt);
                composerImpl.updateRememberedValue(keyRepeatValue);
            }
            MutableValue keyRepeatState = (MutableValue) keyRepeatValue;
            boolean liveTvActive;
            // Live TV counts as active only when the live TV state says so and the local playlist
            // is of kind LIVE_TV.
            if (getLiveTvState(liveTvState).active) {
                liveTvActive = localPlaylist.kind == PlaylistKind.LIVE_TV;
            } else {
                liveTvActive = false;
            }
            LiveTvState liveTvSnapshot = getLiveTvState(liveTvState);
            StateValue liveTvRef = StateHelpers.rememberUpdatedState(liveTvSnapshot, composerImpl, 8);
            StateValue liveTvActiveRef = StateHelpers.rememberUpdatedState(liveTvActive, composerImpl, 0);
            Boolean miniGuideVisible = getMiniGuideState(miniGuideState).visible;
            StateValue miniGuideVisibleRef = StateHelpers.rememberUpdatedState(miniGuideVisible, composerImpl, 0);
            Boolean fullGuideVisible = ((FullGuideState) fullGuideState.getValue()).visible;
            StateValue fullGuideVisibleRef = StateHelpers.rememberUpdatedState(fullGuideVisible, composerImpl, 0);
            // True while any of the seven control menus or the info panel is open. It pauses
            // auto-hide and the hint effect through their keys, and it feeds the focus handling.
            boolean anyPanelOpen = controls.audioMenuOpen || controls.subtitleMenuOpen || controls.menuOpen
                    || controls.qualityMenuOpen || controls.speedMenuOpen || controls.sleepMenuOpen
                    || controls.playbackInfoOpen;
            Object interactionValue = composerImpl.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = StateFactory.mutableStateOf(zeroInt);
                composerImpl.updateRememberedValue(interactionValue);
            }
            // An interaction counter. The key handler receives it, and each new value restarts
            // both the auto-hide and the hint effects, which are keyed on it.
            MutableValue interactionCounter = (MutableValue) interactionValue;
            Object controlsShownValue = composerImpl.rememberedValue();
            if (controlsShownValue == empty) {
                // Controls start out shown. On TV the auto-hide effect can clear this flag, and
                // that hides the controls even when the overlay would show them.
                controlsShownValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(controlsShownValue);
            }
            MutableValue controlsShownState = (MutableValue) controlsShownValue;
            Integer interactionKey = ((Number) interactionCounter.getValue()).intValue();
            boolean autoHideChanged = composerImpl.changedBoolean(isTelevision);
            Object autoHideValue = composerImpl.rememberedValue();
            if (autoHideChanged || autoHideValue == empty) {
                autoHideValue = new ControlsAutoHideEffect(isTelevision, controlsShownState, null, 0);
                composerImpl.updateRememberedValue(autoHideValue);
            }
            Effects.LaunchedEffect(interactionKey, isTelevision, anyPanelOpen, (SuspendBlock) autoHideValue,
                    composerImpl, 0);
            Object hintValue = composerImpl.rememberedValue();
            if (hintValue == empty) {
                hintValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(hintValue);
            }
            MutableValue hintState = (MutableValue) hintValue;
            Integer hintKey = ((Number) interactionCounter.getValue()).intValue();
            boolean hintChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changedBoolean(anyPanelOpen);
            Object hintEffectValue = composerImpl.rememberedValue();
            if (hintChanged || hintEffectValue == empty) {
                hintEffectValue = new ControlsHintEffect(isTelevision, anyPanelOpen, hintState, null, 0);
                composerImpl.updateRememberedValue(hintEffectValue);
            }
            Effects.LaunchedEffect(hintKey, isTelevision, anyPanelOpen, (SuspendBlock) hintEffectValue, composerImpl,
                    0);
            boolean controlsVisible = overlay.controlsVisible;
            // On phones the overlay alone decides visibility. On TV the controls also require the
            // auto-hide flag.
            if (isTelevision) {
                controlsVisible = controlsVisible && (Boolean) controlsShownState.getValue();
            }
            Object exitConfirmValue = composerImpl.rememberedValue();
            if (exitConfirmValue == empty) {
                exitConfirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(exitConfirmValue);
            }
            MutableValue exitConfirmState = (MutableValue) exitConfirmValue;
            Object focusRestoredValue = composerImpl.rememberedValue();
            if (focusRestoredValue == empty) {
                focusRestoredValue = new boolean[1];
                composerImpl.updateRememberedValue(focusRestoredValue);
            }
            boolean[] focusRestored = (boolean[]) focusRestoredValue;
            // Focus is restored whenever any of these seven visibility inputs changes. The block
            // itself is rebuilt when the guide states, the flags or the shared arrays change.
            Object[] focusKeys = {isTelevision, controlsVisible, anyPanelOpen, isEpisodesSheetVisible(episodesSheetState),
                    getMiniGuideState(miniGuideState).visible, ((FullGuideState) fullGuideState.getValue()).visible,
                    isExitConfirmVisible(exitConfirmState)};
            boolean focusChanged = composerImpl.changedInstance(focusRestored) | composerImpl.changedBoolean(anyPanelOpen)
                    | composerImpl.changedBoolean(isTelevision) | composerImpl.changed(miniGuideState)
                    | composerImpl.changed(fullGuideState) | composerImpl.changedBoolean(controlsVisible)
                    | composerImpl.changedInstance(keyConsumed) | composerImpl.changedInstance(focusConsumed);
            Object focusRestoreValue = composerImpl.rememberedValue();
            if (focusChanged || focusRestoreValue == empty) {
                focusRestoreValue = new FocusRestoreEffect(focusRestored, anyPanelOpen, isTelevision, controlsVisible,
                        keyConsumed, focusConsumed, episodesSheetState, miniGuideState, fullGuideState,
                        exitConfirmState, controlsFocus, rootFocus, null);
                composerImpl.updateRememberedValue(focusRestoreValue);
            }
            Effects.LaunchedEffect(focusKeys, (SuspendBlock) focusRestoreValue, composerImpl, 0);
            Object nowPlayingValue = composerImpl.rememberedValue();
            if (nowPlayingValue == empty) {
                nowPlayingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(nowPlayingValue);
            }
            MutableValue nowPlayingState = (MutableValue) nowPlayingValue;
            // The now-playing effect restarts on every channel change and on a TV flag flip.
            Channel currentChannel = getLiveTvState(liveTvState).channel;
            boolean nowPlayingChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(liveTvState);
            Object nowPlayingEffectValue = composerImpl.rememberedValue();
            if (nowPlayingChanged || nowPlayingEffectValue == empty) {
                nowPlayingEffectValue = new LiveTvOverlayEffect(isTelevision, liveTvState, nowPlayingState, null, 7);
                composerImpl.updateRememberedValue(nowPlayingEffectValue);
            }
            Effects.LaunchedEffect(currentChannel, isTelevision, (SuspendBlock) nowPlayingEffectValue, composerImpl, 0);
            String statusTag = playerViewModel.statusTag;
            Boolean statusFlag = playerViewModel.statusFlag;
            boolean syncChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist) | composerImpl.changedInstance(liveTvViewModel);
            Object syncValue = composerImpl.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new PlaylistSyncEffect(playerViewModel, localPlaylist, liveTvViewModel, null, 14);
                composerImpl.updateRememberedValue(syncValue);
            }
            // The playlist sync restarts when the player's status tag or flag changes. It captures
            // the player, the local playlist and the live TV view model.
            Effects.LaunchedEffect(statusTag, statusFlag, (SuspendBlock) syncValue, composerImpl, 0);
            boolean liveBindChanged = composerImpl.changedInstance(localPlaylist)
                    | composerImpl.changedInstance(liveTvViewModel);
            Object liveBindValue = composerImpl.rememberedValue();
            if (liveBindChanged || liveBindValue == empty) {
                liveBindValue = new LiveTvBindEffect(localPlaylist, liveTvViewModel, null, 20);
                composerImpl.updateRememberedValue(liveBindValue);
            }
            Effects.LaunchedEffect(localPlaylist, liveTvViewModel, (SuspendBlock) liveBindValue, composerImpl, 64);
            boolean switcherChanged = composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(downloadContext) | composerImpl.changedInstance(appThemeState);
            Object switcherValue = composerImpl.rememberedValue();
            if (switcherChanged || switcherValue == empty) {
                // The episode switcher is shared by navigation, the key handler, the media session
                // (through its holder) and the episode sheet, so they all switch episodes the same
                // way.
                switcherValue = new EpisodeSwitcher(screen, playerViewModel, downloadContext, episodesSheetState,
                        appThemeState);
                composerImpl.updateRememberedValue(switcherValue);
            }
            SuspendBlock episodeSwitcher = (SuspendBlock) switcherValue;
            Integer episodeNumber = screen.content.media.episodeNumber;
            Boolean torrentKey = screen.mode.isTorrent;
            boolean startChanged = composerImpl.changed(screen);
            Object startValue = composerImpl.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new StartEffect(screen, null, 9);
                composerImpl.updateRememberedValue(startValue);
            }
            // Restarts when the episode number or the torrent flag changes. The captured screen is
            // replaced only when that happens.
            Effects.LaunchedEffect(episodeNumber, torrentKey, (SuspendBlock) startValue, composerImpl, 0);
            // The effect key is a fresh list of episode ids on every pass. Keys compare by
            // equality, so an unchanged id sequence such as [3, 4, 5] does not restart the effect.
            ArrayList episodeIds = new ArrayList<>(CollectionUtils.sizeOrDefault(episodes, 10));
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                episodeIds.add(Integer.valueOf(((EpisodeItem) iterator.next()).info.id));
            }
            Integer currentEpisodeNumber = screen.content.media.episodeNumber;
            boolean episodesChanged = composerImpl.changedBoolean(allEpisodesPlayable)
                    | composerImpl.changedInstance(episodes);
            Object episodesValue = composerImpl.rememberedValue();
            if (episodesChanged || episodesValue == empty) {
                episodesValue = new FlagEffect(allEpisodesPlayable, episodes, null, 0);
                composerImpl.updateRememberedValue(episodesValue);
            }
            Effects.LaunchedEffect(allEpisodesPlayable, episodeIds, currentEpisodeNumber, (SuspendBlock) episodesValue,
                    composerImpl, 0);
            boolean navigationChanged = composerImpl.changedInstance(kinoSeries)
                    | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                    | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                    | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                    | composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                    | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist);
            Object navigationValue = composerImpl.rememberedValue();
            // Rebuilt whenever any input of episode navigation changes. The result is then placed
            // in an updated-state holder for consumers that keep their first reference.
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new EpisodeNavigationHandler(kinoSeries, kinoPrevious, previousEpisode,
                        playlistHasPrevious, kinoNext, nextEpisode, playlistHasNext, screen, playerViewModel, episodes,
                        allEpisodesPlayable, episodeSwitcher, localPlaylist);
                composerImpl.updateRememberedValue(navigationValue);
            }
            FunctionBase episodeNavigation = (FunctionBase) navigationValue;
            StateValue episodeNavigationRef = StateHelpers.rememberUpdatedState(episodeNavigation, composerImpl, 0);
            Object sessionValue = composerImpl.rememberedValue();
            // Created once with no keys. Previous and next reach navigation through the updated
            // holder, while the player callbacks keep the playerViewModel from this first
            // composition.
            if (sessionValue == empty) {
                sessionValue = new MediaSessionBridge(context, new ViewModelCallback(playerViewModel, 3),
                        new ViewModelCallback(playerViewModel, 4), new StateCallback(episodeNavigationRef, 1),
                        new StateCallback(episodeNavigationRef, 2), new ViewModelCallback(playerViewModel, 5));
                composerImpl.updateRememberedValue(sessionValue);
            }
            MediaSessionBridge mediaSession = (MediaSessionBridge) sessionValue;
            boolean sessionChanged = composerImpl.changedInstance(mediaSession);
            Object sessionDisposeValue = composerImpl.rememberedValue();
            if (sessionChanged || sessionDisposeValue == empty) {
                sessionDisposeValue = new DisposeAction(27, mediaSession);
                composerImpl.updateRememberedValue(sessionDisposeValue);
            }
            // The session is disposed by this action when the screen leaves composition or the
            // session instance changes.
            Effects.DisposableEffect(mediaSession, (ValueAction) sessionDisposeValue, composerImpl, 0);
            // With a matching series, next is available when the series is not loading and a next
            // episode exists. Otherwise it is available when the screen's next episode exists or
            // the playlist has a next item.
            boolean nextAvailable = !(kinoSeries != null ? kinoSeries.isLoading || kinoNext == null
                    : nextEpisode == null && !playlistHasNext);
            boolean previousAvailable = !(kinoSeries != null ? kinoSeries.isLoading || kinoPrevious == null
                    : previousEpisode == null && !playlistHasPrevious);
            long totalDuration = screen.progress.duration;
            // Previous is enabled when a previous item exists, or when next is available and the
            // duration is positive. Example: a first episode with a next episode and duration
            // 2400000 gets an enabled previous action.
            boolean previousEnabled = previousAvailable || nextAvailable && totalDuration > 0L;
            boolean sessionSyncChanged = composerImpl.changedInstance(mediaSession) | composerImpl.changed(title)
                    | composerImpl.changed(screen) | composerImpl.changedBoolean(previousEnabled)
                    | composerImpl.changedBoolean(nextAvailable);
            Object sessionSyncValue = composerImpl.rememberedValue();
            if (sessionSyncChanged || sessionSyncValue == empty) {
                sessionSyncValue = new MediaSessionSync(mediaSession, title, screen, previousEnabled, nextAvailable);
                composerImpl.updateRememberedValue(sessionSyncValue);
            }
            // Runs after every successful composition and pushes the title, the screen and both
            // navigation flags into the media session.
            Effects.SideEffect((ClickAction) sessionSyncValue, composerImpl, 0);
            StateValue episodesRef = StateHelpers.rememberUpdatedState(episodes, composerImpl, 0);
            StateValue torrentRef = StateHelpers.rememberUpdatedState(screen.mode.isTorrent, composerImpl, 0);
            StateValue hasPlaylistRef = StateHelpers.rememberUpdatedState(hasPlaylist, composerImpl, 0);
            StateValue episodeSwitcherRef = StateHelpers.rememberUpdatedState(episodeSwitcher, composerImpl, 0);
            boolean playlistNavigationChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist);
            Object playlistNavigationValue = composerImpl.rememberedValue();
            if (playlistNavigationChanged || playlistNavigationValue == empty) {
                playlistNavigationValue = new PlaylistNavigationHandler(playerViewModel, localPlaylist);
                composerImpl.updateRememberedValue(playlistNavigationValue);
            }
            FunctionBase playlistNavigation = (FunctionBase) playlistNavigationValue;
            StateValue playlistNavigationRef = StateHelpers.rememberUpdatedState(playlistNavigation, composerImpl, 0);
            Object lastStatusValue = composerImpl.rememberedValue();
            if (lastStatusValue == empty) {
                // Seeded once with the status at first composition. The status effect receives the
                // cell and can compare later statuses against it.
                lastStatusValue = StateFactory.mutableStateOf(source.status);
                composerImpl.updateRememberedValue(lastStatusValue);
            }
            MutableValue lastStatusState = (MutableValue) lastStatusValue;
            SourceStatus status = source.status;
            boolean statusChanged = composerImpl.changedInstance(source) | composerImpl.changedInstance(kinoSeries)
                    | composerImpl.changedInstance(kinoNext) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changed(torrentRef) | composerImpl.changed(episodesRef)
                    | composerImpl.changed(episodeSwitcherRef) | composerImpl.changed(hasPlaylistRef)
                    | composerImpl.changed(playlistNavigationRef);
            Object statusValue = composerImpl.rememberedValue();
            if (statusChanged || statusValue == empty) {
                // Most inputs go in as updated-state holders. A change to any holder's contents
                // reaches the running effect without a restart, and the effect restarts only when
                // the status itself changes.
                statusValue = new SourceStatusEffect(source, kinoSeries, kinoNext, lastStatusState, playerViewModel,
                        torrentRef, episodesRef, episodeSwitcherRef, hasPlaylistRef, playlistNavigationRef, null);
                composerImpl.updateRememberedValue(statusValue);
            }
            Effects.LaunchedEffect(status, (SuspendBlock) statusValue, composerImpl, 0);
            boolean tvFlagChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(playerViewModel);
            Object tvFlagValue = composerImpl.rememberedValue();
            if (tvFlagChanged || tvFlagValue == empty) {
                tvFlagValue = new FlagEffect(isTelevision, playerViewModel, null, 1);
                composerImpl.updateRememberedValue(tvFlagValue);
            }
            Effects.LaunchedEffect(isTelevision, (SuspendBlock) tvFlagValue, composerImpl, 0);
            boolean liveTvBindChanged = composerImpl.changedInstance(liveTvViewModel)
                    | composerImpl.changedInstance(appThemeState);
            Object liveTvBindValue = composerImpl.rememberedValue();
            if (liveTvBindChanged || liveTvBindValue == empty) {
                liveTvBindValue = new ViewModelBindEffect(liveTvViewModel, appThemeState, null, 11);
                composerImpl.updateRememberedValue(liveTvBindValue);
            }
            // Each of the three guide view models gets its own bind effect, keyed only on that
            // view model. A change to appThemeState rebuilds the block but does not restart a
            // running effect.
            Effects.LaunchedEffect(liveTvViewModel, (SuspendBlock) liveTvBindValue, composerImpl, 8);
            boolean miniGuideBindChanged = composerImpl.changedInstance(miniGuideViewModel)
                    | composerImpl.changedInstance(appThemeState);
            Object miniGuideBindValue = composerImpl.rememberedValue();
            if (miniGuideBindChanged || miniGuideBindValue == empty) {
                miniGuideBindValue = new ViewModelBindEffect(miniGuideViewModel, appThemeState, null, 12);
                composerImpl.updateRememberedValue(miniGuideBindValue);
            }
            Effects.LaunchedEffect(miniGuideViewModel, (SuspendBlock) miniGuideBindValue, composerImpl, 8);
            boolean fullGuideBindChanged = composerImpl.changedInstance(fullGuideViewModel)
                    | composerImpl.changedInstance(appThemeState);
            Object fullGuideBindValue = composerImpl.rememberedValue();
            if (fullGuideBindChanged || fullGuideBindValue == empty) {
                fullGuideBindValue = new ViewModelBindEffect(fullGuideViewModel, appThemeState, null, 13);
                composerImpl.updateRememberedValue(fullGuideBindValue);
            }
            Effects.LaunchedEffect(fullGuideViewModel, (SuspendBlock) fullGuideBindValue, composerImpl, 0);
            SourceStatus liveStatus = source.status;
            Boolean sourceReady = source.ready;
            boolean liveStatusChanged = composerImpl.changedBoolean(liveTvActive) | composerImpl.changedInstance(source)
                    | composerImpl.changedInstance(liveTvViewModel);
            Object liveStatusValue = composerImpl.rememberedValue();
            if (liveStatusChanged || liveStatusValue == empty) {
                liveStatusValue = new LiveTvStatusEffect(liveTvActive, source, liveTvViewModel, null);
                composerImpl.updateRememberedValue(liveStatusValue);
            }
            Effects.LaunchedEffect(liveStatus, sourceReady, liveTvActive, (SuspendBlock) liveStatusValue, composerImpl,
                    0);
            // The settings effect restarts when any of the seven keys changes. These include the
            // track selection, the settings mode, the source status, resume, the torrent flag, the
            // player's stream state, and whether the status tag equals "torrent-pending".
            Object[] settingsKeys = new Object[7];
            settingsKeys[0] = tracks;
            settingsKeys[1] = settings.mode;
            settingsKeys[2] = source.status;
            settingsKeys[3] = resume;
            settingsKeys[4] = screen.mode.isTorrent;
            settingsKeys[5] = playerViewModel.streamState();
            settingsKeys[6] = Equality.areEqual(playerViewModel.statusTag, "torrent-pending");
            boolean settingsTargetsChanged = composerImpl.changedInstance(tracks)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(appThemeState);
            boolean seriesChanged = seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                    || (dirty & 0x180000) == 1048576;
            boolean settingsChanged = settingsTargetsChanged | seriesChanged | composerImpl.changedBoolean(resume)
                    | composerImpl.changed(screen) | composerImpl.changedInstance(settings)
                    | composerImpl.changedInstance(source);
            Object settingsValue = composerImpl.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new SettingsEffect(tracks, playerViewModel, appThemeState, seriesKey, resume, screen,
                        settings, source, null);
                composerImpl.updateRememberedValue(settingsValue);
            }
            Effects.LaunchedEffect(settingsKeys, (SuspendBlock) settingsValue, composerImpl, 0);
            // The resume effect is keyed on the TV flag, the picture-in-picture request, the
            // torrent flag, the sleep timer, the audio configuration and the source status.
            Object[] resumeKeys = new Object[6];
            resumeKeys[0] = isTelevision;
            resumeKeys[1] = controls.pipRequested;
            resumeKeys[2] = screen.mode.isTorrent;
            resumeKeys[3] = settings.sleepTimer;
            resumeKeys[4] = settings.audioConfig;
            resumeKeys[5] = source.status;
            boolean resumeChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(settings)
                    | composerImpl.changedInstance(source);
            Object resumeValue = composerImpl.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new ResumeEffect(isTelevision, screen, playerViewModel, settings, source, null);
                composerImpl.updateRememberedValue(resumeValue);
            }
            Effects.LaunchedEffect(resumeKeys, (SuspendBlock) resumeValue, composerImpl, 0);
            Boolean torrentActive = screen.mode.torrentActive;
            Boolean episodic = screen.content.media.isEpisodic();
            boolean torrentChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(appThemeState) | composerImpl.changedInstance(downloadContext);
            Object torrentValue = composerImpl.rememberedValue();
            if (torrentChanged || torrentValue == empty) {
                torrentValue = new TvEffect(isTelevision, screen, appThemeState, downloadContext, null, 3);
                composerImpl.updateRememberedValue(torrentValue);
            }
            // Keyed on whether the torrent is active, the TV flag and whether the media is
            // episodic. It captures the screen plus the theme and download contexts.
            Effects.LaunchedEffect(torrentActive, isTelevision, episodic, (SuspendBlock) torrentValue, composerImpl, 0);
            boolean streamDisposeChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(appThemeState);
            Object streamDisposeValue = composerImpl.rememberedValue();
            if (streamDisposeChanged || streamDisposeValue == empty) {
                streamDisposeValue = new TvDisposeAction(isTelevision, appThemeState, 2);
                composerImpl.updateRememberedValue(streamDisposeValue);
            }
            // Both disposable effects are keyed on the TV flag, and the second also on the
            // torrent-active flag. Their actions are disposed and rerun whenever a key flips.
            Effects.DisposableEffect(isTelevision, (ValueAction) streamDisposeValue, composerImpl, 0);
            Boolean downloadTorrentActive = screen.mode.torrentActive;
            boolean downloadDisposeChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(downloadContext);
            Object downloadDisposeValue = composerImpl.rememberedValue();
            if (downloadDisposeChanged || downloadDisposeValue == empty) {
                downloadDisposeValue = new TvDisposeAction(isTelevision, downloadContext, 3);
                composerImpl.updateRememberedValue(downloadDisposeValue);
            }
            Effects.DisposableEffect(isTelevision, downloadTorrentActive, (ValueAction) downloadDisposeValue,
                    composerImpl, 0);
            UnitValue unit = UnitValue.INSTANCE;
            boolean playerStartChanged = composerImpl.changedInstance(playerViewModel);
            Object playerStartValue = composerImpl.rememberedValue();
            if (playerStartChanged || playerStartValue == empty) {
                playerStartValue = new StartEffect(playerViewModel, null, 10);
                composerImpl.updateRememberedValue(playerStartValue);
            }
            // The Unit key starts this block once per entry into composition. A view model rebuilt
            // later does not rerun it.
            Effects.LaunchedEffect(unit, (SuspendBlock) playerStartValue, composerImpl, 6);
            boolean releaseChanged = composerImpl.changedInstance(playerViewModel);
            Object releaseValue = composerImpl.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ViewModelDisposeLambda(playerViewModel, 1);
                composerImpl.updateRememberedValue(releaseValue);
            }
            // The release action is disposed only when the screen leaves composition, because its
            // key never changes.
            Effects.DisposableEffect(unit, (ValueAction) releaseValue, composerImpl, 6);
            boolean messagesChanged = composerImpl.changed(screen) | composerImpl.changedInstance(resources)
                    | composerImpl.changedInstance(playerViewModel);
            Object messagesValue = composerImpl.rememberedValue();
            if (messagesChanged || messagesValue == empty) {
                messagesValue = new MultiArgEffect(screen, snackbarState, resources, playerViewModel, null, 9);
                composerImpl.updateRememberedValue(messagesValue);
            }
            // With a null key the message effect starts once. Later blocks built when the screen
            // or resources change are never launched.
            Effects.LaunchedEffect((Object) null, (SuspendBlock) messagesValue, (Composer) composerImpl, 0);
            Boolean systemBarsHidden = controls.systemBarsHidden;
            boolean barsChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(controls);
            Object barsValue = composerImpl.rememberedValue();
            if (barsChanged || barsValue == empty) {
                barsValue = new PairCallback(view, controls, 3);
                composerImpl.updateRememberedValue(barsValue);
            }
            // Keyed on the system-bars flag. The action captures the view and the current
            // controls, and a new pair takes effect only after the flag flips.
            Effects.DisposableEffect(systemBarsHidden, (ValueAction) barsValue, composerImpl, 0);
            StateValue lockedRef = StateHelpers.rememberUpdatedState(controls.locked, composerImpl, 0);
            // The locked state goes in as a holder, so the gesture action sees lock changes
            // without a restart. It runs once under the Unit key.
            boolean gestureDisposeChanged = composerImpl.changedInstance(view) | composerImpl.changed(lockedRef)
                    | composerImpl.changedInstance(playerViewModel);
            Object gestureDisposeValue = composerImpl.rememberedValue();
            if (gestureDisposeChanged || gestureDisposeValue == empty) {
                gestureDisposeValue = new GestureDisposeAction(view, playerViewModel, lockedRef, 14);
                composerImpl.updateRememberedValue(gestureDisposeValue);
            }
            Effects.DisposableEffect(unit, (ValueAction) gestureDisposeValue, composerImpl, 6);
            boolean viewChanged = composerImpl.changedInstance(view);
            Object viewDisposeValue = composerImpl.rememberedValue();
            if (viewChanged || viewDisposeValue == empty) {
                viewDisposeValue = new DisposeAction(28, view);
                composerImpl.updateRememberedValue(viewDisposeValue);
            }
            Effects.DisposableEffect(unit, (ValueAction) viewDisposeValue, composerImpl, 6);
            String gestureLabel = (String) gestureLabelState.getValue();
            Object gestureLabelEffectValue = composerImpl.rememberedValue();
            if (gestureLabelEffectValue == empty) {
                gestureLabelEffectValue = new GestureLabelEffect(gestureLabelState, null, 0);
                composerImpl.updateRememberedValue(gestureLabelEffectValue);
            }
            // Restarts on every new gesture label text. The block is created once around the label
            // cell, so it can act on whichever label is current.
            Effects.LaunchedEffect(gestureLabel, (SuspendBlock) gestureLabelEffectValue, composerImpl, 0);
            Object firstHintValue = composerImpl.rememberedValue();
            if (firstHintValue == empty) {
                firstHintValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(firstHintValue);
            }
            MutableValue firstHintState = (MutableValue) firstHintValue;
            Boolean showHints = settings.showHints;
            Boolean hintsTorrentKey = screen.mode.isTorrent;
            boolean hintsChanged = composerImpl.changed(screen) | composerImpl.changedInstance(settings)
                    | composerImpl.changedInstance(resources);
            Object hintsValue = composerImpl.rememberedValue();
            if (hintsChanged || hintsValue == empty) {
                // The hints effect gets the first-hint flag, which starts true. It restarts when
                // showHints or the torrent flag changes.
                hintsValue = new HintsEffect(screen, settings, snackbarState, resources, firstHintState, null, 12);
                composerImpl.updateRememberedValue(hintsValue);
            }
            Effects.LaunchedEffect(showHints, hintsTorrentKey, (SuspendBlock) hintsValue, composerImpl, 0);
            boolean downloadMessagesChanged = composerImpl.changedInstance(downloadContext)
                    | composerImpl.changedInstance(resources);
            Object downloadMessagesValue = composerImpl.rememberedValue();
            if (downloadMessagesChanged || downloadMessagesValue == empty) {
                downloadMessagesValue = new LoaderEffect(downloadContext, snackbarState, resources, null, 22);
                composerImpl.updateRememberedValue(downloadMessagesValue);
            }
            Effects.LaunchedEffect(unit, (SuspendBlock) downloadMessagesValue, composerImpl, 6);
            Object scopeValue = composerImpl.rememberedValue();
            // A coroutine scope tied to this composition. It is passed to the chrome layer for
            // work started from click handlers.
            CoroutineScopeRef scope = (CoroutineScopeRef) (scopeValue == empty
                    ? ComposeHelpers.rememberScope(composerImpl) : scopeValue);
            boolean backChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(source) | composerImpl.changed(exitAction)
                    | composerImpl.changed(liveTvRef) | composerImpl.changedInstance(liveTvViewModel)
                    | composerImpl.changedBoolean(isTelevision) | composerImpl.changedBoolean(controlsVisible);
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back action captures the live TV holder and several state cells, so it reads
                // the current values when invoked. It is rebuilt only when one of the listed
                // inputs changes.
                backValue = new BackAction(playerViewModel, screen, source, exitAction, liveTvViewModel, isTelevision,
                        controlsVisible, controlsShownState, exitConfirmState, episodesSheetState, liveTvRef);
                composerImpl.updateRememberedValue(backValue);
            }
            ClickAction backAction = (ClickAction) backValue;
            BackHandlers.BackHandler(isTelevision, backAction, composerImpl, 0, 0);
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.d(modifier);
            Modifier2 backgroundModifier = androidx.compose.foundation.a.c(PlayerColors.BACKGROUND, fillModifier);
            Object sizeCallbackValue = composerImpl.rememberedValue();
            if (sizeCallbackValue == empty) {
                sizeCallbackValue = new SizeCallback(15, viewSizeState);
                composerImpl.updateRememberedValue(sizeCallbackValue);
            }
            // The size callback writes the measured size into viewSizeState, where the drag
            // handler reads it.
            Modifier2 sizedModifier = androidx.compose.ui.layout.a.e(backgroundModifier, (ValueAction) sizeCallbackValue);
            // Remote-control key handling is only attached on TV
            Modifier2 keyModifier;
            // The TV branch attaches the root focus requester and the remote-key handler to the
            // screen modifier. Phones get the empty modifier, and distinct group keys keep the two
            // cases apart in the slot table.
            if (isTelevision) {
                composerImpl.startReplaceGroup(-1114914070);
                Modifier2 focusModifier = androidx.compose.ui.focus.a.b(emptyModifier, rootFocus);
                boolean keysChanged = composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedBoolean(controlsVisible) | composerImpl.changed(fullGuideVisibleRef)
                        | composerImpl.changed(miniGuideVisibleRef) | composerImpl.changedBoolean(anyPanelOpen)
                        | composerImpl.changedInstance(keyConsumed) | composerImpl.changed(liveTvActiveRef)
                        | composerImpl.changedInstance(fullGuideViewModel)
                        | composerImpl.changedInstance(miniGuideViewModel)
                        | composerImpl.changedInstance(liveTvViewModel) | composerImpl.changed(liveTvRef)
                        | composerImpl.changedInstance(controls) | composerImpl.changed(screen)
                        | composerImpl.changedInstance(source) | composerImpl.changed(exitAction)
                        | composerImpl.changedBoolean(isTelevision) | composerImpl.changedInstance(kinoSeries)
                        | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                        | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                        | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                        | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                        | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist)
                        | composerImpl.changedBoolean(hasPlaylist);
                Object keysValue = composerImpl.rememberedValue();
                if (keysChanged || keysValue == empty) {
                    // The key handler captures more than thirty values, including state cells,
                    // holders and navigation inputs. Every input that is a plain value is listed
                    // in keysChanged, so a stale handler is never kept.
                    keysValue = new KeyEventHandler(playerViewModel, controlsVisible, anyPanelOpen, keyConsumed,
                            fullGuideViewModel, miniGuideViewModel, liveTvViewModel, controls, kinoSeries, episodes,
                            hasPlaylist, interactionCounter, fullGuideVisibleRef, miniGuideVisibleRef,
                            liveTvActiveRef, exitConfirmState, episodesSheetState, controlsFocus, keyRepeatState,
                            lastKeyTimeState, liveTvRef, screen, source, exitAction, isTelevision, controlsShownState,
                            kinoPrevious, previousEpisode, playlistHasPrevious, kinoNext, nextEpisode, playlistHasNext,
                            allEpisodesPlayable, episodeSwitcher, localPlaylist);
                    composerImpl.updateRememberedValue(keysValue);
                }
                Modifier2 keyHandlerModifier = androidx.compose.ui.input.key.a.b(focusModifier, (ValueAction) keysValue);
                boolean focusEventChanged = composerImpl.changedInstance(keyConsumed)
                        | composerImpl.changedInstance(focusConsumed);
                Object focusEventValue = composerImpl.rememberedValue();
                if (focusEventChanged || focusEventValue == empty) {
                    // The focus-event callback shares the two flag arrays with the key handler and
                    // the focus-restore effect.
                    focusEventValue = new PairCallback(keyConsumed, focusConsumed, 4);
                    composerImpl.updateRememberedValue(focusEventValue);
                }
                keyModifier = androidx.compose.foundation.a.l(
                        androidx.compose.ui.focus.a.c(keyHandlerModifier, (ValueAction) focusEventValue), false, null,
                        3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1098394728);
                composerImpl.endReplaceGroup();
                keyModifier = emptyModifier;
            }
            // The key and focus modifiers come after size and background, and touch gestures are
            // appended after them.
            Modifier2 screenModifier = sizedModifier.then(keyModifier);
            // Touch gestures are only attached on phones and tablets
            Modifier2 gestureModifier;
            if (!isTelevision) {
                composerImpl.startReplaceGroup(-1098123106);
                // The tap handler restarts its pointer input whenever the lock flag, the
                // showControls flag or the live TV flag changes.
                Object[] gestureKeys = {controls.locked, controls.showControls, liveTvActive};
                boolean tapChanged = composerImpl.changedInstance(controls)
                        | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(seekBackLabel)
                        | composerImpl.changed(seekForwardLabel) | composerImpl.changedBoolean(liveTvActive)
                        | composerImpl.changedInstance(liveTvViewModel);
                Object tapValue = composerImpl.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new PointerGestureHandler(controls, playerViewModel, seekBackLabel, seekForwardLabel,
                            gestureLabelState, liveTvActive, liveTvViewModel, null);
                    composerImpl.updateRememberedValue(tapValue);
                }
                SuspendBlock tapHandler = (SuspendBlock) tapValue;
                GestureConfig gestureDefaults = GestureModifiers.DEFAULT;
                SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, gestureKeys, tapHandler,
                        3);
                Boolean lockedKey = controls.locked;
                Boolean liveTvKey = liveTvActive;
                boolean dragChanged = composerImpl.changedInstance(controls) | composerImpl.changed(progressRef)
                        | composerImpl.changed(sourceRef) | composerImpl.changed(liveTvActiveRef)
                        | composerImpl.changedInstance(liveTvViewModel) | composerImpl.changed(brightnessRef)
                        | composerImpl.changedInstance(window) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(resources);
                Object dragValue = composerImpl.rememberedValue();
                if (dragChanged || dragValue == empty) {
                    // The drag handler gets the three drag-tracking cells, the size cell, the
                    // brightness cell and holders for progress, source, live TV and brightness.
                    // The window may be null, as computed at 369.
                    dragValue = new GestureHandler(dragStartState, dragLastState, dragStartTimeState, controls,
                            liveTvViewModel, playerViewModel, viewSizeState, progressRef, sourceRef, liveTvActiveRef,
                            brightnessRef, window, brightnessState, resources, gestureLabelState, null);
                    composerImpl.updateRememberedValue(dragValue);
                }
                // The tap element and a second pointer input keyed on the lock and live TV flags
                // are combined into one gesture modifier. TV gets none.
                gestureModifier = GestureModifiers.pointerInput(element, lockedKey, liveTvKey, (SuspendBlock) dragValue);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1093031976);
                composerImpl.endReplaceGroup();
                gestureModifier = emptyModifier;
            }
            Modifier2 boxModifier = screenModifier.then(gestureModifier);
            // Root box hosting the video surface and all overlays
            MeasurePolicyRef boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, UiNodeSetters.SET_LOCALS);
            HashSetter setHash = UiNodeSetters.SET_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant update on every pass.
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updaters.set(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The video surface is composed only while the closing flag is false. The else group
            // has a different key, so the surface's slots are dropped once closing begins.
            if (!isClosing(closingState)) {
                composerImpl.startReplaceGroup(-228833027);
                VideoPlayerHandle player = screen.surface.player;
                Modifier2 surfaceModifier = androidx.compose.foundation.layout.d.d(emptyModifier);
                // dirty >> 3 & 0x70 moves playerViewModel's slot into slot 1, matching its
                // position as the surface's second argument. 0xc00 marks slot 3, the fixed
                // modifier.
                VideoSurfaces.PlayerVideoSurface(player, playerViewModel, isTelevision, surfaceModifier, composerImpl,
                        dirty >> 3 & 0x70 | 0xc00, 0);
            } else {
                composerImpl.startReplaceGroup(1424474562);
            }
            composerImpl.endReplaceGroup();
            // An active stall always hides the buffering overlay. Otherwise it shows when the
            // overlay reports buffering, or for a TorrServer stream that is not direct play and
            // has a progress percent. Example: buffering false, TorrServer, no direct play and
            // percent 40 gives true.
            boolean showBuffering = !(!overlay.buffering && (!playerViewModel.isTorrServerStream() || source.directPlay
                    || ((TorrWatchState) torrWatchState.getValue()).progressPercent == null) || activeStall != null);
            BufferingProgress bufferingProgress = EpisodeNav.toBufferingProgress(screen.progress);
            boolean torrentMode = screen.mode.isTorrent;
            TorrStats overlayStats = playerViewModel.isTorrServerStream() ? stats : null;
            Integer watchProgress = ((TorrWatchState) torrWatchState.getValue()).progressPercent;
            PlayerOverlays.PlayerBufferingOverlayHost(boxScope, showBuffering, exitAction, settings, bufferingProgress,
                    torrentMode, description, title, source, isTelevision, overlayStats, watchProgress, composerImpl, 6,
                    0, 0);
            // Errors are shown only when the overlay asks for them, no reconnect is pending and no
            // TorrServer stall is active, so these three never overlap.
            PlayerOverlays.PlayerErrorOverlayHost(boxScope,
                    overlay.errorVisible && !source.reconnectPending && activeStall == null, overlay.errorMessage,
                    composerImpl, 6);
            if (!playerViewModel.isTorrServerStream()) {
                composerImpl.startReplaceGroup(-228778511);
                int reconnectAttempt = source.reconnectAttempt;
                long reconnectDelay = source.reconnectDelay;
                // A reconnect counts as failed only when one is pending and the source has reached
                // ERROR. Non-TorrServer streams are the only ones that get this card.
                boolean reconnectFailed = source.reconnectPending && source.status == SourceStatus.ERROR;
                boolean reconnectChanged = composerImpl.changedInstance(playerViewModel);
                Object reconnectValue = composerImpl.rememberedValue();
                if (reconnectChanged || reconnectValue == empty) {
                    reconnectValue = new BoundAction(playerViewModel, 21);
                    composerImpl.updateRememberedValue(reconnectValue);
                }
                ClickAction reconnectAction = (ClickAction) (FunctionBase) reconnectValue;
                LiveReconnect.LiveReconnectCard(boxScope, reconnectAttempt, reconnectDelay, reconnectFailed,
                        reconnectAction, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1424474562);
            }
            composerImpl.endReplaceGroup();
            PlayerOverlays.PlayerGestureFeedbackHost(boxScope, (String) gestureLabelState.getValue(), composerImpl, 6);
            // TV shows the now-playing card and phones show the channel zap overlay. Both stay
            // hidden while the mini guide is visible.
            if (isTelevision) {
                composerImpl.startReplaceGroup(1498197708);
                boolean nowPlayingVisible = isNowPlayingVisible(nowPlayingState)
                        && !getMiniGuideState(miniGuideState).visible;
                Channel nameChannel = getLiveTvState(liveTvState).channel;
                String channelName;
                if (nameChannel != null) {
                    channelName = nameChannel.name;
                } else {
                    channelName = null;
                }
                // Channel fields are read separately, each with its own null check. A missing
                // channel gives an empty name and null for the number, program title and time.
                String channelLabel = channelName != null ? channelName : emptyText;
                Channel numberChannel = getLiveTvState(liveTvState).channel;
                String channelNumber = numberChannel != null ? numberChannel.number : null;
                Channel programChannel = getLiveTvState(liveTvState).channel;
                String programTitle = programChannel != null ? programChannel.programTitle : null;
                Channel timeChannel = getLiveTvState(liveTvState).channel;
                String programTime = timeChannel != null ? timeChannel.programTime : null;
                QualityPreset qualityPreset = controls.qualityPreset;
                String presetLabel = qualityPresetLabel(qualityPreset, composerImpl, 0);
                TvNowPlaying.TvNowPlayingCard(boxScope, nowPlayingVisible, channelLabel, channelNumber, programTitle,
                        programTime, presetLabel, null, composerImpl, 6, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1498814763);
                LiveTvOverlays.LiveTvChannelZapOverlay(boxScope,
                        getLiveTvState(liveTvState).zapVisible && !getMiniGuideState(miniGuideState).visible,
                        getLiveTvState(liveTvState).channel, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            }
            // The channel preview is given null while the mini guide is visible, so it never draws
            // under the guide.
            LiveTvOverlays.LiveTvChannelPreviewOverlay(boxScope,
                    getMiniGuideState(miniGuideState).visible ? null : getLiveTvState(liveTvState).preview, null,
                    composerImpl, 70, 2);
            // TV and phone use different mini-guide composables. Each branch has its own
            // remembered callbacks in its own group, so switching form factor never reuses the
            // other branch's callbacks.
            if (isTelevision) {
                composerImpl.startReplaceGroup(1499146587);
                MiniGuideState miniGuide = getMiniGuideState(miniGuideState);
                boolean selectChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ValueCallback(miniGuideViewModel, 15);
                    composerImpl.updateRememberedValue(selectValue);
                }
                ValueAction onSelect = (ValueAction) (FunctionBase) selectValue;
                boolean dismissChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new BoundAction(miniGuideViewModel, 22);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) (FunctionBase) dismissValue;
                boolean focusItemChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object focusItemValue = composerImpl.rememberedValue();
                if (focusItemChanged || focusItemValue == empty) {
                    focusItemValue = new ValueCallback(miniGuideViewModel, 16);
                    composerImpl.updateRememberedValue(focusItemValue);
                }
                ValueAction onFocusItem = (ValueAction) (FunctionBase) focusItemValue;
                TvMiniGuides.TvMiniGuide(boxScope, miniGuide, onSelect, onDismiss, onFocusItem, null, composerImpl, 70,
                        16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1499661001);
                MiniGuideState miniGuide = getMiniGuideState(miniGuideState);
                boolean selectChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ValueCallback(miniGuideViewModel, 17);
                    composerImpl.updateRememberedValue(selectValue);
                }
                ValueAction onSelect = (ValueAction) (FunctionBase) selectValue;
                boolean dismissChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new BoundAction(miniGuideViewModel, 23);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) (FunctionBase) dismissValue;
                boolean focusItemChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object focusItemValue = composerImpl.rememberedValue();
                if (focusItemChanged || focusItemValue == empty) {
                    focusItemValue = new ValueCallback(miniGuideViewModel, 18);
                    composerImpl.updateRememberedValue(focusItemValue);
                }
                ValueAction onFocusItem = (ValueAction) (FunctionBase) focusItemValue;
                LiveTvMiniGuides.LiveTvMiniGuideOverlay(boxScope, miniGuide, onSelect, onDismiss, onFocusItem, null,
                        composerImpl, 70, 16);
                composerImpl.endReplaceGroup();
            }
            // The full program guide exists only on TV. Phones get an empty group.
            if (isTelevision) {
                composerImpl.startReplaceGroup(1499987121);
                FullGuideState fullGuide = (FullGuideState) fullGuideState.getValue();
                boolean closeGuideChanged = composerImpl.changedInstance(fullGuideViewModel);
                Object closeGuideValue = composerImpl.rememberedValue();
                if (closeGuideChanged || closeGuideValue == empty) {
                    closeGuideValue = new BoundAction(fullGuideViewModel);
                    composerImpl.updateRememberedValue(closeGuideValue);
                }
                ClickAction onCloseGuide = (ClickAction) (FunctionBase) closeGuideValue;
                boolean pickChanged = composerImpl.changedInstance(fullGuideViewModel);
                Object pickValue = composerImpl.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new ValueCallback(fullGuideViewModel);
                    composerImpl.updateRememberedValue(pickValue);
                }
                TvFullGuides.TvFullGuide(boxScope, fullGuide, onCloseGuide, (ValueAction) (FunctionBase) pickValue, null,
                        composerImpl, 6, 8);
            } else {
                composerImpl.startReplaceGroup(1424474562);
            }
            composerImpl.endReplaceGroup();
            ContentState chromeContent = screen.content;
            PlaybackMode chromeMode = screen.mode;
            // The local stats variable is nulled for non-TorrServer streams, so only TorrServer
            // playback passes stats to the controls chrome.
            if (!playerViewModel.isTorrServerStream()) {
                stats = null;
            }
            List kinoEpisodes;
            int kinoEpisodeCount;
            if (kinoSeries != null && (kinoEpisodes = kinoSeries.episodes) != null) {
                kinoEpisodeCount = kinoEpisodes.size();
            } else {
                kinoEpisodeCount = 0;
            }
            // The episodes button appears when a matching series has at least two episodes, the
            // screen lists at least two episodes, or a playlist exists.
            boolean showEpisodesButton = kinoEpisodeCount > 1 || episodes.size() > 1 || hasPlaylist;
            FocusChain chromeFocusChain = isTelevision ? focusChain : null;
            boolean closeChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(exitAction);
            Object closeValue = composerImpl.rememberedValue();
            if (closeChanged || closeValue == empty) {
                // The close request receives exitConfirmState. On TV that lets closing go through
                // the confirmation dialog composed below the root box.
                closeValue = new CloseRequestAction(isTelevision, screen, playerViewModel, exitAction, exitConfirmState);
                composerImpl.updateRememberedValue(closeValue);
            }
            ClickAction closeAction = (ClickAction) closeValue;
            boolean episodesButtonChanged = composerImpl.changedInstance(playerViewModel);
            Object episodesButtonValue = composerImpl.rememberedValue();
            if (episodesButtonChanged || episodesButtonValue == empty) {
                episodesButtonValue = new ViewModelStateAction(playerViewModel, episodesSheetState, 26);
                composerImpl.updateRememberedValue(episodesButtonValue);
            }
            ClickAction episodesAction = (ClickAction) episodesButtonValue;
            ClickAction previousAction;
            // The previous and next actions exist only when enabled. Otherwise null is passed, and
            // each branch keeps its own group so the slots stay aligned. The trailing 0 or 1
            // selects the direction.
            if (previousEnabled) {
                composerImpl.startReplaceGroup(1501460892);
                boolean previousChanged = composerImpl.changedInstance(kinoSeries)
                        | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                        | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                        | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                        | composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                        | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist);
                Object previousValue = composerImpl.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    previousValue = new EpisodeStepAction(kinoSeries, kinoPrevious, previousEpisode,
                            playlistHasPrevious, kinoNext, nextEpisode, playlistHasNext, screen, playerViewModel,
                            episodes, allEpisodesPlayable, episodeSwitcher, localPlaylist, 0);
                    composerImpl.updateRememberedValue(previousValue);
                }
                previousAction = (ClickAction) previousValue;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1501535230);
                composerImpl.endReplaceGroup();
                previousAction = null;
            }
            ClickAction nextAction;
            if (nextAvailable) {
                composerImpl.startReplaceGroup(1501622619);
                boolean nextChanged = composerImpl.changedInstance(kinoSeries)
                        | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                        | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                        | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                        | composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                        | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist);
                Object nextValue = composerImpl.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new EpisodeStepAction(kinoSeries, kinoPrevious, previousEpisode, playlistHasPrevious,
                            kinoNext, nextEpisode, playlistHasNext, screen, playerViewModel, episodes,
                            allEpisodesPlayable, episodeSwitcher, localPlaylist, 1);
                    composerImpl.updateRememberedValue(nextValue);
                }
                nextAction = (ClickAction) nextValue;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1501697918);
                composerImpl.endReplaceGroup();
                nextAction = null;
            }
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextValue = composerImpl.rememberedValue();
            if (contextChanged || contextValue == empty) {
                contextValue = new ContextAction(context, 5);
                composerImpl.updateRememberedValue(contextValue);
            }
            ClickAction contextAction = (ClickAction) contextValue;
            String chromeSubtitle = ((TitleState) titleState.getValue()).subtitle;
            String chromeLogo = ((TitleState) titleState.getValue()).logoUrl;
            boolean canChannelPrevious = getLiveTvState(liveTvState).canPrevious;
            boolean canChannelNext = getLiveTvState(liveTvState).canNext;
            boolean playlistPreviousChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist);
            Object playlistPreviousValue = composerImpl.rememberedValue();
            if (playlistPreviousChanged || playlistPreviousValue == empty) {
                playlistPreviousValue = new PlaylistStepAction(playerViewModel, localPlaylist, 0);
                composerImpl.updateRememberedValue(playlistPreviousValue);
            }
            ClickAction playlistPreviousAction = (ClickAction) playlistPreviousValue;
            boolean playlistNextChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist);
            Object playlistNextValue = composerImpl.rememberedValue();
            if (playlistNextChanged || playlistNextValue == empty) {
                playlistNextValue = new PlaylistStepAction(playerViewModel, localPlaylist, 1);
                composerImpl.updateRememberedValue(playlistNextValue);
            }
            ClickAction playlistNextAction = (ClickAction) playlistNextValue;
            boolean guideChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(fullGuideViewModel) | composerImpl.changedInstance(miniGuideViewModel);
            Object guideValue = composerImpl.rememberedValue();
            if (guideChanged || guideValue == empty) {
                guideValue = new TripleAction(playerViewModel, fullGuideViewModel, miniGuideViewModel, 14);
                composerImpl.updateRememberedValue(guideValue);
            }
            ClickAction guideAction = (ClickAction) guideValue;
            // The first flag word marks boxScope (slot 0) and controlsFocus (slot 9) as fixed. In
            // the second word, dirty << 15 & 0x1c00000 moves playerViewModel's slot into slot 7,
            // since it is the 18th argument, and 0x30 marks scope as fixed.
            PlayerOverlays.PlayerControlsChromeLayer(boxScope, controlsVisible, isTelevision, chromeContent, chromeMode,
                    stats, overlay, episodes, showEpisodesButton, controlsFocus, chromeFocusChain, scope, closeAction,
                    episodesAction, previousAction, nextAction, contextAction, playerViewModel, chromeSubtitle,
                    chromeLogo, liveTvActive, canChannelPrevious, canChannelNext, playlistPreviousAction,
                    playlistNextAction, guideAction, composerImpl, 805306374, dirty << 15 & 0x1c00000 | 0x30, 0, 0);
            ProgressState progressNow = screen.progress;
            long position = progressNow.position;
            long progressDuration = progressNow.duration;
            boolean live = progressNow.isLive;
            // 0xe000000 & dirty << 18 moves playerViewModel's slot to slot 8, its position here.
            // The focus requester and chain are passed only on TV.
            PlayerOverlays.PlayerControlsProgressLayer(boxScope, controlsVisible, position, progressDuration, live,
                    isTelevision, controls, source, playerViewModel, isTelevision ? controlsFocus : null,
                    isTelevision ? focusChain : null, composerImpl, 6 | 0xe000000 & dirty << 18, 0, 0);
            Snackbars.SnackbarHost(snackbarState, androidx.compose.foundation.layout.a.o(
                    boxScope.a(emptyModifier, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 24.0F, 7), null,
                    composerImpl, 6, 4);
            // Closes the root box. The dialogs and sheets below are composed as siblings after it,
            // not as children.
            composerImpl.endNode();
            // The stall dialog is suppressed while the exit confirmation is visible, so the two
            // never appear together.
            if (activeStall != null && !isExitConfirmVisible(exitConfirmState)) {
                composerImpl.startReplaceGroup(-1085454429);
                TorrStats stallStats = (TorrStats) torrStats.getValue();
                TorrWatchActions watchActions = torrWatch.actions;
                TorrServerWatch.TorrServerStallDialog(activeStall, stallStats, watchActions, exitAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1164562616);
                composerImpl.endReplaceGroup();
            }
            // Exit confirmation exists only on TV. Confirming runs the exit action through the
            // confirm callback, and cancelling resets the confirmation flag.
            if (isTelevision && isExitConfirmVisible(exitConfirmState)) {
                composerImpl.startReplaceGroup(-1085211296);
                String confirmTitle = StringResources.stringResource(R.string.player_exit_confirm_title, composerImpl,
                        0);
                String confirmMessage = StringResources.stringResource(R.string.player_exit_confirm_message,
                        composerImpl, 0);
                String confirmLabel = StringResources.stringResource(R.string.player_exit_confirm_action, composerImpl,
                        0);
                String cancelLabel = StringResources.stringResource(R.string.player_exit_cancel_action, composerImpl, 0);
                boolean confirmChanged = composerImpl.changed(exitAction);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmExitAction(exitAction, exitConfirmState, 8);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                ClickAction onConfirm = (ClickAction) confirmValue;
                Object cancelValue = composerImpl.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(10, exitConfirmState);
                    composerImpl.updateRememberedValue(cancelValue);
                }
                ClickAction onCancel = (ClickAction) cancelValue;
                TvDialogs.TvAlertDialog(confirmTitle, confirmLabel, onConfirm, onCancel, confirmMessage, cancelLabel,
                        false, null, null, composerImpl, 3072, 448);
            } else {
                composerImpl.startReplaceGroup(-1164562616);
            }
            composerImpl.endReplaceGroup();
            // The playback-info flow is collected only inside this branch. Closing the panel drops
            // the group and stops the collection.
            if (controls.playbackInfoOpen) {
                composerImpl.startReplaceGroup(-1084663650);
                PlaybackInfo playbackInfo = getPlaybackInfo(LifecycleStates.collectAsStateWithLifecycle(
                        (StateFlowRef) playerViewModel.playbackInfo, (ReadScope) null, (CollectDefaults) null,
                        (DownstreamHandler) null, (Composer) composerImpl, 0, 7));
                boolean infoChanged = composerImpl.changedInstance(playerViewModel);
                Object infoValue = composerImpl.rememberedValue();
                if (infoChanged || infoValue == empty) {
                    infoValue = new BoundAction(playerViewModel, 26);
                    composerImpl.updateRememberedValue(infoValue);
                }
                PlaybackInfoDialogs.PlaybackInfoDialog(playbackInfo, (ClickAction) (FunctionBase) infoValue,
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1164562616);
            }
            composerImpl.endReplaceGroup();
            // Only one sheet shows, in this order of priority: the series episode picker when a
            // matching series has at least two episodes, then the screen's episode list when it
            // has at least two, then the local playlist.
            if (isEpisodesSheetVisible(episodesSheetState) && kinoSeries != null && kinoSeries.episodes.size() > 1) {
                composerImpl.startReplaceGroup(-1084387378);
                boolean pickChanged = composerImpl.changedInstance(playerViewModel);
                Object pickValue = composerImpl.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new PairCallback(playerViewModel, episodesSheetState, 5);
                    composerImpl.updateRememberedValue(pickValue);
                }
                ValueAction onPick = (ValueAction) pickValue;
                Object closeSheetValue = composerImpl.rememberedValue();
                if (closeSheetValue == empty) {
                    closeSheetValue = new StateResetAction(11, episodesSheetState);
                    composerImpl.updateRememberedValue(closeSheetValue);
                }
                KinoEpisodePickers.KinoEpisodePicker(kinoSeries, onPick, (ClickAction) closeSheetValue, composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            } else if (isEpisodesSheetVisible(episodesSheetState) && episodes.size() > 1) {
                composerImpl.startReplaceGroup(-1084099171);
                Object closeSheetValue = composerImpl.rememberedValue();
                if (closeSheetValue == empty) {
                    closeSheetValue = new StateResetAction(12, episodesSheetState);
                    composerImpl.updateRememberedValue(closeSheetValue);
                }
                ClickAction onCloseSheet = (ClickAction) closeSheetValue;
                boolean selectEpisodeChanged = composerImpl.changed(episodeSwitcher);
                Object selectEpisodeValue = composerImpl.rememberedValue();
                if (selectEpisodeChanged || selectEpisodeValue == empty) {
                    selectEpisodeValue = new EpisodeSelectCallback(episodeSwitcher, 6);
                    composerImpl.updateRememberedValue(selectEpisodeValue);
                }
                ValueAction onSelectEpisode = (ValueAction) selectEpisodeValue;
                PlayerEpisodesBottomSheet(episodes, description, title, subtitle, isTelevision, onCloseSheet,
                        onSelectEpisode, composerImpl, 196608, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (isEpisodesSheetVisible(episodesSheetState) && hasPlaylist) {
                    composerImpl.startReplaceGroup(-1083470522);
                    Object closeSheetValue = composerImpl.rememberedValue();
                    if (closeSheetValue == empty) {
                        closeSheetValue = new StateResetAction(13, episodesSheetState);
                        composerImpl.updateRememberedValue(closeSheetValue);
                    }
                    ClickAction onCloseSheet = (ClickAction) closeSheetValue;
                    boolean selectItemChanged = composerImpl.changedInstance(playerViewModel)
                            | composerImpl.changedInstance(localPlaylist);
                    Object selectItemValue = composerImpl.rememberedValue();
                    if (selectItemChanged || selectItemValue == empty) {
                        // Selecting a playlist item goes through the player, the playlist and the
                        // sheet state together, so the sheet can close on selection.
                        selectItemValue = new PlaylistSelectCallback(playerViewModel, localPlaylist, episodesSheetState);
                        composerImpl.updateRememberedValue(selectItemValue);
                    }
                    ValueAction onSelectItem = (ValueAction) (FunctionBase) selectItemValue;
                    PlayerLocalPlaylistBottomSheet(playlistItems, sheetKey, title, isTelevision, onCloseSheet,
                            onSelectItem, composerImpl, 24576, 0);
                } else {
                    composerImpl.startReplaceGroup(-1164562616);
                }
                composerImpl.endReplaceGroup();
            }
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope
        // stores a restart lambda that calls PlayerScreen again with the original arguments and
        // flag words.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerScreenRestart(onBack, modifier, playerViewModel, playlistViewModel,
                    appThemeState, downloadContext, seriesKey, changed, changedDefault));
        }
    }
}
