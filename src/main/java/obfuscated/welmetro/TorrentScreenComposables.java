/*
 * Renders parts of a torrent screen through the Compose composer protocol: a buffering overlay and
 * a dialog that lists local torrent files. The overlay shows a poster, a buffering percent, byte
 * progress, download speed and ETA. Each private composable opens a restart group and builds a
 * dirty bitmask from the caller's changed flags and its own change checks. It skips when nothing
 * relevant changed; otherwise it emits layout nodes and child composables. The public restart
 * methods re-enter those composables with the low bit of changed set. Remembered values are read
 * and written in a fixed slot order, so adding, removing or reordering rememberedValue or changed
 * calls shifts every later slot.
 */
package obfuscated.welmetro;

import android.content.Context;
import obfuscated.welmetro.torrent.EpisodeInfo;
import obfuscated.welmetro.torrent.ViewModelAction;
import obfuscated.welmetro.tuple.Pair;
import obfuscated.welmetro.torrent.CallbackAction;
import obfuscated.welmetro.torrent.StatsContent;
import obfuscated.welmetro.torrent.PlayerAction;
import obfuscated.welmetro.torrent.PlaylistUpdateFunction;
import obfuscated.welmetro.torrent.InitialFocusEffect;
import obfuscated.welmetro.torrent.ShowViewAction;
import obfuscated.welmetro.torrent.StreamLoaderAction;
import obfuscated.welmetro.settings.UiState;
import android.os.Build;
import android.os.Environment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;

import java.io.File;
import java.util.List;
import java.util.Iterator;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.FillElement;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class TorrentScreenComposables {
    /**
     * Forwards its arguments unchanged to a lambda body of the TorrentScreen composable and
     * returns that body's Unit result.
     */
    public static Unit callTorrentScreenItem(ErrorState entry, er3 scope, Composer composer, int changed) {
        return TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$131(entry, scope, composer, changed);
    }

    // Restart entry used when recomposition re-runs the BufferingOverlay group.
    public static final void restartBufferingOverlay(PlayerRoute state, String posterUrl, BufferStatus buffer,
            Callback onCancel, UiModifier modifier, Composer composer, int changed, int defaults) {
        // The low bit of changed is set before ChangedFlags.update, which Compose treats as a
        // forced re-run, so stored flags alone cannot skip it; defaults passes through so an
        // omitted modifier stays omitted.
        BufferingOverlay(state, posterUrl, buffer, onCancel, modifier, composer, ChangedFlags.update(changed | 1),
                defaults);
    }

    /**
     * Draws a centered Box holding a cancel button pinned top-start and a padded column of poster,
     * loading indicator, progress bar and text rows built from the BufferStatus fields.
     */
    public static final void BufferingOverlay(PlayerRoute state, String posterUrl, BufferStatus buffer,
            Callback onCancel, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-837539309);
        int dirty;
        // posterUrl's slot is 0x30: 32 means changed and 16 means same; when the caller already
        // filled the slot, its bits are trusted and no comparison is made.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(posterUrl) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // Buffer uses changedInstance, so a new BufferStatus object counts as changed even if
            // its fields are equal.
            dirty |= composerImpl.changedInstance(buffer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier as omitted; the slot is then filled with 0x6000,
        // whose 8192 bit reads as same in the skip check below.
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Nothing relevant changed: skip the whole group.
        if ((dirty & 0x2491) == 9360 && composerImpl.isSkipping()) {
            // Mask 0x2491 keeps the force bit 1 and the same bits of posterUrl (16), buffer (128),
            // onCancel (1024) and modifier (8192); only dirty 0x2490 = 9360 with force clear
            // allows skipping.
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The substituted EmptyModifier is also what the restart lambda captures, since
                // currentModifier is stored at the end.
                currentModifier = emptyModifier;
            }
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, currentModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created; otherwise the
            // existing node is reused and the setters below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(composerImpl, boxLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged hash is not rewritten.
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, boxModifier, setModifier);
            // dirty >> 9 & 0xe moves onCancel's bits (1024/2048) into the callee's first slot;
            // changed gives 2048 >> 9 = 4. The 0xc00 fills the label argument's slot, and
            // Alignments.TOP_START overrides the Box's center alignment.
            ButtonComposables.TvTextButton(onCancel,
                    androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.b.a.a(emptyModifier, Alignments.TOP_START), 16.0F),
                    false, TorrentComposables.bufferingCancelAction, composerImpl, dirty >> 9 & 0xe | 0xc00, 4);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column spaces children 12 dp apart, centers them horizontally and uses 24 dp
            // padding on the same node factory as the Box.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, NodeSetter.SPACED_ALIGNMENT);
            UiModifier columnPadding = androidx.compose.foundation.layout.a.k(emptyModifier, 24.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, columnModifier, setModifier);
            // dirty >> 3 & 0xe shifts posterUrl's bits into the image's first slot; changed gives
            // 32 >> 3 = 4. The image is clipped to a 16 dp rounded shape and cropped.
            AsyncImages.AsyncImage_10Xjiaw(posterUrl, null,
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.g(emptyModifier, 180.0F),
                            RoundedShapes.of(16.0F)),
                    null, null, null, ImageScaling.CROP, 0.0F, null, 0, false, composerImpl,
                    dirty >> 3 & 0xe | 0x180030, 0, 1976);
            // A null or blank URL sets noPoster, which is passed to the loading indicator.
            boolean noPoster = posterUrl == null || TextChecks.isBlank(posterUrl);
            Object[] percentArgs = new Object[1];
            float progress = buffer.progress;
            long speed = buffer.downloadSpeed;
            long total = buffer.totalBytes;
            long buffered = buffer.bufferedBytes;
            // The percent is truncated, then clamped: progress 0.437 gives 43, 1.5 gives 150 then
            // 100, and a negative value gives 0.
            percentArgs[0] = Ranges.coerceIn((int) (progress * 100.0F), 0, 100);
            CommonComponentsKt.WelmeTroLoadingIndicator_ww6aTOc(null,
                    StringResources.stringResource(R.string.player_buffering_percent, percentArgs, composerImpl, 0),
                    noPoster, 0L, composerImpl, 0, 9);
            // The ProgressProvider is remembered and rebuilt only when the buffer instance
            // changes; the progress bar gets it as a Callback instead of a fixed number.
            boolean bufferChanged = composerImpl.changedInstance(buffer);
            Object progressProvider = composerImpl.rememberedValue();
            if (bufferChanged || progressProvider == ComposerDefaults.EMPTY) {
                progressProvider = new ProgressProvider(14, buffer);
                composerImpl.updateRememberedValue(progressProvider);
            }
            ProgressIndicators.LinearProgressIndicator_GJbTh5U((Callback) progressProvider,
                    androidx.compose.foundation.layout.d.e(emptyModifier, 0.85F), 0L, 0L, 0, 0.0F, null, composerImpl,
                    48, 124);
            AppTheme theme = AppTheme.INSTANCE;
            // The byte-progress row is emitted only when buffered or total bytes are positive; the
            // other branch opens and closes an empty replace group so the slot layout stays
            // balanced.
            if (buffered <= 0L && total <= 0L) {
                composerImpl.startReplaceGroup(2050238099);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2102311031);
                // Falls back to buffered/total when no progress value is reported.
                float ratio = buffer.progress;
                int percent;
                // The negated test also routes NaN here. Example: progress 0, buffered 50, total
                // 200 gives 0.25, so 25; total 0 gives 0 without dividing.
                if (!(ratio > 0.0F)) {
                    if (total <= 0L) {
                        percent = 0;
                    } else {
                        ratio = (float) buffered / total;
                        percent = (int) (ratio * 100.0F);
                    }
                } else {
                    percent = (int) (ratio * 100.0F);
                }
                Object[] progressArgs = new Object[3];
                int clampedPercent = Ranges.coerceIn(percent, 0, 100);
                // Argument order is buffered, total, percent, matching the format arguments of
                // R.string.buffer_progress_mb.
                progressArgs[0] = formatBytesLocalized(buffered, composerImpl, 0);
                progressArgs[1] = formatBytesLocalized(total, composerImpl, 0);
                progressArgs[2] = clampedPercent;
                String progressText = StringResources.stringResource(R.string.buffer_progress_mb, progressArgs,
                        composerImpl, 0);
                TextStyle progressStyle = theme.getTypography(composerImpl, 0).bodyMedium;
                TextComposables.Text__4IGK_g(progressText, null, UiColors.WHITE, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, progressStyle, composerImpl, 384, 0, 65530);
                composerImpl.endGroup(false);
            }
            // The speed row appears only for a positive speed; both branches share the single
            // endGroup that follows.
            if (speed > 0L) {
                composerImpl.startReplaceGroup(2103339146);
                String speedText = StringResources.stringResource(R.string.buffer_download_speed,
                        new Object[]{formatBytesLocalized(speed, composerImpl, 0)}, composerImpl, 0);
                TextStyle speedStyle = theme.getTypography(composerImpl, 0).bodySmall;
                TextComposables.Text__4IGK_g(speedText, null, UiColors.withAlpha(UiColors.WHITE, 0.85F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composerImpl, 384, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(2050238099);
            }
            composerImpl.endGroup(false);
            // The ETA row is always emitted; buffer.eta is formatted by formatBufferEta before
            // being placed into R.string.buffer_eta.
            String etaText = StringResources.stringResource(R.string.buffer_eta,
                    new Object[]{formatBufferEta(buffer.eta, composerImpl, 0)}, composerImpl, 0);
            TextStyle etaStyle = theme.getTypography(composerImpl, 0).bodySmall;
            TextComposables.Text__4IGK_g(etaText, null, UiColors.withAlpha(UiColors.WHITE, 0.85F), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, etaStyle, composerImpl, 384, 0, 65530);
            // The two endGroup(true) calls close the column node and then the Box node, matching
            // the two startReusableNode calls in reverse order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the update block
        // captures the arguments, currentModifier, the original changed flags and defaults.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, posterUrl, buffer, onCancel, currentModifier, changed,
                    defaults, 15);
        }
    }

    // Storage access is missing on Android 11+ when all-files access has not been granted.
    public static final void updateNeedsStoragePermission(MutableValue needsPermission) {
        // The && short-circuits, so isExternalStorageManager, which exists from API 30, is never
        // called on older devices, where the value is always false.
        needsPermission.setValue(Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager());
    }

    /**
     * Each restart method passes its arguments through unchanged and only marks the changed flags
     * with the low bit before delegating to its composable.
     */
    public static final void restartLocalTorrentFilesDialog(List files, boolean enabled, Callback onDismiss,
            ValueCallback onFileSelected, Composer composer, int changed) {
        LocalTorrentFilesDialog(files, enabled, onDismiss, onFileSelected, composer, ChangedFlags.update(changed | 1));
    }

    public static final void restartStatRow(String label, String value, Composer composer, int changed) {
        StatRow(label, value, composer, ChangedFlags.update(changed | 1));
    }

    public static final void restartTorrServerFilePickerDialog(TorrServerTorrent files, Callback onDismiss,
            ValueCallback onFileSelected, Integer selectedIndex, Composer composer, int changed, int defaults) {
        TorrServerFilePickerDialog(files, onDismiss, onFileSelected, selectedIndex, composer,
                ChangedFlags.update(changed | 1), defaults);
    }

    public static final void restartTorrentDetailsCard(PlayerRoute state, Composer composer, int changed) {
        TorrentDetailsCard(state, composer, ChangedFlags.update(changed | 1));
    }

    public static final void restartTorrentErrorCard(String message, Composer composer, int changed) {
        TorrentErrorCard(message, composer, ChangedFlags.update(changed | 1));
    }

    public static final void restartTorrentFileRow(PlayerState2 file, PlayerRoute state, boolean selected,
            Integer index, ValueCallback onSelect, Callback onClick, Callback onLongClick, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        TorrentFileRow(file, state, selected, index, onSelect, onClick, onLongClick, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
    }

    public static final void restartTorrentHeroHeader(PlayerRoute state, TorrentMetadata info, boolean flag1,
            boolean flag2, Callback action1, Callback action2, boolean flag3, Callback action3, Callback action4,
            Callback action5, Callback action6, Callback action7, Composer composer, int changed, int changed1,
            int defaults) {
        // TorrentHeroHeader has two changed words; only the first gets the low bit, while the
        // second is passed through ChangedFlags.update as is.
        TorrentHeroHeader(state, info, flag1, flag2, action1, action2, flag3, action3, action4, action5, action6,
                action7, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
    }

    public static final void restartTorrentProgressCard(PlayerRoute state, Composer composer, int changed) {
        TorrentProgressCard(state, composer, ChangedFlags.update(changed | 1));
    }

    /** The transfer stats card's content: the speed, the peers, the time left and the files chosen for download. */
    public static final Unit renderTransferStats(PlayerRoute state, Composer composer) {
        StatRow(StringResources.stringResource(R.string.torrent_stat_speed, composer, 0),
                formatBytesLocalized(state.downloadSpeed, composer, 0) + "/s", composer, 0);
        StatRow(StringResources.stringResource(R.string.torrent_stat_peers, composer, 0), String.valueOf(state.peers), composer, 0);
        StatRow(StringResources.stringResource(R.string.torrent_stat_eta, composer, 0),
                formatEta(state.etaSeconds, TorrentViewModel.isPaused(state), composer, 0), composer, 0);
        StatRow(StringResources.stringResource(R.string.torrent_stat_selected, composer, 0),
                state.selectedCount() + " / " + state.fileCount, composer, 0);
        return Unit.INSTANCE;
    }

    /** The time left as the progress card shows it: none while paused or unknown. */
    public static final String formatEta(int etaSeconds, boolean paused, Composer composer, int changed) {
        return paused || etaSeconds < 0 ? "\u2014" : formatBufferEta(etaSeconds, composer, 0);
    }

    /** The scaffold's top bar (TorrentScreen's lambda 116) under the name the screen calls it by. */
    public static final Unit idleTopBar(boolean showBackground, boolean idle, boolean loadingMetadata, ActionHandler onBack,
            Context context, DownloadContext viewModel, StartupBufferViewModel streamViewModel, ObservedState torrentState,
            Composer composer, Integer changed) {
        TorrentScreen$lambda$178$lambda$116(showBackground, idle, loadingMetadata, onBack, context, viewModel, streamViewModel,
                torrentState, (c61) composer, changed);
        return Unit.INSTANCE;
    }

    public static final void restartTorrentStatsCard(PlayerRoute state, Composer composer, int changed) {
        TorrentStatsCard(state, (c61) composer, ChangedFlags.update(changed | 1));
    }

    public static final UiState readCollectedValue(ObservedState state) {
        // The cast throws ClassCastException if the state holds a value that is not a
        // CollectedValue.
        return (UiState) state.getValue();
    }

    /**
     * Shows an alert dialog of local .torrent files with a localized title. It remembers two focus
     * handles, a permission flag and a content flag, and runs a lifecycle disposable effect and
     * two launched effects that react to permission, enablement and list contents.
     */
    public static final void LocalTorrentFilesDialog(List<? extends File> files, boolean enabled, Callback onDismiss,
            ValueCallback onFileSelected, Composer composer, int changed) {
        StateInitializer structural = StateInitializer.structural;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1834233278);
        int dirty;
        if ((changed & 6) == 0) {
            // Files use slot 0x6 with 4 for changed and 2 for same, compared by instance so a new
            // list with equal contents counts as changed.
            dirty = (composerImpl.changedInstance(files) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onFileSelected) ? 2048 : 1024)
                : dirty;
        // Mask 0x493 checks the force bit and the same bits of files (2), enabled (16), onDismiss
        // (128) and onFileSelected (1024); only 0x492 = 1170 allows skipping.
        if ((allDirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUiLanguage language = AppUiLanguage.INSTANCE;
            boolean languageChanged = composerImpl.changedInstance(language);
            Object pickRef = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The pick reference is bound to AppUiLanguage.INSTANCE and rebuilt only if that
            // instance changes, so the title lambda receives a stable callback.
            if (languageChanged || pickRef == empty) {
                BoundFunctionRef newPickRef = new BoundFunctionRef(2, language, AppUiLanguage.class, "pick",
                        "pick(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 12);
                composerImpl.updateRememberedValue(newPickRef);
                pickRef = newPickRef;
            }
            FunctionRef pick = (FunctionRef) pickRef;
            Object rememberedListFocus = composerImpl.rememberedValue();
            FocusHandle listFocus = (FocusHandle) (rememberedListFocus == empty
                    ? FocusHandles.remember(composerImpl) : rememberedListFocus);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedPermission = composerImpl.rememberedValue();
            if (rememberedPermission == empty) {
                // needsPermission starts false and is remembered once; it is shared by the
                // lifecycle effect, the focus effect and the dialog content.
                rememberedPermission = MutableStates.create(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(rememberedPermission);
            }
            MutableValue needsPermission = (MutableValue) rememberedPermission;
            LifecycleHost lifecycleOwner = (LifecycleHost) composerImpl.consume(LifecycleLocals.LOCAL_OWNER);
            boolean ownerChanged = composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composerImpl.rememberedValue();
            // The disposable effect object is rebuilt when the lifecycle owner instance changes,
            // and DisposableEffect is keyed on that same owner.
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleRefreshEffect(lifecycleOwner, needsPermission, 2);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            Effects.DisposableEffect(lifecycleOwner, (ValueCallback) lifecycleEffect, composerImpl, 0);
            Object rememberedActionFocus = composerImpl.rememberedValue();
            FocusHandle actionFocus = (FocusHandle) (rememberedActionFocus == empty
                    ? FocusHandles.remember(composerImpl) : rememberedActionFocus);
            Object rememberedContentFlag = composerImpl.rememberedValue();
            if (rememberedContentFlag == empty) {
                rememberedContentFlag = MutableStates.create(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(rememberedContentFlag);
            }
            MutableValue contentFlag = (MutableValue) rememberedContentFlag;
            // These three keys restart the focus LaunchedEffect whenever the permission flag,
            // enabled or list emptiness changes.
            Boolean permissionKey = (Boolean) needsPermission.getValue();
            Boolean enabledKey = enabled;
            Boolean emptyKey = files.isEmpty();
            int enabledBits = allDirty & 0x70;
            // The non-short-circuit | always calls changedInstance(files), so its slot is read on
            // every pass; enabledBits == 32 means the caller reported enabled as changed.
            boolean effectChanged = enabledBits == 32 | composerImpl.changedInstance(files);
            Object focusEffect = composerImpl.rememberedValue();
            if (effectChanged || focusEffect == empty) {
                PermissionFocusEffect newFocusEffect = new PermissionFocusEffect(enabled, files, needsPermission,
                        actionFocus, null);
                composerImpl.updateRememberedValue(newFocusEffect);
                focusEffect = newFocusEffect;
            }
            Effects.LaunchedEffect(permissionKey, enabledKey, emptyKey, (BiCallback) focusEffect, composerImpl,
                    enabledBits);
            Boolean hasFilesKey = !files.isEmpty();
            boolean filesChanged = composerImpl.changedInstance(files);
            Object listFocusEffect = composerImpl.rememberedValue();
            if (filesChanged || listFocusEffect == empty) {
                // The list-focus effect is rebuilt for a new files instance but restarts only when
                // the list flips between empty and non-empty.
                listFocusEffect = new ListFocusEffect(files, listFocus, null);
                composerImpl.updateRememberedValue(listFocusEffect);
            }
            Effects.LaunchedEffect(hasFilesKey, (BiCallback) listFocusEffect, composerImpl, 0);
            // allDirty >> 6 & 0xe moves onDismiss's bits (128/256) into the dialog's first slot;
            // changed gives 256 >> 6 = 4. The content lambda captures every remembered value
            // above.
            Dialogs.AlertDialog_Oix01E0(onDismiss,
                    ComposableLambdas.rememberComposableLambda(508059254, true,
                            new DismissButtonLambda(0, onDismiss), composerImpl, 54),
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(1343836658, true, new TitleLambda(27, pick),
                            composerImpl, 54),
                    ComposableLambdas.rememberComposableLambda(-594702639, true,
                            new LocalFilesContentLambda(enabled, files, pick, onFileSelected, needsPermission,
                                    contentFlag, actionFocus, context, onDismiss, listFocus),
                            composerImpl, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, allDirty >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed value, not allDirty, so the re-run
            // recomputes its own change checks.
            scope.updateBlock = new LocalFilesDialogRestart(files, enabled, onDismiss, onFileSelected, changed);
        }
    }

    public static final Unit LocalTorrentFilesDialog$lambda$195(Callback onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Compose skips the body only when the low two bits equal 2, meaning nothing changed and
        // no forced re-run, and the composer is skipping.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonComposables.TvTextButton(onDismiss, null, false, TorrentComposables.cancelTextAction, composer,
                    3072, 6);
        }
        return Unit.INSTANCE;
    }

    public static final Unit LocalTorrentFilesDialog$lambda$196(FunctionRef pick, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // pick is invoked with two literal title variants and returns the one to display; the
            // stored FunctionRef is called through BiCallback and its result is cast to String.
            TextComposables.Text__4IGK_g((String) ((BiCallback) pick)
                    .invoke("\u0424\u0430\u0439\u043b\u0438 .torrent", "\u0424\u0430\u0439\u043b\u044b .torrent"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

/*
 * Builds the Compose UI for the torrent screens. One group of methods draws a dialog body that
 * lists local .torrent files as focusable buttons, or shows a loading, permission or empty message
 * in their place. StatRow draws a label above a value. TorrServerFilePickerDialog sorts a server's
 * file list, picks the entry to focus and scrolls to it through a launched effect. Several
 * one-line readers cast a state holder's value to a fixed type. The composable methods use change
 * bits to decide when to skip, keep callbacks in composer slots rebuilt only when their inputs
 * change, and register restart blocks so recomposition can rerun them.
 */

    /**
     * Content of the local-files dialog, and it chooses one of five branches in order. Loading
     * with no files shows a spinner. No files with both flags set shows the no-settings-screen
     * message. No files with only allowed set shows a prompt and an access button. No files
     * otherwise shows not-found. Any files show the list. Loading is checked only while the list
     * is empty, so files found during a scan are listed at once. text receives a Ukrainian and a
     * Russian wording and returns the string to display.
     */
    public static final Unit LocalTorrentFilesDialog$lambda$211(boolean loading, List files, FunctionType text, Function1 onPick, MutableState allowed, MutableState granted, CoroutineScopeHolder requester, Context context, ClickAction onClick, CoroutineScopeHolder lazyFocus, Composer composer, int changed) {
        NodeSetter alignment = NodeSetter.x;
        ComposerImpl impl;
        // If the low two change bits equal 2 and the composer check passes, nothing is emitted and
        // the previous output stays in place.
        if ((changed & 3) == 2 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (loading && files.isEmpty()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278583232);
                // The spinner and its caption sit in a row spaced 12 apart.
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, alignment), AlignmentCompanion.v, impl1, 54);
                int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl1, 0);
                CompositionContext compositionContext = impl1.n();
                Modifier3 modifier = ModifierMaterializer.v(impl1, baseModifier);
                ComposeNode.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.b;
                impl1.c0();
                if (impl1.O) {
                    impl1.m(factory);
                } else {
                    impl1.k0();
                }
                RegexFinder.set(impl1, measurePolicy, ComposeNodeCompanion.f);
                RegexFinder.set(impl1, compositionContext, ComposeNodeCompanion.e);
                NodeSetter setNodeSetter = ComposeNodeCompanion.g;
                // The current composite key hash is written to the node when inserting, or when
                // the check against the stored slot value fails.
                if (impl1.O || !Checks.d(impl1.O(), currentCompositeKeyHash)) {
                    BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setNodeSetter);
                }
                RegexFinder.set(impl1, modifier, ComposeNodeCompanion.d);
                CommonComponentsKt.WelmeTroLoadingIndicator_ww6aTOc(null, null, false, 0L, impl1, 0, 15);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Пошук у Download і на флешках…", "Поиск в Download и на флешках…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                impl1.r(true);
                impl1.r(false);
            } else if (files.isEmpty() && (Boolean)allowed.getValue() && (Boolean)granted.getValue()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278572342);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("На цьому телевізорі немає екрана для цього дозволу. Відкрийте файл .torrent у файловому менеджері — він запуститься в SBX — або вставте magnet-посилання.", "На этом телевизоре нет экрана для этого разрешения. Откройте файл .torrent в файловом менеджере — он запустится в SBX — или вставьте magnet-ссылку."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                impl1.r(false);
            } else if (files.isEmpty() && (Boolean)allowed.getValue()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278557753);
                // The prompt text and the access button stack in a column spaced 12 apart.
                MeasurePolicy columnMeasurePolicy = ColumnMeasures.columnMeasurePolicy(new SpacedArrangement(12.0f, true, alignment), AlignmentCompanion.x, impl1, 6);
                int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl1, 0);
                CompositionContext compositionContext = impl1.n();
                Modifier3 modifier = ModifierMaterializer.v(impl1, baseModifier);
                ComposeNode.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.b;
                impl1.c0();
                if (impl1.O) {
                    impl1.m(factory);
                } else {
                    impl1.k0();
                }
                RegexFinder.set(impl1, columnMeasurePolicy, ComposeNodeCompanion.f);
                RegexFinder.set(impl1, compositionContext, ComposeNodeCompanion.e);
                NodeSetter setNodeSetter = ComposeNodeCompanion.g;
                if (impl1.O || !Checks.d(impl1.O(), currentCompositeKeyHash)) {
                    BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setNodeSetter);
                }
                RegexFinder.set(impl1, modifier, ComposeNodeCompanion.d);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Щоб бачити файли .torrent у папці Download і на флешці, дозвольте SBX доступ до всіх файлів.", "Чтобы видеть файлы .torrent в папке Download и на флешке, разрешите SBX доступ ко всем файлам."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                // The requester is attached to the button so focus can be moved onto it.
                Modifier3 focusModifier = androidx.compose.ui.focus.a.b(baseModifier, requester);
                boolean changed1 = impl1.i(context) | impl1.g(onClick);
                Object value = impl1.O();
                // The click callback is kept in a slot. It is rebuilt only when context or onClick
                // changes, or on first composition when the slot is still empty.
                if (changed1 || value == ComposerEmpty.INSTANCE) {
                    value = new CallbackAction(context, onClick, granted, 28);
                    impl1.h0(value);
                }
                ButtonComposables.TvButton((ClickAction)value, focusModifier, false, ComposableLambdas.rememberComposableLambda(-1750435313, true, new StatsContent(23, text), impl1, 54), impl1, 3072, 4);
                impl1.r(true);
                impl1.r(false);
            } else if (files.isEmpty()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278514031);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Файлів .torrent не знайдено. Покладіть файл у папку Download або на флешку.", "Файлы .torrent не найдены. Положите файл в папку Download или на флешку."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                impl1.r(false);
            } else {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278505378);
                // The list is full width and further bounded by the 0 and 480 arguments. Its item
                // builder gets files, onPick and lazyFocus, and it is cached until files or onPick
                // change.
                Modifier3 modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), 0.0f, 480.0f, 1);
                boolean changed1 = impl1.i(files) | impl1.g(onPick);
                Object value = impl1.O();
                if (changed1 || value == ComposerEmpty.INSTANCE) {
                    value = new DispatchingLambda2(files, onPick, lazyFocus, 29);
                    impl1.h0(value);
                }
                LazyColumnKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1)value, impl1, 6, 254);
                impl1.r(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the access button: the wording chosen by text for the allow-access action.
     */
    public static final Unit LocalTorrentFilesDialog$lambda$211$lambda$203$lambda$202(FunctionType text, SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Дозволити доступ", "Разрешить доступ"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * One list row. It fetches the file at index and wraps it in a cached FilePickCallback that
     * hands the file to onPick. index must be below files.size(), otherwise get throws.
     */
    public static final Unit LocalTorrentFilesDialog$lambda$211$lambda$210$lambda$209$lambda$208(List files, Function1 onPick, CoroutineScopeHolder requester, ModifierArg modifierArg, int index, Composer composer, int changed) {
        modifierArg.getClass();
        ComposerImpl impl;
        // When the caller left the index bits (0x30) unset, they come from impl.e(index): 32 if it
        // returns true, else 16. The row is skipped only when the masked bits equal 144.
        if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl)composer).e(index) ? 32 : 16) : changed) & 0x91) == 144 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            File file = (File)files.get(index);
            ComposerImpl impl1 = (ComposerImpl)composer;
            // The callback is rebuilt when onPick or the file object at this position changes.
            // Reordered files therefore get fresh callbacks.
            boolean changed1 = impl1.g(onPick) | impl1.i(file);
            Object value = impl1.O();
            if (changed1 || value == ComposerEmpty.INSTANCE) {
                value = new FilePickCallback(onPick, file, 26);
                impl1.h0(value);
            }
            ClickAction callbackAction = (ClickAction)value;
            Modifier3 baseModifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), 0.0f, 4.0f, 1);
            // only the first row takes the initial focus
            if (index == 0) {
                baseModifier = androidx.compose.ui.focus.a.b(baseModifier, requester);
            }
            // The full-width padded modifier is combined with the base modifier, which carries the
            // focus requester only on row 0.
            ButtonComposables.TvButton(callbackAction, modifier.M0(baseModifier), false, ComposableLambdas.rememberComposableLambda(12386215, true, new StatsContent(22, file), impl1, 54), impl1, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row body: a full-width column with the file name above its folder name.
     */
    public static final Unit LocalTorrentFilesDialog$lambda$211$lambda$210$lambda$209$lambda$208$lambda$207(File file, SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            Modifier3 modifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnMeasures.columnMeasurePolicy(SpacedArrangementDefaults.c, AlignmentCompanion.x, composer, 0);
            int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = ((ComposerImpl)composer).n();
            Modifier3 modifier1 = ModifierMaterializer.v(composer, modifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            ComposerImpl impl1 = (ComposerImpl)composer;
            impl1.c0();
            if (impl1.O) {
                impl1.m(factory);
            } else {
                impl1.k0();
            }
            RegexFinder.set(composer, columnMeasurePolicy, ComposeNodeCompanion.f);
            RegexFinder.set(composer, compositionContext, ComposeNodeCompanion.e);
            NodeSetter setNodeSetter = ComposeNodeCompanion.g;
            if (impl1.O || !Checks.d(impl1.O(), currentCompositeKeyHash)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setNodeSetter);
            }
            RegexFinder.set(composer, modifier1, ComposeNodeCompanion.d);
            String name = file.getName();
            name.getClass();
            String folderName;
            // Both removals run in sequence. "Movie.torrent" becomes "Movie", and
            // "a.TORRENT.torrent" becomes "a". A mixed-case suffix such as ".Torrent" stays in the
            // name.
            name = StringUtils.removeSuffix(name, ".torrent");
            name = StringUtils.removeSuffix(name, ".TORRENT");
            TextComposables.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
            // A file with no parent, such as a bare relative name, shows an empty folder line
            // instead of null.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                folderName = parentFile.getName();
            } else {
                folderName = null;
            }
            if (folderName == null) {
                folderName = "";
            }
            // The folder line uses a typography style taken from the theme, so it differs from the
            // name line.
            TextComposables.Text__4IGK_g(folderName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).l, composer, 0, 0, 65534);
            impl1.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The reader methods below cast the holder's value without checking. A value of another type
     * throws ClassCastException at the call site.
     */
    public static final LoadState readLoadState(StateHolder2 holder) {
        return (LoadState)holder.getValue();
    }

    public static final ParsedTorrentMetadata readTorrentInfo(StateHolder2 holder) {
        return (ParsedTorrentMetadata)holder.getValue();
    }

    public static final BufferStatus readPlayerState(StateHolder2 holder) {
        return (BufferStatus)holder.getValue();
    }

    /**
     * The holder must actually be a TimeMark. Any other implementation fails the cast.
     */
    public static final long readTimeMillis(cs4 timeSourceHolder) {
        return ((yh5)timeSourceHolder).g();
    }

    public static final PlayerRoute readPlayerRoute(StateHolder2 holder) {
        return (PlayerRoute)holder.getValue();
    }

    /*
     * The screen's reads of its collected and remembered states (the getters Kotlin generates for
     * its delegated states), called under these names in TorrentScreen.
     */
    /** A byte count as the device's locale writes a file size ("20 kB"). */
    public static String formatBytesLocalized(long bytes, Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return android.text.format.Formatter.formatShortFileSize(context, bytes);
    }

    /** The buffer's time left as minutes and seconds ("2:05"), or the unknown text while the stream reports none. */
    public static String formatBufferEta(long etaSeconds, Composer composer, int changed) {
        if (etaSeconds < 0L) {
            return StringResources.stringResource(R.string.torrent_eta_unknown, composer, 0);
        }
        return etaSeconds / 60L + ":" + String.format(java.util.Locale.ROOT, "%02d", etaSeconds % 60L);
    }

    /** The hero's line under the title: the TMDB year and media type (empty while TMDB has no match). */
    public static String buildMetadataLine(TorrentMetadata metadata, PlayerRoute route, Composer composer, int changed) {
        if (metadata == null) {
            return "";
        }
        return metadata.year != null ? metadata.year + " \u2022 " + metadata.mediaType : String.valueOf(metadata.mediaType);
    }

    /** The hero's size line: the torrent's total size and how many files it has. */
    public static String torrentSizeFilesSummary(PlayerRoute route, Composer composer, int changed) {
        return formatBytesLocalized(route.totalBytes, composer, 0) + " \u2022 " + route.fileCount;
    }

    /** The seconds the metadata wait has run (its remembered long state). */
    public static long getElapsed(yh5 state) {
        return state.g();
    }

    public static PlayerRoute getTorrentState(StateHolder2 state) {
        return (PlayerRoute) state.getValue();
    }

    public static ParsedTorrentMetadata getTorrentInfo(StateHolder2 state) {
        return (ParsedTorrentMetadata) state.getValue();
    }

    public static BufferStatus getPlayerState(StateHolder2 state) {
        return (BufferStatus) state.getValue();
    }

    public static String getNotice(StateHolder2 state) {
        return (String) state.getValue();
    }

    public static ExistingTorrent getExistingTorrent(StateHolder2 state) {
        return (ExistingTorrent) state.getValue();
    }

    public static MediaInfo getDeleteTarget(StateHolder2 state) {
        return (MediaInfo) state.getValue();
    }

    public static Integer getSelectedFileIndex(StateHolder2 state) {
        return (Integer) state.getValue();
    }

    public static TorrServerTorrent getPickerTorrent(StateHolder2 state) {
        return (TorrServerTorrent) state.getValue();
    }

    public static List getLocalFiles(StateHolder2 state) {
        return (List) state.getValue();
    }

    public static boolean isLoading(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isMagnetDialogVisible(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isDeleteDialogVisible(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isActionsSheetVisible(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isStartPending(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isOverlayVisible(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isLocalFileBusy(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isAlertVisible(StateHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static final TorrServerTorrent readFilePickerState(MutableState state) {
        return (TorrServerTorrent)state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean)state.getValue();
    }

    /**
     * Label over value in a full-width column spaced 2. Label change bits are 4 (changed) or 2
     * (same), and value bits are 32 or 16. The row is skipped when the masked bits equal 18,
     * meaning both are unchanged and the composer allows it.
     */
    public static final void StatRow(String label, String value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.a0(766424337);
        int n = changed;
        if ((changed & 6) == 0) {
            n |= (impl.g(label) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            n |= (impl.g(value) ? 32 : 16);
        }
        if ((n & 0x13) == 18 && impl.F()) {
            impl.S();
        } else {
            Modifier3 baseModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnMeasures.columnMeasurePolicy(new SpacedArrangement(2.0f, true, NodeSetter.x), AlignmentCompanion.x, impl, 6);
            int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext compositionContext = impl.n();
            Modifier3 modifier = ModifierMaterializer.v(impl, baseModifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.k0();
            }
            RegexFinder.set(impl, columnMeasurePolicy, ComposeNodeCompanion.f);
            RegexFinder.set(impl, compositionContext, ComposeNodeCompanion.e);
            NodeSetter setNodeSetter = ComposeNodeCompanion.g;
            if (impl.O || !Checks.d(impl.O(), currentCompositeKeyHash)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setNodeSetter);
            }
            RegexFinder.set(impl, modifier, ComposeNodeCompanion.d);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // n & 0xE passes the label's change bits on as Text's first-argument bits, and the
            // label is drawn in one color-scheme color.
            TextComposables.Text__4IGK_g(label, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, n & 0xE, 0, 131066);
            // n >> 3 & 0xE moves the value's bits (0x70) down into Text's first-argument position.
            // The value uses another scheme color and extra line-limit arguments.
            TextComposables.Text__4IGK_g(value, null, theme.getColorScheme(impl, 0).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, impl, n >> 3 & 0xE, 3120, 120826);
            impl.r(true);
        }
        // The restart block keeps the original changed, not n, so a rerun recomputes the bits from
        // scratch.
        RecomposeScope scope = impl.w();
        if (scope != null) {
            scope.block = new StatRowUpdate(label, value, changed, 4);
        }
    }

    /**
     * Unlike readBoolean this returns the boxed value, so a null stored value passes through.
     */
    public static final Integer readInteger(MutableState state) {
        return (Integer)state.getValue();
    }

    /**
     * File picker dialog for a server's list. It sorts the entries, finds the index to focus,
     * scrolls there through an effect keyed on picker and that index, and hands the list and
     * focused id to the dialog rows. Bit 8 of defaults means value was not supplied, and fileId
     * then defaults to null.
     */
    public static final void TorrServerFilePickerDialog(TorrServerTorrent picker, ClickAction callbackAction, Function1 lambda, Integer value, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.a0(-648851987);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which of two comparisons checks picker. Bits 4 or 2 record
            // the result.
            dirty |= (((changed & 8) == 0 ? impl.g(picker) : impl.i(picker)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (impl.i(callbackAction) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (impl.i(lambda) ? 256 : 128);
        }
        Integer fileId;
        // With value defaulted, its bits are marked fully static (0xC00) and it is never compared.
        if ((defaults & 0x8) != 0) {
            dirty |= 0xC00;
            fileId = value;
        } else if ((changed & 0xC00) == 0) {
            fileId = value;
            dirty |= (impl.g(value) ? 2048 : 1024);
        } else {
            fileId = value;
        }
        // Composes unless all four argument groups read unchanged (masked bits equal 1170) and the
        // composer allows skipping.
        if ((dirty & 0x493) != 1170 || !impl.F()) {
            if ((defaults & 0x8) != 0) {
                fileId = null;
            }
            int pickerBits = dirty & 0xE;
            // The picker counts as changed if its bits are 4, or if bit 8 is set and
            // impl.g(picker) returns true.
            int pickerChanged = pickerBits != 4 && ((dirty & 0x8) == 0 || !impl.g(picker)) ? 0 : 1;
            Object value3 = impl.O();
            if (pickerChanged != 0 || value3 == ComposerEmpty.INSTANCE) {
                // The sorted copy of picker.status.files is cached and re-sorted only when the
                // picker changes.
                value3 = ListUtils.sortedBy(picker.status.files, new SortedMapper(21, new KeySelector(15)));
                impl.h0(value3);
            }
            List list = (List)value3;
            LazyListState listState = LazyListKt.rememberLazyListState(0, 0, impl, 0, 3);
            Object value4 = impl.O();
            // The coroutine scope holder is created once, on first composition, and reused
            // afterwards.
            if (value4 == ComposerEmpty.INSTANCE) {
                value4 = StringFormatter.remember(impl);
            }
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)value4;
            // Linear search for the first entry whose id equals fileId. matchIndex ends at -1 if
            // fileId is null or nothing matches. With duplicate ids the first one wins.
            Iterator iterator = list.iterator();
            int matchIndex = 0;
            int fallbackIndex;
            while (true) {
                boolean hasNext = iterator.hasNext();
                fallbackIndex = -1;
                if (!hasNext) {
                    matchIndex = -1;
                    break;
                }
                int id = ((ServerEntry)iterator.next()).id;
                if (fileId != null && id == fileId.intValue()) {
                    break;
                }
                ++matchIndex;
            }
            Integer selectedIndex = matchIndex;
            if (matchIndex < 0) {
                selectedIndex = null;
            }
            // without a matching id, focus the first active entry
            int focusIndex;
            // Example: sorted ids [3, 7, 9] with fileId 7 give focusIndex 1. With fileId 5, or
            // null, and only entry 9 active, focusIndex is 2. With nothing active the loop runs
            // out and focusIndex falls back to -1.
            found: {
                if (selectedIndex == null) {
                    focusIndex = 0;
                    for (ServerEntry entry : (List<ServerEntry>)list) {
                        if (entry.isActive()) {
                            break found;
                        }
                        ++focusIndex;
                    }
                } else {
                    fallbackIndex = selectedIndex;
                }
                focusIndex = fallbackIndex;
            }
            // getOrNull turns -1 into null, so activeId is null whenever nothing is focused.
            ServerEntry serverEntry = (ServerEntry)ListUtils.getOrNull(focusIndex, list);
            Integer activeId;
            if (serverEntry != null) {
                activeId = serverEntry.id;
            } else {
                activeId = null;
            }
            // The scroll effect exists only for a real index. With -1, no effect is launched.
            if (focusIndex >= 0) {
                impl.Y(-776472354);
                Integer focusKey = focusIndex;
                boolean changed2 = impl.g(listState) | impl.e(focusIndex);
                Object value5 = impl.O();
                if (changed2 || value5 == ComposerEmpty.INSTANCE) {
                    value5 = new PickerEffect(listState, focusIndex, coroutineScopeHolder, null);
                    impl.h0(value5);
                }
                // LaunchedEffect cancels and restarts PickerEffect when picker or focusKey
                // changes. Reopening with another picker, or a shifted focus index, therefore
                // scrolls again.
                EffectsHost.LaunchedEffect(picker, focusKey, (Function2)value5, impl, pickerBits | 8);
            } else {
                impl.Y(1650889557);
            }
            impl.r(false);
            // callbackAction goes first and also into the PickerTitle lambda. PickerContent gets
            // the picker and sorted list. PickerRow gets the list state, list, activeId, the
            // selection lambda and the scope.
            AlertDialogComposables.AlertDialog_Oix01E0(callbackAction, ComposableLambdas.rememberComposableLambda(-1998070619, true, new PickerTitle(1, callbackAction), impl, 54), null, null, null, ComposableLambdas.rememberComposableLambda(450561825, true, new PickerContent(picker, list, 26), impl, 54), ComposableLambdas.rememberComposableLambda(2136461760, true, new PickerRow(listState, list, activeId, lambda, coroutineScopeHolder), impl, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, impl, dirty >> 3 & 0xE | 0x1B0030, 0, 16284);
        } else {
            impl.S();
        }
        // The restart block stores fileId after defaulting, along with the original changed and
        // defaults bits.
        final RecomposeScope w = impl.w();
        if (w != null) {
            w.block = new PickerRecompose(picker, callbackAction, lambda, fileId, changed, defaults, 4);
        }
    }

    /**
     * Button lambda: draws a text button that runs callbackAction, unless the low change bits
     * equal 2 and the composer allows skipping.
     */
    public static final Unit TorrServerFilePickerDialog$lambda$221(final ClickAction callbackAction, final Composer composer, final int n) {
        if ((n & 0x3) == 0x2 && ((ComposerImpl)composer).F()) {
            ((ComposerImpl)composer).S();
            return Unit.INSTANCE;
        }
        ButtonComposables.TvTextButton(callbackAction, null, false, TorrentComposables.cancelTorrentAction, composer, 3072, 6);
        return Unit.INSTANCE;
    }

/*
 * Builds the Compose UI pieces of a torrent screen: a header for a file picker, a lazily scrolled
 * picker list, a details card with statistics, an error card and a card row for each torrent file.
 * Each card function opens a restart group, compares its arguments with the composer to decide
 * whether it can skip, and stores a recompose block so Compose can rerun it with the same
 * arguments. The content functions lay out nodes directly: they start a node, create it on first
 * composition or reuse it later, then apply the measure policy, composition locals, composite key
 * hash and modifier in that order before adding children. File rows work out a title, an optional
 * subtitle and a clamped percentage from remembered values, then hand them to a card body that
 * draws the icon, texts, progress bar, checkbox and play button.
 */

    /**
     * Produces the picker heading: state.info.title when it has visible text, otherwise the
     * torrent_files_title string formatted with the number of entries in list.
     */
    public static final Unit renderFilePickerContent(TorrServerTorrent state, List list, Composer composer, int changed) {
        ComposerImpl impl;
        // Bit 0 of changed forces composition and bit 1 means the inputs are unchanged, so the
        // body is skipped only when the force bit is clear, the same bit is set and the composer
        // is skipping.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            // This replace group encloses a string lookup that happens only on some passes, which
            // keeps the slot layout stable whether the title is blank or not.
            impl1.startReplaceGroup(-801782011);
            String title = state.info.title;
            // For example, a null or blank title with 5 entries in list gives torrent_files_title
            // formatted with 5; any non-blank title is shown as it is.
            String text = StringHelpers.isNullOrBlank(title)
                    ? StringResources_androidKt.stringResource(R.string.torrent_files_title, new Object[]{Integer.valueOf(list.size())}, impl1,
                    0) : title;
            impl1.end(false);
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows list in a LazyColumn driven by lazyState; the item content comes from an ActionBlock
     * built from list, selectedIndex, scope and onSelect.
     */
    public static final Unit renderPickerContent(LazyListState lazyState, List list, Integer selectedIndex, Function1 onSelect, CoroutineScopeHolder scope,
            Composer c, int i) {
        ComposerImpl impl;
        if ((i & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                    480.0F, 1);
            ComposerImpl impl1 = (ComposerImpl) c;
            // changedInstance compares list and onSelect by identity, while changed compares
            // selectedIndex with equals; the three results are ORed so that any single change is
            // enough to rebuild.
            boolean invalid = impl1.changedInstance(list) | impl1.changed(selectedIndex) | impl1.changed(onSelect);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                // Only list, selectedIndex and onSelect are keys; scope is captured at the moment
                // the block is rebuilt and is not compared on its own.
                value = new ActionBlock(list, selectedIndex, scope, onSelect);
                impl1.updateRememberedValue(value);
            }
            // The remembered block is passed as the list content, so the LazyColumn receives a new
            // instance only when one of the keys changed.
            LazyDslKt.LazyColumn(modifier, lazyState, null, false, null, null, null, false, (Function1) value, impl1, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width card in the theme's surfaceVariant colour whose content is a
     * DetailsCardLambda over cb; it is skipped when cb is the same instance as before.
     */
    public static final void TorrentDetailsCard(PlayerRoute cb, Composer c, int changed) {
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(-1022307247);
        // When the caller left bits 1–2 of changed at zero, cb is compared by instance and gives 4
        // (changed) or 2 (same); the low two bits of the result must equal 2 for a skip.
        if ((((changed & 6) == 0 ? (impl.changedInstance(cb) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                    0.0F, 2);
            long surfaceVariant = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            CardKt.Card(modifier, null, CardDefaults.INSTANCE.cardColors_ro_MJ88(surfaceVariant, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-591312317, true, new DetailsCardLambda(cb, 2), impl, 54), impl, 196614, 26);
        }
        // endRestartGroup returns null when no state was read here, and in that case there is
        // nothing to rerun.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored block calls this function again with the same cb and the same changed
            // bits when the scope is invalidated.
            scope.block = new DetailsCardUpdate(cb, changed, 2);
        }
    }

    /**
     * Lays out a column, spaced 6 apart, holding the details heading followed by a label/value
     * StatRow for the name, total size, file count, video file count, save folder, trackers and
     * metadata status of cb.
     */
    public static final Unit renderStatsContent(PlayerRoute cb, ColumnScope hv, Composer c, int changed) {
        hv.getClass();
        ComposerImpl impl;
        // In this scope lambda bit 0 forces composition and bit 4 marks the inputs as unchanged,
        // so 16 after masking with 0x11 means the whole column can be skipped.
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0F);
            // The column layout node is emitted inline, so the measure policy, composite key hash,
            // locals and materialized modifier all have to be collected before startNode.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, NodeSetter.startAlignment), AlignmentCompanion.start, c, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap localMap = ((ComposerImpl) c).getCurrentCompositionLocalMap();
            Modifier2 modifier1 = MatrixOps.materialize(c, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeSetters.constructorFactory;
            ComposerImpl impl1 = (ComposerImpl) c;
            impl1.startNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused, and the setters below only update what they are given.
            if (impl1.inserting) {
                impl1.createNode(constructor);
            } else {
                impl1.useNode();
            }
            RegexFinder.set(c, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            RegexFinder.set(c, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new or the remembered hash differs, which
            // avoids a write on every recomposition.
            if (impl1.inserting || !Checks.areEqual(impl1.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setCompositeKeyHash);
            }
            RegexFinder.set(c, modifier1, ComposeUiNodeSetters.setModifier);
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.torrent_details_title, c, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 0).titleMedium, c, 0, 0, 65534);
            String s = StringResources_androidKt.stringResource(R.string.torrent_detail_name, c, 0);
            String name = cb.name;
            // A null or blank name is displayed as an em dash so that the row never shows as
            // empty; the save folder row below follows the same rule.
            StatRow(s, StringHelpers.isNullOrBlank(name) ? "\u2014" : name, c, 0);
            StatRow(StringResources_androidKt.stringResource(R.string.torrent_detail_total_size, c, 0), formatBytesLocalized(cb.totalBytes, c, 0), c,
                    0);
            StatRow(StringResources_androidKt.stringResource(R.string.torrent_detail_file_count, c, 0), String.valueOf(cb.fileCount), c, 0);
            StatRow(StringResources_androidKt.stringResource(R.string.torrent_detail_video_files, c, 0), String.valueOf(cb.videoFiles().size()), c, 0);
            String s1 = StringResources_androidKt.stringResource(R.string.torrent_detail_save_folder, c, 0);
            String saveFolder = cb.saveFolder;
            StatRow(s1, !StringHelpers.isNullOrBlank(saveFolder) ? saveFolder : "\u2014", c, 0);
            StatRow(StringResources_androidKt.stringResource(R.string.torrent_detail_trackers, c, 0), String.valueOf(cb.trackers), c, 0);
            String s2 = StringResources_androidKt.stringResource(R.string.torrent_detail_metadata_status, c, 0);
            String s3;
            // Each metadata status string sits in its own replace group, so switching between
            // ready and loading swaps groups rather than shifting the slots that follow.
            if (cb.metadataReady) {
                impl1.startReplaceGroup(-1879584686);
                s3 = StringResources_androidKt.stringResource(R.string.torrent_metadata_ready, c, 0);
                impl1.end(false);
            } else {
                impl1.startReplaceGroup(-1879492368);
                s3 = StringResources_androidKt.stringResource(R.string.torrent_metadata_loading, c, 0);
                impl1.end(false);
            }
            StatRow(s2, s3, c, 0);
            // end(true) closes the column node that startNode opened above; every node opened in
            // these functions needs a matching end(true).
            impl1.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same card shape as the details card but coloured with errorContainer, and error is compared
     * with equals instead of by instance when deciding whether to skip.
     */
    public static final void TorrentErrorCard(String error, Composer c, int changed) {
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(1643703146);
        if ((((changed & 6) == 0 ? (impl.changed(error) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                    0.0F, 2);
            long errorContainer = MaterialTheme.INSTANCE.getColorScheme(impl, 0).errorContainer;
            CardKt.Card(modifier, null, CardDefaults.INSTANCE.cardColors_ro_MJ88(errorContainer, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1716078408, true, new ErrorCardLambda(error, 10), impl, 54), impl, 196614, 26);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorCardUpdate(error, changed, 14);
        }
    }

    /**
     * Column with the torrent_import_failed heading in titleMedium, followed by the error text
     * itself in bodyMedium.
     */
    public static final Unit renderErrorContent(String error, ColumnScope hv, Composer c, int changed) {
        hv.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, c, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap localMap = ((ComposerImpl) c).getCurrentCompositionLocalMap();
            Modifier2 modifier1 = MatrixOps.materialize(c, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeSetters.constructorFactory;
            ComposerImpl impl1 = (ComposerImpl) c;
            impl1.startNode();
            if (impl1.inserting) {
                impl1.createNode(constructor);
            } else {
                impl1.useNode();
            }
            RegexFinder.set(c, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            RegexFinder.set(c, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (impl1.inserting || !Checks.areEqual(impl1.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setCompositeKeyHash);
            }
            RegexFinder.set(c, modifier1, ComposeUiNodeSetters.setModifier);
            String importFailed = StringResources_androidKt.stringResource(R.string.torrent_import_failed, c, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextKt.Text__4IGK_g(importFailed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.getTypography(c, 0).titleMedium, c, 0, 0, 65534);
            // error is displayed exactly as received, so callers decide its wording and whether it
            // is null or empty.
            TextKt.Text__4IGK_g(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.getTypography(c, 0).bodyMedium, c, 0, 0, 65534);
            impl1.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes one file card: it derives a title, subtitle and percentage from k and cb, colours
     * the card by k.selected, and builds the body lambda; integer and vj are optional and are
     * selected through the defaults bits.
     */
    public static final void TorrentFileRow(PlayerState2 k, PlayerRoute cb, boolean episodeMode, Integer integer, Function1 un, ClickAction tn, ClickAction onPlay, Modifier2 vj,
            Composer c, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(-1462300458);
        // Collect per-parameter change bits unless the caller already supplied them.
        int bits;
        if ((changed & 6) == 0) {
            bits = (impl.changedInstance(k) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= impl.changedInstance(cb) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= impl.changed(episodeMode) ? 256 : 128;
        }
        // Bit 0x8 of defaults means integer was not supplied; bit 0x80 plays the same role for the
        // modifier vj.
        int defaultInteger = defaults & 8;
        Integer integer1;
        if (defaultInteger != 0) {
            // A defaulted slot has both of its bits set, so its same bit counts as unchanged in
            // the skip test below.
            bits |= 0xc00;
            integer1 = integer;
        } else if ((changed & 0xc00) == 0) {
            integer1 = integer;
            bits |= impl.changed(integer) ? 2048 : 1024;
        } else {
            integer1 = integer;
        }
        if ((changed & 0x6000) == 0) {
            bits |= impl.changedInstance(un) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bits |= impl.changedInstance(tn) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            bits |= impl.changedInstance(onPlay) ? 1048576 : 524288;
        }
        // The modifier slot is handled like integer: it is defaulted, it takes the caller's bits,
        // or it is compared with equals.
        int defaultModifier = defaults & 0x80;
        Modifier2 modifier1;
        if (defaultModifier != 0) {
            bits |= 0xc00000;
            modifier1 = vj;
        } else if ((0xc00000 & changed) == 0) {
            modifier1 = vj;
            bits |= impl.changed(vj) ? 8388608 : 4194304;
        } else {
            modifier1 = vj;
        }
        // 0x492493 selects the force bit plus the same bit of all eight parameter slots; the
        // result 0x492492 means nothing is forced and every slot is unchanged, and only then can
        // the row be skipped.
        if ((bits & 0x492493) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped row never builds a
            // fallback value, and a defaulted integer is always null here.
            if (defaultInteger != 0) {
                integer1 = null;
            }
            if (defaultModifier != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            // The EpisodeInfo is recalculated only when k or cb changes by equals; its name input
            // is k.displayName, or k.path when the display name is blank.
            boolean changed1 = impl.changed(k) | impl.changed(cb);
            Object value = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed1 || value == emptyMarker) {
                k.getClass();
                String displayName = k.displayName;
                value = EpisodeParser.titleOf(cb, StringHelpers.isNullOrBlank(displayName) ? k.path : displayName);
                impl.updateRememberedValue(value);
            }
            EpisodeInfo info = (EpisodeInfo) value;
            boolean changed2 = impl.changed(k) | impl.changed(cb);
            Object value1 = impl.rememberedValue();
            if (changed2 || value1 == emptyMarker) {
                // Progress is clamped to 0..1 so that values outside that range cannot overflow
                // the bar or the percentage.
                value1 = NumberRanges.coerceIn(TorrentProgress.progressOf(k, cb), 0.0F, 1.0F);
                impl.updateRememberedValue(value1);
            }
            float progressValue = ((Number) value1).floatValue();
            // The multiplication truncates toward zero, so 0.456 becomes 45 and 1.0 becomes 100;
            // the extra clamp keeps the result within 0..100.
            int percent = NumberRanges.coerceIn((int) (100.0F * progressValue), 0, 100);
            boolean isSeries = info.isSeries();
            String subtitle = info.title;
            String title;
            // Title priority: the season/episode label for series, then a 1-based episode number
            // in episode mode, then info.title, then the folder of k.path, then k.displayName,
            // then k.path.
            if (isSeries) {
                impl.startReplaceGroup(-816409544);
                // The getClass calls fail with a NullPointerException when season or episode is
                // null, so a series must supply both.
                Object[] args = new Object[2];
                (args[0] = info.season).getClass();
                (args[1] = info.episode).getClass();
                title = StringResources_androidKt.stringResource(R.string.player_season_episode, args, impl, 0);
                impl.end(false);
            } else if (episodeMode && integer1 != null) {
                impl.startReplaceGroup(-816403422);
                title = StringResources_androidKt.stringResource(R.string.torrent_episode_number,
                        new Object[]{Integer.valueOf(integer1.intValue() + 1)}, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(461423649);
                impl.end(false);
                // When info has no title, the folder of the path is preferred; if there is none, a
                // non-blank displayName is used, else the raw path.
                if (subtitle == null) {
                    title = k.path;
                    String folder = EpisodeParser.folderOf(title);
                    if (folder == null) {
                        folder = k.displayName;
                        if (StringHelpers.isNullOrBlank(folder)) {
                            folder = title;
                        }
                        if (folder != null) {
                            title = folder;
                        }
                    } else {
                        title = folder;
                    }
                } else {
                    title = subtitle;
                }
            }
            // This block is skipped only when the row is a series with a non-blank info.title, in
            // which case that title stays as the subtitle under the season/episode heading.
            if (!info.isSeries() || subtitle == null || StringHelpers.isNullOrBlank(subtitle)) {
                // For a series without a title, the folder of k.path becomes the subtitle unless
                // it is blank or matches the heading ignoring case.
                if (info.isSeries()) {
                    subtitle = EpisodeParser.folderOf(k.path);
                    if (StringHelpers.isNullOrBlank(subtitle) || subtitle.equalsIgnoreCase(title)) {
                        subtitle = null;
                    }
                } else if (episodeMode) {
                    String b1 = k.path;
                    // Splitting on '/' and then on '\\' takes the last segment for either path
                    // separator, so "Show/S01/ep.mkv" gives "ep.mkv".
                    String s1 = StringHelpers.substringAfterLast('/', b1, b1);
                    subtitle = StringHelpers.substringAfterLast('\\', s1, s1);
                    if (StringHelpers.isNullOrBlank(subtitle) || subtitle.equalsIgnoreCase(title)) {
                        subtitle = null;
                    }
                } else if (k.isDirectory) {
                    subtitle = null;
                } else {
                    subtitle = k.displayName;
                    if (StringHelpers.isNullOrBlank(subtitle)) {
                        subtitle = k.path;
                    }
                    if (StringHelpers.isNullOrBlank(subtitle) || subtitle.equalsIgnoreCase(title)) {
                        subtitle = null;
                    }
                }
            }
            Modifier2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.e(modifier1, 1.0F), false, null,
                    null, tn, 7);
            boolean selected = k.selected;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long containerColor;
            // Selected rows use primaryContainer at 35% alpha and unselected rows use
            // surfaceVariant, so selection shows through the colour alone.
            if (selected) {
                impl.startReplaceGroup(462462862);
                containerColor = ColorValues.copyAlpha(materialTheme.getColorScheme(impl, 0).primaryContainer, 0.35F);
                impl.end(false);
            } else {
                impl.startReplaceGroup(462561380);
                containerColor = materialTheme.getColorScheme(impl, 0).surfaceVariant;
                impl.end(false);
            }
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14);
            // title and subtitle are reassigned above, so they are copied into locals that are
            // never reassigned before the lambda below captures them, as Java requires.
            String titleArg = title;
            String subtitleArg = subtitle;
            float progressArg = progressValue;
            CardKt.Card(clickable, null, cardColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(749714340, true,
                    (ComposableFunction3) (columnScope, composer2, changed3) -> renderFileRowBody(k, un, onPlay, titleArg, subtitleArg, percent, progressArg, (ColumnScope) columnScope,
                    (Composer) composer2, ((Integer) changed3).intValue()), impl, 54), impl, 196608, 26);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved integer1 and modifier1 together with the
            // original changed and defaults bits.
            scope.block = new ScreenContentLambda(k, cb, episodeMode, integer1, un, tn, onPlay, modifier1, changed, defaults);
        }
    }

    /**
     * Draws a row: a type icon, a weighted column with title, optional subtitle, size/percentage
     * line and a conditional progress bar, then a selection checkbox and, for playable entries, a
     * play button driven by tn.
     */
    public static final Unit renderFileRowBody(PlayerState2 k, Function1 un, ClickAction tn, String title, String subtitle, int percent, float progress,
            ColumnScope hv, Composer c, int changed) {
        hv.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = androidx.compose.foundation.layout.a.k(companion, 14.0F);
            VerticalAlignment vertical = AlignmentCompanion.centerVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, NodeSetter.startAlignment), vertical, c, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap localMap = ((ComposerImpl) c).getCurrentCompositionLocalMap();
            Modifier2 modifier1 = MatrixOps.materialize(c, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeSetters.constructorFactory;
            ComposerImpl impl1 = (ComposerImpl) c;
            impl1.startNode();
            if (impl1.inserting) {
                impl1.createNode(constructor);
            } else {
                impl1.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            RegexFinder.set(c, measurePolicy, setMeasurePolicy);
            NodeSetter setResolved = ComposeUiNodeSetters.setResolvedCompositionLocals;
            RegexFinder.set(c, localMap, setResolved);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (impl1.inserting || !Checks.areEqual(impl1.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            RegexFinder.set(c, modifier1, setModifier);
            // Icon vectors are built on first use and cached in static fields.
            ImageVector icon;
            // Directories show the folder icon, audio files an audiotrack vector, and everything
            // else a generic file vector.
            if (k.isDirectory) {
                icon = FilledIcons.folder();
            } else if (k.isAudio) {
                // The vector is built on first use and kept in a static field, so every later row
                // reuses the same ImageVector instead of rebuilding the path.
                icon = AuthUtils.audioTrackIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor brush = new SolidColor(ColorValues.DefaultColor);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0F, 3.0F);
                    path.verticalLineToRelative(9.28F);
                    path.curveToRelative(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                    path.curveTo(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                    path.reflectiveCurveTo(8.01F, 21.0F, 10.5F, 21.0F);
                    path.curveToRelative(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                    path.horizontalLineTo(15.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    icon = builder.build();
                    AuthUtils.audioTrackIcon = icon;
                }
            } else {
                icon = IconHolder.insertDriveFileIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor brush = new SolidColor(ColorValues.DefaultColor);
                    PathBuilder path = RegexUtils.moveTo(6.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.lineToRelative(-6.0F, -6.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.lineTo(13.0F, 3.5F);
                    path.lineTo(18.5F, 9.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    icon = builder.build();
                    IconHolder.insertDriveFileIcon = icon;
                }
            }
            // Playable entries tint their icon with primary; the rest use onSurfaceVariant so they
            // read as secondary.
            boolean isPlayable = k.isPlayable();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long iconTint;
            if (isPlayable) {
                impl1.startReplaceGroup(-11035623);
                iconTint = materialTheme.getColorScheme(c, 0).primary;
                impl1.end(false);
            } else {
                impl1.startReplaceGroup(-10956976);
                iconTint = materialTheme.getColorScheme(c, 0).onSurfaceVariant;
                impl1.end(false);
            }
            IconComposables.Icon_ww6aTOc_3(icon, null, null, iconTint, c, 48, 4);
            if (!(1.0F > 0.0)) {
                DebugLog.logWarning(BuilderUtils.buildString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // A weight of 1.0 with fill set lets the text column take whatever width the icon,
            // checkbox and button leave over.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, c, 0);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap localMap1 = impl1.getCurrentCompositionLocalMap();
            Modifier2 weighted = MatrixOps.materialize(c, element);
            impl1.startNode();
            if (impl1.inserting) {
                impl1.createNode(constructor);
            } else {
                impl1.useNode();
            }
            RegexFinder.set(c, columnPolicy, setMeasurePolicy);
            RegexFinder.set(c, localMap1, setResolved);
            if (impl1.inserting || !Checks.areEqual(impl1.rememberedValue(), currentCompositeKeyHash1)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash1, impl1, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            RegexFinder.set(c, weighted, setModifier);
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    materialTheme.getTypography(c, 0).titleSmall, c, 0, 3120, 55294);
            // Both branches open a replace group that is closed by the single end after them, so
            // the subtitle text can appear or disappear without moving the groups that follow.
            if (subtitle != null && !StringHelpers.isNullOrBlank(subtitle)) {
                impl1.startReplaceGroup(1593104502);
                TextStyle captionStyle = materialTheme.getTypography(c, 0).bodySmall;
                TextKt.Text__4IGK_g(subtitle, null, materialTheme.getColorScheme(c, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, captionStyle, c, 0, 3120, 55290);
            } else {
                impl1.startReplaceGroup(1514252344);
            }
            impl1.end(false);
            // torrent_file_progress is formatted with the localized size of k and the clamped
            // percentage, so this line is always shown, even at 0%.
            String progressText = StringResources_androidKt.stringResource(R.string.torrent_file_progress,
                    new Object[]{formatBytesLocalized(k.size, c, 0), Integer.valueOf(percent)}, c, 0);
            TextStyle captionStyle1 = materialTheme.getTypography(c, 0).bodySmall;
            TextKt.Text__4IGK_g(progressText, null, materialTheme.getColorScheme(c, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle1, c, 0, 0, 65530);
            // The bar is hidden only when progress is zero, k is unselected and nothing is
            // downloaded; an entry that is selected but not started still shows an empty bar.
            if (!(progress > 0.0F) && !k.selected && k.downloaded <= 0L) {
                impl1.startReplaceGroup(1514252344);
                impl1.end(false);
            } else {
                impl1.startReplaceGroup(1593929753);
                // The progress provider lambda is remembered and keyed on the float value, so the
                // indicator gets a new lambda only when progress actually moves.
                boolean progressChanged = impl1.changed(progress);
                Object progressValue = impl1.rememberedValue();
                if (progressChanged || progressValue == ComposerEmpty.EMPTY) {
                    progressValue = (ClickAction) () -> Float.valueOf(progress);
                    impl1.updateRememberedValue(progressValue);
                }
                ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U((ClickAction) progressValue,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion,
                        1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 4.0F), 0L, 0L, 0, 0.0F, null, c, 48, 124);
                impl1.end(false);
            }
            impl1.end(true);
            // The checkbox shows k.selected and gets un as its callback; this row only reflects
            // the state and does not change it.
            TvCheckboxKt.TvCheckbox(k.selected, un, null, false, c, 0, 12);
            // Only playable entries get the button; otherwise an empty replace group holds the
            // same position in the slot table.
            if (k.isPlayable()) {
                impl1.startReplaceGroup(-9211180);
                ButtonComposables.TvButton(tn, null, false, TorrentComposables.playAction, c, 3072, 6);
            } else {
                impl1.startReplaceGroup(-89377118);
            }
            impl1.end(false);
            // Closes the row node; the inner column was already closed by the end(true) before the
            // checkbox.
            impl1.end(true);
        }
        return Unit.INSTANCE;
    }

/*
 * Composes the header of a torrent screen: a title taken from metadata or the route, then either
 * an image area or a compact poster row, then a gradient panel of action buttons wired to the
 * caller's callbacks. TorrentHeroHeader first folds its parameters into Compose change masks and
 * skips the whole body when nothing changed. Otherwise it works out which controls apply from the
 * route's active flag and state, and emits nested layout nodes. Which of the two layouts is used
 * depends on whether the metadata has a non-blank backdrop URL, and both share the same action
 * panel underneath. A remembered focus requester is attached to the watch button and handed to a
 * launched effect keyed on the route id. At the end a restart scope records every argument so the
 * runtime can run the header again by itself.
 */
/**
 * Only a private static composable is shown here, and nothing in it uses instance state, so the
 * class acts purely as a holder for that function.
 */

    /**
     * The caller passes in changed and changed1 the per-parameter change bits it already knows,
     * and in defaults one bit per parameter left at its default; only bit 0x40, for
     * downloadEnabled, is read. composer must be the ComposerImpl the cast expects. The callbacks
     * are only passed on to buttons and are never invoked here.
     */
    public static final void TorrentHeroHeader(PlayerRoute route, TorrentMetadata torrentMetadata,
            boolean isMatchingMetadata, boolean isFavorite, ClickAction onWatch, ClickAction onDownload,
            boolean downloadEnabled, ClickAction onFavorite, ClickAction onShare, ClickAction onPause,
            ClickAction onResume, ClickAction onStop, Composer composer, int changed, int changed1, int defaults) {
        NodeSetter spacedAlignment = NodeSetter.SPACED_BY_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2139583136);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in argument order: route uses bits 1 to 3,
        // torrentMetadata bits 4 to 6, and so on. Where the caller left a slot empty,
        // composerImpl.changed decides: 4 marks the value as different from the last composition,
        // and 2 marks it as the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(torrentMetadata) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isMatchingMetadata) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onWatch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onDownload) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults is the seventh parameter, downloadEnabled. When it is set, the slot
        // is forced to 0x180000 so it never counts as changed, and the value itself is replaced
        // with true before any button reads it.
        int downloadEnabledDefault = defaults & 0x40;
        if (downloadEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(downloadEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(onFavorite) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(onShare) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(onPause) ? 536870912 : 268435456;
        }
        // The eleventh and twelfth parameters overflow into a second mask that starts again at bit
        // 1: onResume takes bits 1 to 3 and onStop bits 4 to 6.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changed(onResume) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(onStop) ? 32 : 16;
        }
        // Skipping needs every slot to read same. The mask picks the low bit of each triple plus
        // bit 0, and the target has all those low bits set but not bit 0, which would force
        // recomposition. Example: a new route puts 4 in its slot, so bit 1 is clear, the masked
        // value falls short of 306783378 and the body runs. dirty1 is tested the same way, with
        // 0x13 against 18. Either way control continues to the restart scope at the end.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Up to here downloadEnabled still holds whatever the caller passed even when it was
            // defaulted, so the substitution must happen before the download button is built.
            downloadEnabled = downloadEnabledDefault != 0 ? true : downloadEnabled;
            String title;
            // Title precedence: a non-blank metadata title comes first, otherwise route.name. A
            // blank metadata title is replaced by route.name here, while missing metadata or a
            // missing title leaves null for the next step.
            if (torrentMetadata != null && (title = torrentMetadata.title) != null) {
                if (StringUtils.isBlank(title)) {
                    title = route.name;
                }
            } else {
                title = null;
            }
            // Only the null case reads a string resource, so it gets its own replace group. The
            // other branch opens an empty group under a different key so the slot table stays
            // aligned when the case switches, and the single end call below closes either one.
            // Example: with no metadata and a blank route.name, the title becomes the
            // torrent_default_name string.
            if (title == null) {
                composerImpl.startReplaceGroup(-1287971939);
                title = route.name;
                if (StringUtils.isBlank(title)) {
                    title = StringResources_androidKt.stringResource(R.string.torrent_default_name, composerImpl, 0);
                }
            } else {
                composerImpl.startReplaceGroup(-1149927999);
            }
            composerImpl.end(false);
            String backdropUrl;
            // Without metadata, both the backdrop and the poster URL are null, which leads to the
            // compact layout with the placeholder box.
            if (torrentMetadata != null) {
                backdropUrl = torrentMetadata.backdropUrl;
            } else {
                backdropUrl = null;
            }
            String posterUrl = torrentMetadata != null ? torrentMetadata.posterUrl : null;
            // Chooses the layout: a null or blank backdrop URL selects the compact row branch.
            boolean noBackdrop = backdropUrl == null || StringUtils.isBlank(backdropUrl);
            // On the first composition the slot holds EMPTY and a requester is obtained through
            // rememberNew; later compositions reuse the stored one, so the same requester survives
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty
                    ? FocusRequesters.rememberNew(composerImpl) : remembered);
            // These three route fields are read once and drive both the effect key and the control
            // buttons below.
            String routeId = route.id;
            boolean active = route.active;
            TorrentState state = route.state;
            // The effect object is built once and stored, so every recomposition passes the same
            // instance. LaunchedEffect restarts it only when routeId changes, not on each state
            // update.
            Object effectBlock = composerImpl.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new FocusRequestEffect(focusRequester, null, 2);
                composerImpl.updateRememberedValue(effectBlock);
            }
            EffectsKt.LaunchedEffect(routeId, (EffectBlock) effectBlock, composerImpl, 0);
            PausedState paused = PausedState.INSTANCE;
            // canPause needs the route active and its state not paused, idle or failed. Example:
            // active and downloading gives canPause true.
            boolean canPause = active && !Intrinsics.areEqual(state, paused)
                    && !Intrinsics.areEqual(state, IdleState.INSTANCE) && !(state instanceof TorrentFailedState);
            // Java precedence groups this as (active and paused) or failed, so a failed torrent
            // offers resume even when inactive. canPause and canResume are never both true,
            // because pause excludes exactly the paused and failed states that resume needs.
            boolean canResume = active && Intrinsics.areEqual(state, paused) || state instanceof TorrentFailedState;
            // Stop is offered for any active torrent, and also for downloading, queued or paused
            // states whatever the active flag. Example: inactive and queued gives canStop true,
            // with canPause and canResume both false.
            boolean canStop = active || state instanceof DownloadingState || state instanceof QueuedState
                    || state instanceof PausedState;
            // Both values feed only the download button's label and subtitle in the panel.
            int percentProgress = TorrentProgress.percent(route);
            boolean completedState = TorrentProgress.isCompleted(TorrentProgress.stateOf(route));
            // DEFAULT is the empty base chain that every child modifier below starts from.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            HorizontalAlignment start = Alignments.START;
            // The outer column is top-arranged and start-aligned; it holds the image area or
            // compact row, then the action panel.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Every layout node follows the same sequence: startReusableNode, then create the node
            // on first insertion or reuse it otherwise, then set the measure policy, composition
            // locals, key hash and modifier. Each opening must be matched by an endNode, in
            // reverse order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which spares a redundant node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                BuilderUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            Object crop = ImageScaling.CROP;
            if (!noBackdrop) {
                // Backdrop image with the poster and texts laid over its bottom
                composerImpl.startReplaceGroup(-1015430039);
                Modifier3 headerModifier = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), 200.0F);
                // A box draws its children in emission order, so the image, then the scrim, then
                // the overlay row each paint over the one before.
                MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                int headerKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    BuilderUtils.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                AsyncImageHolder.AsyncImage_10Xjiaw(backdropUrl, title, fillMaxSize, null, null, null, crop, 0.0F, null,
                        0, false, composerImpl, 1573248, 0, 1976);
                // The scrim runs from 15 percent to 88 percent black. An end offset with infinite
                // y makes the gradient span the box's full height, darkening the bottom where the
                // white texts sit.
                ComposeColor[] scrimColors = new ComposeColor[2];
                long black = ComposeColor.BLACK;
                long topScrim = ComposeColor.withAlpha(black, 0.15F);
                scrimColors[0] = new ComposeColor(topScrim);
                long bottomScrim = ComposeColor.withAlpha(black, 0.88F);
                scrimColors[1] = new ComposeColor(bottomScrim);
                List scrim = CollectionUtils.listOf(scrimColors);
                long scrimStart = Offsets.of(0.0F, 0.0F);
                long scrimEnd = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
                BoxLayout.Box(androidx.compose.foundation.a.a(fillMaxSize,
                        new LinearGradientBrush(scrim, null, scrimStart, scrimEnd), null, 6), composerImpl, 6);
                Alignment bottomStart = Alignments.BOTTOM_START;
                // The overlay row is pinned to the box's bottom-start corner. Its children are
                // spaced 14 apart and aligned to the bottom.
                Modifier3 overlayModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(modifier,
                        bottomStart), 1.0F), 16.0F, 14.0F);
                MeasurePolicy overlayPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(14.0F, true, spacedAlignment), Alignments.BOTTOM, composerImpl, 54);
                int overlayKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 overlayMaterialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, overlayPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, overlayLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    BuilderUtils.updateCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, overlayMaterialized, setModifier);
                // A missing or blank poster URL emits nothing but an empty group under its own
                // key, so the text column starts at the row's edge.
                if (posterUrl != null && !StringUtils.isBlank(posterUrl)) {
                    composerImpl.startReplaceGroup(416711351);
                    AsyncImageHolder.AsyncImage_10Xjiaw(posterUrl, null,
                            ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.q(modifier, 72.0F), 108.0F),
                            RoundedCorners.rounded(10.0F)), null, null, null, crop, 0.0F, null, 0, false, composerImpl,
                            1572912, 0, 1976);
                } else {
                    composerImpl.startReplaceGroup(359014461);
                }
                composerImpl.end(false);
                // Weight validation: a weight must be above zero and is capped at Float.MAX_VALUE.
                // With 1.0 and fill set, the text column takes all the row width left after the
                // poster.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument(
                            BuilderUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(4.0F, true, spacedAlignment), start, composerImpl, 6);
                int textKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, textLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                    BuilderUtils.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, textMaterialized, setModifier);
                // Over the image every text uses fixed white, at full strength for the title and
                // faded for the lines below it.
                TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleLarge;
                long overlayTextColor = ComposeColor.WHITE;
                TextKt.Text__4IGK_g(title, null, overlayTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, titleStyle, composerImpl, 384, 3120, 55290);
                // The masks are repacked into the callee's argument order: dirty >> 3 & 0xe moves
                // torrentMetadata's triple from bits 4 to 6 into slot one, and dirty << 3 & 0x70
                // moves route's triple into slot two. Example: an unchanged metadata value gives
                // 16, which shifts to 2, meaning same for the callee's first parameter.
                String metadataLine = buildMetadataLine(torrentMetadata, route, composerImpl,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70);
                TextStyle metadataStyle = theme.getTypography(composerImpl, 0).labelMedium;
                TextKt.Text__4IGK_g(metadataLine, null, ComposeColor.withAlpha(overlayTextColor, 0.78F), 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metadataStyle, composerImpl, 384, 3120,
                        55290);
                // route is the first argument both here and in the header, so its bits 1 to 3 pass
                // through unshifted.
                String sizeSummary = torrentSizeFilesSummary(route, composerImpl, dirty & 0xe);
                TextStyle sizeStyle = theme.getTypography(composerImpl, 0).labelSmall;
                TextKt.Text__4IGK_g(sizeSummary, null, ComposeColor.withAlpha(overlayTextColor, 0.65F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composerImpl, 384, 0, 65530);
                // These calls close the text column, the overlay row and the header box, in
                // reverse order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Without a backdrop the header is a compact row with the poster or a placeholder
                composerImpl.startReplaceGroup(-1012589013);
                // The row's children are vertically centered and spaced 14 apart, with the poster
                // or placeholder first.
                Modifier3 rowModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.f(modifier), 16.0F, 8.0F);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(14.0F, true, spacedAlignment), Alignments.CENTER_VERTICALLY,
                        composerImpl, 54);
                int rowKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap rowLocalMap = composerImpl.getCompositionLocalMap();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    BuilderUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                if (posterUrl != null && !StringUtils.isBlank(posterUrl)) {
                    composerImpl.startReplaceGroup(1817836609);
                    AsyncImageHolder.AsyncImage_10Xjiaw(posterUrl, title,
                            ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.q(modifier, 76.0F), 114.0F),
                            RoundedCorners.rounded(12.0F)), null, null, null, crop, 0.0F, null, 0, false, composerImpl,
                            1572864, 0, 1976);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1818269090);
                    // The placeholder uses the same size arguments and corner radius as the poster
                    // image, so the row keeps its geometry whichever one is shown.
                    Modifier3 placeholderModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.q(modifier, 76.0F), 114.0F),
                            RoundedCorners.rounded(12.0F));
                    List placeholderColors = CollectionUtils.listOf(new ComposeColor[]{
                            ComposeColor.box(ColorConverters.fromArgb(4280561732L)),
                            ComposeColor.box(ColorConverters.fromArgb(4279375904L))});
                    long placeholderStart = Offsets.of(0.0F, 0.0F);
                    long placeholderEnd = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
                    Modifier3 placeholderBackground = androidx.compose.foundation.a.a(placeholderModifier,
                            new LinearGradientBrush(placeholderColors, null, placeholderStart, placeholderEnd), null,
                            6);
                    // The placeholder box centers its only child, the movie icon, which is tinted
                    // white at 55 percent.
                    MeasurePolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int placeholderKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap placeholderLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier3 placeholderMaterialized = ModifierMaterializer.materialize(composerImpl,
                            placeholderBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, placeholderPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, placeholderLocalMap, setLocalMap);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), placeholderKeyHash)) {
                        BuilderUtils.updateCompositeKeyHash(placeholderKeyHash, composerImpl, placeholderKeyHash,
                                setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, placeholderMaterialized, setModifier);
                    IconVector placeholderIcon = MediaIcons.movie();
                    long iconTint = ComposeColor.withAlpha(ComposeColor.WHITE, 0.55F);
                    IconComposables.Icon_ww6aTOc_3(placeholderIcon, null,
                            androidx.compose.foundation.layout.d.m(modifier, 32.0F), iconTint, composerImpl, 3504, 0);
                    // This closes only the placeholder box; the row stays open for the text
                    // column.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument(
                            BuilderUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(4.0F, true, spacedAlignment), start, composerImpl, 6);
                int textKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap textLocalMap = composerImpl.getCompositionLocalMap();
                Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, textLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                    BuilderUtils.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, textMaterialized, setModifier);
                // This layout has no image behind it, so text colors come from the theme's color
                // scheme instead of the fixed white used over the backdrop.
                TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleLarge;
                TextKt.Text__4IGK_g(title, null, theme.getColorScheme(composerImpl, 0).onBackground, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
                // The original title is shown only when it is present, non-blank and different
                // from the resolved title. If both strings are equal, nothing extra is drawn.
                String originalTitle;
                if (torrentMetadata == null || (originalTitle = torrentMetadata.originalTitle) == null
                        || StringUtils.isBlank(originalTitle) || Intrinsics.areEqual(originalTitle, title)) {
                    originalTitle = null;
                }
                // Empty groups keep the slot table the same shape whether or not the line is
                // present. The two keys differ so the composer can tell the branches apart.
                if (originalTitle == null) {
                    composerImpl.startReplaceGroup(813892098);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(813892099);
                    TextStyle originalTitleStyle = theme.getTypography(composerImpl, 0).bodySmall;
                    TextKt.Text__4IGK_g(originalTitle, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, originalTitleStyle,
                            composerImpl, 0, 3120, 55290);
                    composerImpl.endReplaceGroup();
                }
                String metadataLine = buildMetadataLine(torrentMetadata, route, composerImpl,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70);
                TextStyle metadataStyle = theme.getTypography(composerImpl, 0).labelMedium;
                TextKt.Text__4IGK_g(metadataLine, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, metadataStyle, composerImpl, 0,
                        3120, 55290);
                // Only this layout shows the matching indicator, original title, tagline, state
                // label and overview; the backdrop layout shows just the title, metadata line and
                // size summary.
                if (isMatchingMetadata) {
                    composerImpl.startReplaceGroup(814641710);
                    CommonComponentsKt.WelmeTroLoadingIndicator_ww6aTOc(null,
                            StringResources_androidKt.stringResource(R.string.torrent_matching_tmdb, composerImpl, 0),
                            false, 0L, composerImpl, 384, 9);
                } else {
                    composerImpl.startReplaceGroup(752365686);
                }
                composerImpl.endReplaceGroup();
                String tagline;
                if (torrentMetadata == null || (tagline = torrentMetadata.tagline) == null
                        || StringUtils.isBlank(tagline)) {
                    tagline = null;
                }
                if (tagline == null) {
                    composerImpl.startReplaceGroup(814943277);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(814943278);
                    TextStyle taglineStyle = theme.getTypography(composerImpl, 0).labelSmall;
                    TextKt.Text__4IGK_g(tagline, null,
                            ComposeColor.withAlpha(theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0.85F), 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, taglineStyle, composerImpl, 0,
                            3120, 55290);
                    composerImpl.endReplaceGroup();
                }
                String sizeSummary = torrentSizeFilesSummary(route, composerImpl, dirty & 0xe);
                TextStyle sizeStyle = theme.getTypography(composerImpl, 0).labelSmall;
                TextKt.Text__4IGK_g(sizeSummary, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composerImpl, 0, 0,
                        65530);
                // The label is derived from the raw route state and drawn in the primary color,
                // below the size summary.
                String stateLabel = TorrentStateLabels.torrentStateLabel(state, composerImpl, 0);
                TextStyle stateStyle = theme.getTypography(composerImpl, 0).labelLarge;
                TextKt.Text__4IGK_g(stateLabel, null, theme.getColorScheme(composerImpl, 0).primary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, composerImpl, 0, 0, 65530);
                // These calls close the text column and then the row, so the overview spans the
                // outer column's full width beneath the row.
                composerImpl.endNode();
                composerImpl.endNode();
                // The overview follows the same rule as the tagline: a missing or blank value
                // hides the text and leaves an empty group.
                String overview;
                if (torrentMetadata == null || (overview = torrentMetadata.overview) == null
                        || StringUtils.isBlank(overview)) {
                    overview = null;
                }
                if (overview == null) {
                    composerImpl.startReplaceGroup(-1008491620);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1008491619);
                    TextStyle overviewStyle = theme.getTypography(composerImpl, 0).bodySmall;
                    long overviewColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                    TextKt.Text__4IGK_g(overview, androidx.compose.foundation.layout.a.l(modifier, 16.0F, 4.0F),
                            overviewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            overviewStyle, composerImpl, 48, 3120, 55288);
                    composerImpl.endReplaceGroup();
                }
                // This closes the compact-layout group, matching the replace group opened at the
                // start of this branch.
                composerImpl.endReplaceGroup();
            }
            // Action panel with the watch, download and control buttons
            Modifier3 panelClip = ClipModifiers.clip(androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.f(modifier), 16.0F, 8.0F), RoundedCorners.rounded(20.0F));
            List panelColors = CollectionUtils.listOf(new ComposeColor[]{
                    ComposeColor.box(ColorConverters.fromArgb(4279903288L)),
                    ComposeColor.box(AppColors.PANEL_GRADIENT_MIDDLE),
                    ComposeColor.box(ColorConverters.fromArgb(4278980632L))});
            long panelStart = Offsets.of(0.0F, 0.0F);
            long panelEnd = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
            Modifier3 panelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(panelClip,
                    new LinearGradientBrush(panelColors, null, panelStart, panelEnd), null, 6), 14.0F, 12.0F);
            // Panel children stack from the top, spaced 8 apart and start-aligned.
            MeasurePolicy panelPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, spacedAlignment), start, composerImpl, 6);
            int panelKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap panelLocalMap = composerImpl.getCompositionLocalMap();
            Modifier3 panelMaterialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, panelPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, panelLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), panelKeyHash)) {
                BuilderUtils.updateCompositeKeyHash(panelKeyHash, composerImpl, panelKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, panelMaterialized, setModifier);
            composerImpl.startReplaceGroup(-669447003);
            String watchLabel = StringResources_androidKt.stringResource(R.string.torrent_watch_now, composerImpl, 0);
            String watchSubtitle = StringResources_androidKt.stringResource(R.string.torrent_action_watch_subtitle,
                    composerImpl, 0);
            IconVector playIcon = PlayIcons.play();
            List watchColors = CollectionUtils.listOf(new ComposeColor[]{ComposeColor.box(AppColors.WATCH_GRADIENT_START),
                    ComposeColor.box(AppColors.WATCH_GRADIENT_END)});
            // The remembered focus requester is attached here, which ties this button to the
            // effect launched earlier.
            Modifier3 watchModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
            // onWatch's triple sits in bits 13 to 15. Shifting right by 3 and masking with 0x1c00
            // moves it to bits 10 to 12, the fourth slot, which matches onWatch's position as the
            // button's fourth argument.
            int dirtyShifted = dirty >> 3;
            TorrentButtons.TorrentPrimaryActionButton(watchLabel, playIcon, watchColors, onWatch, watchSubtitle, false,
                    watchModifier, composerImpl, dirtyShifted & 0x1c00, 32);
            composerImpl.endReplaceGroup();
            String downloadLabel;
            if (completedState) {
                downloadLabel = GroupedStrings.stringResourceInGroup(composerImpl, 1779539975,
                        R.string.torrent_download_completed, composerImpl, 0);
            } else {
                boolean routeActive = route.active;
                TorrentState routeState = route.state;
                // The downloading label needs the route to be active and its state downloading or
                // paused. Otherwise, for example paused but inactive, the plain download label is
                // used.
                downloadLabel = (!Intrinsics.areEqual(routeState, DownloadingState.INSTANCE)
                        && !Intrinsics.areEqual(routeState, paused) ? false : routeActive)
                        ? GroupedStrings.stringResourceInGroup(composerImpl, 1779544192, R.string.torrent_downloading,
                                composerImpl, 0)
                        : GroupedStrings.stringResourceInGroup(composerImpl, 1779547293, R.string.torrent_download,
                                composerImpl, 0);
            }
            String downloadSubtitle;
            // Subtitle precedence: completed first, then a positive percentage while in progress,
            // then the selected-file count, then the none string. Example: in progress at 42
            // percent gives "42%"; at 0 percent it falls through to the file count.
            if (completedState) {
                downloadSubtitle = GroupedStrings.stringResourceInGroup(composerImpl, 1779552548,
                        R.string.torrent_state_completed, composerImpl, 0);
            } else if (TorrentChecks.isInProgress(route) && percentProgress > 0) {
                composerImpl.startReplaceGroup(1779557742);
                composerImpl.endReplaceGroup();
                downloadSubtitle = percentProgress + "%";
            } else if (route.selectedFileCount() > 0) {
                composerImpl.startReplaceGroup(1779561334);
                // The total is coerced to at least the selected count, so a route with fileCount 0
                // and 3 selected files passes 3 and 3 to the format.
                downloadSubtitle = StringResources_androidKt.stringResource(R.string.torrent_action_download_subtitle,
                        new Object[]{Integer.valueOf(route.selectedFileCount()),
                                Integer.valueOf(IntRanges.coerceAtLeast(route.fileCount, route.selectedFileCount()))},
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                downloadSubtitle = GroupedStrings.stringResourceInGroup(composerImpl, 1779571090,
                        R.string.torrent_action_download_subtitle_none, composerImpl, 0);
            }
            // The colors switch to the active gradient while the route is in progress. The mask
            // moves onDownload from bits 16 to 18 into bits 10 to 12, and downloadEnabled, already
            // shifted by 3, into bits 16 to 18; these are the fourth and sixth button slots.
            TorrentButtons.TorrentPrimaryActionButton(downloadLabel, DownloadIcons.download(),
                    TorrentChecks.isInProgress(route)
                    ? CollectionUtils.listOf(new ComposeColor[]{ComposeColor.box(AppColors.ACTIVE_GRADIENT_START),
                            ComposeColor.box(AppColors.ACTIVE_GRADIENT_END)})
                    : CollectionUtils.listOf(new ComposeColor[]{ComposeColor.box(ColorConverters.fromArgb(4280957525L)),
                            ComposeColor.box(ColorConverters.fromArgb(4282208882L))}), onDownload, downloadSubtitle,
                    downloadEnabled, null, composerImpl, dirty >> 6 & 0x1c00 | dirtyShifted & 0x70000, 64);
            // When no control applies, the whole control area becomes an empty group under a
            // shared key.
            if (!active && !canStop && !canResume) {
                composerImpl.startReplaceGroup(-734092946);
            } else {
                composerImpl.startReplaceGroup(-667287388);
                // Resume and pause exclude each other, so at most one of them appears, followed by
                // stop when canStop holds.
                if (canResume) {
                    composerImpl.startReplaceGroup(-667277499);
                    // dirty1 << 9 & 0x1c00 moves onResume from bits 1 to 3 into the button's
                    // fourth slot.
                    TorrentButtons.TorrentPrimaryActionButton(
                            StringResources_androidKt.stringResource(R.string.torrent_resume, composerImpl, 0),
                            PlayIcons.play(), CollectionUtils.listOf(new ComposeColor[]{
                                    ComposeColor.box(AppColors.ACTIVE_GRADIENT_START),
                                    ComposeColor.box(AppColors.ACTIVE_GRADIENT_END)}), onResume, null, false, null,
                            composerImpl, dirty1 << 9 & 0x1c00, 112);
                    composerImpl.endReplaceGroup();
                } else {
                    if (canPause) {
                        composerImpl.startReplaceGroup(-666900291);
                        // dirty >> 18 & 0x1c00 moves onPause from bits 28 to 30 into the button's
                        // fourth slot.
                        TorrentButtons.TorrentPrimaryActionButton(
                                StringResources_androidKt.stringResource(R.string.torrent_pause, composerImpl, 0),
                                PauseIcons.pause(), CollectionUtils.listOf(new ComposeColor[]{
                                        ComposeColor.box(ColorConverters.fromArgb(4280957525L)),
                                        ComposeColor.box(ColorConverters.fromArgb(4282208882L))}), onPause, null,
                                false, null, composerImpl, dirty >> 18 & 0x1c00 | 0x180, 112);
                    } else {
                        composerImpl.startReplaceGroup(-734092946);
                    }
                    composerImpl.endReplaceGroup();
                }
                if (canStop) {
                    composerImpl.startReplaceGroup(-666536320);
                    // dirty1 << 6 & 0x1c00 moves onStop from bits 4 to 6 into the button's fourth
                    // slot.
                    TorrentButtons.TorrentPrimaryActionButton(
                            StringResources_androidKt.stringResource(R.string.torrent_stop, composerImpl, 0),
                            MediaIcons.stop(), CollectionUtils.listOf(new ComposeColor[]{
                                    ComposeColor.box(ColorConverters.fromArgb(4284096560L)),
                                    ComposeColor.box(ColorConverters.fromArgb(4287311944L))}), onStop, null, false,
                            null, composerImpl, dirty1 << 6 & 0x1c00 | 0x180, 112);
                } else {
                    composerImpl.startReplaceGroup(-734092946);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // A faint divider at 8 percent white separates the primary buttons from the secondary
            // rows.
            Modifier3 dividerModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2.0F, 1);
            long white = ComposeColor.WHITE;
            DividerKt.HorizontalDivider_9IZ8Weo(dividerModifier, 0.0F, ComposeColor.withAlpha(white, 0.08F),
                    composerImpl, 390, 2);
            // isFavorite picks the label, the filled or outlined icon and the tint together. dirty
            // >> 15 & 0x380 moves onFavorite from bits 22 to 24 into the third slot, the
            // callback's position.
            TorrentButtons.TorrentSecondaryActionRow_ww6aTOc(isFavorite
                    ? GroupedStrings.stringResourceInGroup(composerImpl, -665956465,
                            R.string.torrent_action_remove_favorite, composerImpl, 0)
                    : GroupedStrings.stringResourceInGroup(composerImpl, -665856366,
                            R.string.torrent_action_add_favorite, composerImpl, 0),
                    isFavorite ? FavoriteIcons.favorite() : FavoriteBorderIcons.favoriteBorder(), onFavorite,
                    isFavorite ? ColorConverters.fromArgb(4294956367L) : ComposeColor.withAlpha(white, 0.9F),
                    composerImpl, dirty >> 15 & 0x380, 0);
            // dirty >> 18 & 0x380 moves onShare from bits 25 to 27 into the third slot. Default
            // bit 8 marks the fourth argument, the 0L tint, as left at its default.
            TorrentButtons.TorrentSecondaryActionRow_ww6aTOc(
                    StringResources_androidKt.stringResource(R.string.torrent_action_share_magnet, composerImpl, 0),
                    ShareIcons.share(), onShare, 0L, composerImpl, dirty >> 18 & 0x380, 8);
            // These calls close the panel column and then the outer column opened at the start of
            // the body.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Lets the runtime call this composable again on recomposition
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing read during this composition can trigger a rerun, so no
        // restart is registered. Otherwise the scope captures the original changed and defaults
        // masks, not dirty, so the next run recomputes them. Because defaults still carries 0x40,
        // a defaulted downloadEnabled is substituted again on that run.
        if (restartScope != null) {
            restartScope.updateScope(new TorrentHeroHeaderRestart(route, torrentMetadata, isMatchingMetadata,
                    isFavorite, onWatch, onDownload, downloadEnabled, onFavorite, onShare, onPause, onResume, onStop,
                    changed, changed1, defaults));
        }
    }

/*
 * Draws a torrent download progress card in Jetpack Compose from a PlayerRoute state.
 * TorrentProgressCard opens a restart group and either skips or emits a Card whose content lambda
 * captures the same state. renderProgressContent builds a Column layout node by hand and then
 * emits a title, a percentage, a linear progress bar and a speed and ETA line. The values shown
 * come from TorrentViewModel helpers and the state's downloadSpeed and etaSeconds fields.
 */

    public static final void TorrentProgressCard(PlayerRoute state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1745692418);
        // When the low bits of changed leave state's status open, a composer check picks 4 or 2.
        // The body is skipped only if the low two bits then equal 2 and the composer is skipping;
        // for example, changed 0 with a false check gives 2.
        if ((((changed & 6) == 0 ? (composerImpl.i(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                    0.0F, 2);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).r;
            // The content lambda is remembered under a fixed key and captures state, so the card
            // body sees the same state the card was called with.
            CardKt.Card(modifier, null, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2073333936, true, new CardContentLambda(state, 1), composerImpl, 54), composerImpl, 196614, 26);
        }
        // endRestartGroup must pair with the startRestartGroup above. A null scope means there is
        // nothing to attach a restart to.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored ProgressCardRestart keeps the same state and changed, so a later restart
            // can use the original arguments.
            scope.d = new ProgressCardRestart(state, changed, 1);
        }
    }

    public static final Unit renderProgressContent(PlayerRoute state, ColumnScope columnScope, Composer composer, int changed) {
        // Calling getClass throws a NullPointerException when columnScope is null, before anything
        // is emitted.
        columnScope.getClass();
        ComposerImpl skipComposer;
        // With changed 16 the body can be skipped while the composer is skipping; with 17 or 0 it
        // is always emitted.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
            // Column с отступом 16 dp и интервалом 8 dp между строками
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, NodeSetter.SPACED_ALIGNMENT), Alignments.START, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // startReusableNode must come before createNode or useNode. A new node is built only
            // while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant writes on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNodeCompanion.SET_MODIFIER);
            String title = StringResources_androidKt.stringResource(R.string.torrent_stat_progress, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).h, composer, 0, 0, 65534);
            TextKt.Text__4IGK_g(StringConcat.concat(TorrentViewModel.getProgress(state), "%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            boolean stateChanged = composerImpl.i(state);
            Object progressProvider = composerImpl.rememberedValue();
            // The progress callback is rebuilt when the composer flags state or when no value is
            // remembered yet, shown by the EMPTY sentinel.
            if (stateChanged || progressProvider == ComposerEmpty.EMPTY) {
                progressProvider = new ProgressCallback(15, state);
                composerImpl.updateRememberedValue(progressProvider);
            }
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U((Function0) progressProvider, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0L, 0L, 0,
                    0.0F, null, composer, 48, 124);
            // Joins the localized speed, the "/s •" separator and an ETA string that also receives
            // the paused flag.
            String speedAndEta = StringConcat.concat(formatBytesLocalized(state.downloadSpeed, composer, 0), "/s \u2022 ", formatEta(state.etaSeconds, TorrentViewModel.isPaused(state), composer, 0));
            TextStyle labelStyle = theme.getTypography(composer, 0).l;
            TextKt.Text__4IGK_g(speedAndEta, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530);
            composerImpl.r(true);
        }
        return Unit.INSTANCE;
    }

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

    /**
     * `changed` packs a 3-bit state per parameter: onBack in bits 1-3, onOpenPlayer 4-6,
     * onNavigate 7-9, modifier 10-12, autoStart 13-15, torrentViewModel 16-18, streamViewModel
     * 19-21 and settingsViewModel 22-24. Bit 0 forces recomposition. Bits 4, 8, 0x10, 0x20, 0x40
     * and 0x80 of `defaults` mark onNavigate, modifier, autoStart and the three view models as not
     * supplied. onBack and onOpenPlayer have no default bit, so callers must always pass them.
     */
    public static final void TorrentScreen(ActionHandler onBack, ContentFunction onOpenPlayer, Callback2 onNavigate,
            Modifier3 modifier, boolean autoStart, DownloadContext torrentViewModel,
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
        DownloadContext torrentVm;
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
                    torrentVm = ActivityViewModels.activityTorrentViewModel(composerImpl, 0);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    streamVm = ActivityViewModels.activityStreamViewModel(composerImpl, 0);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // Resolving the settings view model needs a ViewModelStoreOwner from the
                    // composition, a Hilt factory and creation extras, all inside their own
                    // replaceable groups.
                    composerImpl.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // If no owner is provided, illegalState is called and the method returns, so
                    // nothing below runs.
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // The owner's default extras are used when it offers them; otherwise
                    // EmptyExtras is used.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel created = ViewModelHelper.viewModel(SettingsViewModel.class, owner, null, factory,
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
                rememberedSnackbar = new e87();
                composerImpl.updateRememberedValue(rememberedSnackbar);
            }
            e87 snackbarState = (e87) rememberedSnackbar;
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
                MediaInfo deleteTarget = getDeleteTarget(deleteTargetState);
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
            ParsedTorrentMetadata torrentInfo = getTorrentInfo(torrentInfoState);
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
                    Pair entry = FileEntries.entryOf(((PlayerState2) indexed.value).path, index);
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
                BufferStatus playerState = getPlayerState(playerStateState);
                boolean cancelChanged = composerImpl.changedInstance(torrentVm) | composerImpl.changedInstance(streamVm);
                Object rememberedCancel = composerImpl.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    // Cancelling needs both view models and startPending; it is rebuilt when
                    // either view model instance changes.
                    rememberedCancel = new OverlayCancelHandler(torrentVm, streamVm, startPending, 26);
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                BufferingOverlay(route, title, playerState, (Callback) rememberedCancel,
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
                        rememberedPickFile = new BackgroundActionTask(7, context, torrentFileLauncher, scope,
                                (ModifierChain) localFilesState, (ModifierChain) localFileBusyState);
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
                        TorrentErrorCard(ErrorLocalizer.INSTANCE.localize(errorState.message, composerImpl, 0),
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
                            rememberedElapsed = new yh5(0L);
                            composerImpl.updateRememberedValue(rememberedElapsed);
                        }
                        yh5 elapsedState = (yh5) rememberedElapsed;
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
                        DownloadContext screenViewModel = torrentVm;
                        StartupBufferViewModel bufferViewModel = streamVm;
                        ComposableLambdas.ComposableLambda3 topBar = ComposableLambdas.rememberComposableLambda(-330589723, true,
                                (Lambda2) (given0, given1) -> idleTopBar(showBackgroundValue, idleValue,
                                        metadataLoading, onBack, activeContext, screenViewModel, bufferViewModel,
                                        routeState, (Composer) given0, (Integer) given1),
                                composerImpl, 54);
                        ComposableLambdas.ComposableLambda3 snackbarHost = ComposableLambdas.rememberComposableLambda(217950499, true,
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
                Callback onDismissFiles = (Callback) rememberedFilesDismiss;
                boolean fileSelectChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                Object rememberedFileSelect = composerImpl.rememberedValue();
                if (fileSelectChanged || rememberedFileSelect == empty) {
                    rememberedFileSelect = new LocalFileSelectHandler(localFilesState, localFileBusyState,
                            sourceTypeState, context, scope, alertVisibleState, pickerTorrentState, snackbarState,
                            pendingSourceState);
                    composerImpl.updateRememberedValue(rememberedFileSelect);
                }
                LocalTorrentFilesDialog(localFiles, selectable, onDismissFiles, (ValueCallback) rememberedFileSelect,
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
                    CatalogActionHandler handler = new CatalogActionHandler(context, pickerTorrent, onOpenPlayer,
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
        RestartScope scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new TorrentScreenRestart(onBack, onOpenPlayer, onNavigateValue, modifierValue,
                    autoStart, torrentVm, streamVm, settingsVm, changed, defaults));
        }
    }

/*
 * Builds the Jetpack Compose pieces of a TV torrent details screen: a top app bar, a snackbar
 * host, a lazy column of cards, a row of cancel and back buttons, and the header above the file
 * list. Each private function is a composable body. It first checks its change flags and skips its
 * work when nothing changed, then reads state from zc7 holders. It builds each callback once,
 * keeps it in a composer slot, and passes it to TvButtons, TvIconButtons or the card functions.
 * DownloadContext, StartupBufferViewModel and the action handler are shared by these bodies, and
 * every layout node must be closed with r(true) in the order it was opened.
 */
/**
 * Holds only private static composable bodies and one card function, so it is never instantiated.
 */
    /**
     * Emits a row holding a cancel button and an outlined back button, and moves focus to the
     * cancel button when the row first appears.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$109(DownloadContext playerViewModel, tn2 actionHandler, c61 composer, int i) {
        // The low two bits equal to 2 mean the caller reported no changed inputs, and F() confirms
        // skipping is allowed, so S() keeps the previous output and nothing below runs.
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            // a61.a is the sentinel that O() returns for a slot that has never been filled; every
            // remember step below compares against it.
            Object obj = a61.a;
            j61 composerImpl = (j61) composer;
            Object rememberedValue = composerImpl.O();
            if (rememberedValue == obj) {
                rememberedValue = ft0.m(composerImpl);
            }
            // The focus requester is created once and read from the same slot on later passes, so
            // the focus effect and the cancel button share one instance.
            rj2 focusRequester = (rj2) rememberedValue;
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == obj) {
                // Built only on the first pass and stored with h0; it is never rebuilt because it
                // has no changing inputs.
                rememberedValue2 = new FocusEffect(focusRequester, null, 6);
                composerImpl.h0(rememberedValue2);
            }
            // Keyed on the focus requester, so the effect runs on first composition and again only
            // if that requester instance changes.
            i12.LaunchedEffect(focusRequester, (xn2) rememberedValue2, composerImpl, 6);
            sj4 companion = sj4.a;
            // Top padding of 20 only; the trailing 13 leaves the other three sides at their
            // defaults.
            vj4 modifier3 = androidx.compose.foundation.layout.a.o(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Buttons are spaced 16 apart horizontally.
            ca4 measurePolicy = xm6.rowMeasurePolicy(new vt(16.0f, true, lk.x), at2.u, composerImpl, 6);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composerImpl, 0);
            ik5 compositionLocalMap = composerImpl.n();
            vj4 modifier32 = a90.v(composerImpl, modifier3);
            w51.e.getClass();
            w61 composeNodeFactory = v51.b;
            // Opens the row's layout node. While inserting (flag O) the node is created from the
            // factory, otherwise k0() reuses the existing node; the matching r(true) closes it
            // after the second button.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            // Measure policy, composition locals and later the modifier are written into the node
            // through the v51 setters, which always happen in this order.
            i66.p(composerImpl, measurePolicy, v51.f);
            i66.p(composerImpl, compositionLocalMap, v51.e);
            lk nodeSetter = v51.g;
            // The composite key hash is written only when inserting or when the stored hash
            // differs from the current one, which avoids a redundant update on each recomposition.
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
            }
            i66.p(composerImpl, modifier32, v51.d);
            // The cancel callback depends on both the view model and the handler, so it is rebuilt
            // when either reference changes; otherwise the stored instance is reused.
            boolean changed = composerImpl.i(playerViewModel) | composerImpl.g(actionHandler);
            Object rememberedValue3 = composerImpl.O();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new CallbackAction(playerViewModel, actionHandler, 25);
                composerImpl.h0(rememberedValue3);
            }
            // The cancel button carries the focus requester, so the effect above lands focus here,
            // and it is tagged with the string torrent_metadata_cancel.
            ButtonComposables.TvButton((tn2) rememberedValue3, androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(companion, focusRequester), "torrent_metadata_cancel"), false, TorrentComposables.cancelAction, composerImpl, 3072, 4);
            // The back button calls the action handler directly; no remembered wrapper is needed
            // because the handler is passed through unchanged.
            ButtonComposables.TvOutlinedButton(actionHandler, androidx.compose.ui.platform.a.a(companion, "torrent_metadata_back"), false, TorrentComposables.backAction, composerImpl, 3120, 4);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Composes the top app bar from three remembered lambdas for title, navigation and actions.
     * The three boolean flags and the snapshot holder decide what each lambda shows.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$116(boolean z, boolean z2, boolean z3, tn2 actionHandler, Context context, DownloadContext playerViewModel, StartupBufferViewModel startupBufferViewModel, zc7 lazyHolder, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            // The keys 207547817, 1071317931 and 1996063316 keep each lambda in its own stable
            // slot, so the lambda object survives recompositions and only its captured values
            // change.
            py0 rememberComposableLambda = ty0.rememberComposableLambda(207547817, true, new TopBarTitleLambda(z, 6), composer, 54);
            py0 rememberComposableLambda2 = ty0.rememberComposableLambda(1071317931, true, new TopBarNavLambda(actionHandler, z2, z3), composer, 54);
            py0 rememberComposableLambda3 = ty0.rememberComposableLambda(1996063316, true, new PlaylistUpdateFunction(context, playerViewModel, startupBufferViewModel, lazyHolder, 18), composer, 54);
            // The container colour gu0.h is the only colour overridden; the 30 mask leaves the
            // other four colours at their defaults.
            long j = gu0.h;
            cq.TopAppBar_GHTll3U(rememberComposableLambda, null, rememberComposableLambda2, rememberComposableLambda3, 0.0f, null, z28.a.topAppBarColors_zjMxDiM(j, 0L, 0L, 0L, 0L, composer, 6, 30), null, composer, 3462, 178);
        }
        return cr8.a;
    }

    /**
     * Shows the brand title when z is true and otherwise the torrent_details_title string.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$116$lambda$110(boolean z, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else if (z) {
            j61 composerImpl = (j61) composer;
            // Each branch opens its own group with a distinct key and closes it with r(false), so
            // switching from one branch to the other replaces the group instead of reusing slots
            // laid out for the other content.
            composerImpl.Y(-1695843956);
            BrandComposables.WelmeTroBrandTitle_rAjV9yQ(null, 0.0f, composerImpl, 0, 3);
            composerImpl.r(false);
        } else {
            j61 composerImpl2 = (j61) composer;
            composerImpl2.Y(-1695760659);
            sx7.Text__4IGK_g(gm7.stringResource(R.string.torrent_details_title, composerImpl2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
            composerImpl2.r(false);
        }
        return cr8.a;
    }

    /**
     * Hides the back icon when either flag is true. The empty group in that branch keeps the group
     * structure the same shape in both cases.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$116$lambda$111(boolean z, boolean z2, tn2 actionHandler, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else if (z || z2) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-298879177);
            composerImpl.r(false);
        } else {
            j61 composerImpl2 = (j61) composer;
            composerImpl2.Y(-269419908);
            // The icon button invokes the same action handler that the outlined back button uses.
            TvIconButtons.TvIconButton(actionHandler, null, false, TorrentComposables.backIcon, composerImpl2, 3072, 6);
            composerImpl2.r(false);
        }
        return cr8.a;
    }

    /**
     * Fills the app bar actions with two icon buttons, but only once the snapshot reports
     * isReady(); before that an empty group is emitted.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$116$lambda$115(Context context, DownloadContext playerViewModel, StartupBufferViewModel startupBufferViewModel, zc7 lazyHolder, zm6 rowScope, c61 composer, int i) {
        // Uses mask 17 and value 16 instead of 3 and 2, because bit 1 belongs to the row scope
        // parameter, which this body does not need to track.
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else if (((PlayerRoute) lazyHolder.getValue()).isReady()) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(900128636);
            // The open-in-new callback captures the context and both view models, so a change in
            // any of them replaces the stored callback.
            boolean changedInstance = composerImpl.i(context) | composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel);
            Object rememberedValue = composerImpl.O();
            Object obj = a61.a;
            if (changedInstance || rememberedValue == obj) {
                rememberedValue = new ShowViewAction(context, playerViewModel, startupBufferViewModel, 27);
                composerImpl.h0(rememberedValue);
            }
            TvIconButtons.TvIconButton((tn2) rememberedValue, null, false, TorrentComposables.openInNewAction, composerImpl, 3072, 6);
            boolean changedInstance2 = composerImpl.i(playerViewModel);
            Object rememberedValue2 = composerImpl.O();
            if (changedInstance2 || rememberedValue2 == obj) {
                // A reference to DownloadContext.openMenu kept in a slot. The trailing 7 is passed
                // through to MethodReferenceLambda as it stands.
                MethodReferenceLambda reference = new MethodReferenceLambda(0, playerViewModel, DownloadContext.class, "openMenu", "openMenu()V", 0, 7);
                composerImpl.h0(reference);
                rememberedValue2 = reference;
            }
            TvIconButtons.TvIconButton((tn2) ((dc3) rememberedValue2), null, false, TorrentComposables.moreActionsAction, composerImpl, 3072, 6);
            composerImpl.r(false);
        } else {
            j61 composerImpl2 = (j61) composer;
            composerImpl2.Y(870279790);
            composerImpl2.r(false);
        }
        return cr8.a;
    }

    public static final cr8 TorrentScreen$lambda$178$lambda$117(e87 snackbarHostState, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            a87.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
        }
        return cr8.a;
    }

    /**
     * Scaffold content: a full-size LazyColumn padded by the scaffold's inner padding, whose items
     * come from a FilesListLambda built from twelve inputs.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$149(zc7 lazyHolder, zc7 lazyHolder2, boolean z, zc7 lazyHolder3, DownloadContext playerViewModel, StartupBufferViewModel startupBufferViewModel, tn2 actionHandler, Context context, Resources resources, boolean z2, List list, Map map, td5 innerPadding, c61 composer, int i) {
        int i2;
        // Bits 1 and 2 are zero when the caller gave no change information for innerPadding. In
        // that case g() compares it with the stored value and sets 4 when it changed or 2 when it
        // did not.
        if ((i & 6) == 0) {
            i2 = i | (((j61) composer).g(innerPadding) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 19 covers the padding bits and the low bit. The value 18 means padding is unchanged
        // and no forced recomposition is pending, so the body can be skipped.
        if ((i2 & 19) == 18 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            vj4 j = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, innerPadding);
            // Adds 24 of bottom content padding only (mask 7 keeps start, top and end at their
            // defaults), so the last item is not flush with the screen edge.
            ud5 p = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Items are spaced 12 apart vertically.
            vt spacing = new vt(12.0f, true, lk.x);
            j61 composerImpl = (j61) composer;
            // The item builder captures all twelve values, and any one of them changing rebuilds
            // it. Reusing a stale builder would render old lists or old flags.
            boolean changedValue = composerImpl.g(lazyHolder) | composerImpl.g(lazyHolder2) | composerImpl.h(z) | composerImpl.g(lazyHolder3) | composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel) | composerImpl.g(actionHandler) | composerImpl.i(context) | composerImpl.i(resources) | composerImpl.h(z2) | composerImpl.i(list) | composerImpl.i(map);
            Object rememberedValue = composerImpl.O();
            if (changedValue || rememberedValue == a61.a) {
                rememberedValue = new FilesListLambda(context, resources, list, map, actionHandler, lazyHolder, lazyHolder2, lazyHolder3, startupBufferViewModel, playerViewModel, z, z2);
                composerImpl.h0(rememberedValue);
            }
            // The flags 24960 and 234 tell LazyColumn which arguments were supplied and which fall
            // back to defaults.
            mp3.LazyColumn(j, null, p, false, spacing, null, null, false, (un2) rememberedValue, composerImpl, 24960, 234);
        }
        return cr8.a;
    }

    /**
     * Renders the hero header item. It reads the current snapshot, metadata and a boolean from
     * their holders, then builds every header callback.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$130(boolean z, DownloadContext playerViewModel, StartupBufferViewModel startupBufferViewModel, tn2 actionHandler, zc7 lazyHolder, Context context, Resources resources, zc7 lazyHolder2, zc7 lazyHolder3, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            // Reading the holder values here subscribes this item to them, so a new snapshot or
            // metadata recomposes the header.
            PlayerRoute snapshot = (PlayerRoute) lazyHolder.getValue();
            TorrentMetadata metadata = (TorrentMetadata) lazyHolder2.getValue();
            boolean booleanValue = ((Boolean) lazyHolder3.getValue()).booleanValue();
            j61 composerImpl = (j61) composer;
            boolean changed = composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel);
            Object rememberedValue = composerImpl.O();
            Object obj = a61.a;
            if (changed || rememberedValue == obj) {
                // The trailing 0 and 1 pick between the two PlayerAction variants; both are stored
                // separately and keyed on the two view models.
                rememberedValue = new PlayerAction(playerViewModel, startupBufferViewModel, 0);
                composerImpl.h0(rememberedValue);
            }
            tn2 firstAction = (tn2) rememberedValue;
            // true when any file of the torrent is flagged as playable
            List files = ((PlayerRoute) lazyHolder.getValue()).files;
            // Stops at the first playable file. For files [not playable, playable, playable] the
            // loop ends on the second file; an empty file list leaves this false.
            boolean hasPlayable = false;
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                if (((PlayerState2) iterator.next()).isPlayable()) {
                    hasPlayable = true;
                    break;
                }
            }
            boolean changed2 = composerImpl.i(playerViewModel);
            Object rememberedValue2 = composerImpl.O();
            if (changed2 || rememberedValue2 == obj) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, playerViewModel, DownloadContext.class, "toggleFavorite", "toggleFavorite()V", 0, 8);
                composerImpl.h0(reference);
                rememberedValue2 = reference;
            }
            tn2 toggleFavorite = (tn2) ((dc3) rememberedValue2);
            // The show-view callback depends on the snapshot holder as well as context and
            // resources, so it is rebuilt when the holder object changes.
            boolean changed3 = composerImpl.g(lazyHolder) | composerImpl.i(context) | composerImpl.i(resources);
            Object rememberedValue3 = composerImpl.O();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new ShowViewAction(context, resources, lazyHolder, 29);
                composerImpl.h0(rememberedValue3);
            }
            tn2 showViewAction = (tn2) rememberedValue3;
            boolean changed4 = composerImpl.i(playerViewModel);
            Object rememberedValue4 = composerImpl.O();
            if (changed4 || rememberedValue4 == obj) {
                rememberedValue4 = new MethodReferenceLambda(0, playerViewModel, DownloadContext.class, "pause", "pause()V", 0, 9);
                composerImpl.h0(rememberedValue4);
            }
            tn2 pause = (tn2) ((dc3) rememberedValue4);
            boolean changed5 = composerImpl.i(playerViewModel);
            Object rememberedValue5 = composerImpl.O();
            if (changed5 || rememberedValue5 == obj) {
                rememberedValue5 = new MethodReferenceLambda(0, playerViewModel, DownloadContext.class, "resume", "resume()V", 0, 10);
                composerImpl.h0(rememberedValue5);
            }
            tn2 resume = (tn2) ((dc3) rememberedValue5);
            boolean changed6 = composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel);
            Object rememberedValue6 = composerImpl.O();
            if (changed6 || rememberedValue6 == obj) {
                rememberedValue6 = new PlayerAction(playerViewModel, startupBufferViewModel, 1);
                composerImpl.h0(rememberedValue6);
            }
            // The three trailing zeros mean no argument changes are reported and no defaults are
            // requested, so TorrentHeroHeader compares each argument itself.
            TorrentHeroHeader(snapshot, metadata, z, booleanValue, firstAction, actionHandler, hasPlayable, toggleFavorite, showViewAction, pause, resume, (tn2) rememberedValue6, composerImpl, 0, 0, 0);
        }
        return cr8.a;
    }

    /**
     * Renders one error card from the message text after ErrorLocalizer has converted it to a
     * display string.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$131(ErrorState errorInfo, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentErrorCard(ErrorLocalizer.INSTANCE.localize(errorInfo.message, composer, 0), (Composer) composer, 0);
        }
        return cr8.a;
    }

    /**
     * Progress card item; it reads the snapshot each time so progress updates recompose only this
     * item.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$132(zc7 lazyHolder, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentProgressCard((PlayerRoute) lazyHolder.getValue(), (Composer) composer, 0);
        }
        return cr8.a;
    }

    /**
     * Details card item reading the current snapshot.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$133(zc7 lazyHolder, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentDetailsCard((PlayerRoute) lazyHolder.getValue(), (Composer) composer, 0);
        }
        return cr8.a;
    }

    /**
     * Stats card item reading the current snapshot.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$134(zc7 lazyHolder, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentStatsCard((PlayerRoute) lazyHolder.getValue(), composer, 0);
        }
        return cr8.a;
    }

    /**
     * Builds the file list header: an outer full-width column padded 20 on each side, holding a
     * row. The row contains a weighted text column and, when there is more than one file, the
     * selection buttons.
     */
    public static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$141(List list, boolean z, zc7 lazyHolder, DownloadContext playerViewModel, er3 itemScope, c61 composer, int i) {
        lk spacingAlignment = lk.x;
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            sj4 companion = sj4.a;
            // Horizontal padding of 20 on full width. The trailing 2 keeps vertical padding at its
            // default.
            vj4 m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0f), 20.0f, 0.0f, 2);
            vt spacing = new vt(4.0f, true, spacingAlignment);
            c30 horizontalAlignment = at2.x;
            ca4 columnMeasurePolicy = ev0.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 compositionLocalMap = ((j61) composer).n();
            vj4 modifier3 = a90.v(composer, m);
            w51.e.getClass();
            w61 composeNodeFactory = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            lk nodeSetter = v51.f;
            i66.p(composer, columnMeasurePolicy, nodeSetter);
            lk localMapSetter = v51.e;
            i66.p(composer, compositionLocalMap, localMapSetter);
            lk nodeSetter2 = v51.g;
            // Same key-hash rule as for every node: it is written only when inserting or when the
            // hash changed.
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter2);
            }
            lk nodeSetter3 = v51.d;
            i66.p(composer, modifier3, nodeSetter3);
            // The inner row spans the full width, and its items are vertically aligned by at2.v.
            vj4 e = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            d30 verticalAlignment = at2.v;
            ca4 rowMeasurePolicy = xm6.rowMeasurePolicy(yt.g, verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 compositionLocalMap2 = composerImpl.n();
            vj4 modifier32 = a90.v(composer, e);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, rowMeasurePolicy, nodeSetter);
            i66.p(composer, compositionLocalMap2, localMapSetter);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash2)) {
                p75.u(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter2);
            }
            i66.p(composer, modifier32, nodeSetter3);
            if (!(1.0f > 0.0d)) {
                f10.i(p75.g("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // A weight of 1 with fill, so the title column takes all row width left over after the
            // buttons.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ca4 columnMeasurePolicy2 = ev0.columnMeasurePolicy(yt.c, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash3 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 compositionLocalMap3 = composerImpl.n();
            vj4 modifier33 = a90.v(composer, layoutWeightElement);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, columnMeasurePolicy2, nodeSetter);
            i66.p(composer, compositionLocalMap3, localMapSetter);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash3)) {
                p75.u(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, nodeSetter2);
            }
            i66.p(composer, modifier33, nodeSetter3);
            String stringResource;
            // With z true the title carries both counts. For a list of 5 files and a snapshot with
            // 3 episodes the arguments are 5 and 3; otherwise only 5 is passed to
            // torrent_files_title.
            if (z) {
                composerImpl.Y(-1429175869);
                stringResource = gm7.stringResource(R.string.torrent_files_with_episodes_title, new Object[]{Integer.valueOf(list.size()), Integer.valueOf(((PlayerRoute) lazyHolder.getValue()).episodes().size())}, composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1428820454);
                stringResource = gm7.stringResource(R.string.torrent_files_title, new Object[]{Integer.valueOf(list.size())}, composer, 0);
                composerImpl.r(false);
            }
            r94 r94Var = r94.a;
            sx7.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r94Var.getTypography(composer, 0).g, composer, 0, 0, 65534);
            // The selected count appears only for more than one file. With 2 of 5 selected the
            // arguments are 2 and 5; a single-file list shows no count and no buttons.
            if (list.size() > 1) {
                composerImpl.Y(-1428487390);
                String selectedText = gm7.stringResource(R.string.torrent_files_selected_count, new Object[]{Integer.valueOf(((PlayerRoute) lazyHolder.getValue()).selectedCount()), Integer.valueOf(list.size())}, composer, 0);
                my7 labelStyle = r94Var.getTypography(composer, 0).l;
                sx7.Text__4IGK_g(selectedText, null, r94Var.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            } else {
                // An empty group with its own key keeps the group count equal to the other branch,
                // so both paths close with the shared r(false).
                composerImpl.Y(-1463875254);
            }
            // Closes the count group, then the weighted title column; the button row that follows
            // is therefore a sibling of the title column inside the row.
            composerImpl.r(false);
            composerImpl.r(true);
            // The buttons use the same condition as the count line, so counts and bulk selection
            // appear together.
            if (list.size() > 1) {
                composerImpl.Y(1282839493);
                ca4 rowMeasurePolicy2 = xm6.rowMeasurePolicy(new vt(4.0f, true, spacingAlignment), at2.u, composer, 6);
                int currentCompositeKeyHash4 = g51.getCurrentCompositeKeyHash(composer, 0);
                ik5 compositionLocalMap4 = composerImpl.n();
                vj4 modifier34 = a90.v(composer, companion);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(composeNodeFactory);
                } else {
                    composerImpl.k0();
                }
                i66.p(composer, rowMeasurePolicy2, nodeSetter);
                i66.p(composer, compositionLocalMap4, localMapSetter);
                if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash4)) {
                    p75.u(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, nodeSetter2);
                }
                i66.p(composer, modifier34, nodeSetter3);
                // Both bulk actions are method references on the view model, each stored once and
                // replaced only when the view model instance changes.
                boolean changedInstance = composerImpl.i(playerViewModel);
                Object rememberedValue = composerImpl.O();
                Object obj = a61.a;
                if (changedInstance || rememberedValue == obj) {
                    MethodReferenceLambda reference = new MethodReferenceLambda(0, playerViewModel, DownloadContext.class, "deselectAllFiles", "deselectAllFiles()V", 0, 11);
                    composerImpl.h0(reference);
                    rememberedValue = reference;
                }
                ButtonComposables.TvTextButton((tn2) ((dc3) rememberedValue), null, false, TorrentComposables.deselectAllAction, (Composer) composer, 3072, 6);
                boolean changedInstance2 = composerImpl.i(playerViewModel);
                Object rememberedValue2 = composerImpl.O();
                if (changedInstance2 || rememberedValue2 == obj) {
                    MethodReferenceLambda reference2 = new MethodReferenceLambda(0, playerViewModel, DownloadContext.class, "selectAllFiles", "selectAllFiles()V", 0, 12);
                    composerImpl.h0(reference2);
                    rememberedValue2 = reference2;
                }
                ButtonComposables.TvTextButton((tn2) ((dc3) rememberedValue2), null, false, TorrentComposables.selectAllAction, (Composer) composer, 3072, 6);
                // Closes the button row node before the conditional group is closed.
                composerImpl.r(true);
            } else {
                composerImpl.Y(1246754656);
            }
            // Closing order matters: the conditional group, then the row, then the outer column.
            // Dropping or reordering any of these calls leaves the composer's group stack
            // unbalanced.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Draws a full-width card padded 20 horizontally, using the colour scheme's r colour as
     * container. StatsCardLambda renders its content from the snapshot.
     */
    public static final void TorrentStatsCard(PlayerRoute snapshot, c61 composer, int i) {
        j61 impl = (j61) composer;
        // Opens a restart group with key 309621140, which lets this card recompose on its own.
        impl.a0(309621140);
        // When the caller sent no change bits for the snapshot, i() compares it with the stored
        // one. Unchanged plus skipping allowed means the body is skipped.
        if ((((i & 6) == 0 ? (impl.i(snapshot) ? 4 : 2) | i : i) & 3) == 2 && impl.F()) {
            impl.S();
        } else {
            sj4 modifier = sj4.a;
            vj4 m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 20.0f, 0.0f, 2);
            r94 r94Var = r94.a;
            long j = r94Var.getColorScheme(impl, 0).r;
            // The content lambda is kept under key 2102246406, so the card reuses it and only the
            // captured snapshot updates.
            re0.Card(m, null, ke0.a.cardColors_ro_MJ88(j, 0L, 0L, 0L, impl, 0, 14), null, null, ty0.rememberComposableLambda(2102246406, true, new StatsCardLambda(snapshot, 0), impl, 54), impl, 196614, 26);
        }
        // w() closes the restart group and returns its scope, or null when nothing in the body
        // needs to re-run.
        le6 scope = impl.w();
        if (scope != null) {
            // Registers StatsCardUpdate with the same snapshot and flags, so a later recomposition
            // can call the card again without its parent.
            scope.d = new StatsCardUpdate(snapshot, i, 0);
        }
    }

    /**
     * A picked .torrent document's load (StreamLoaderAction kind 2), as TorrentFileResultHandler's:
     * the copy runs in the screen's scope while the alert shows and the source waits as pending; a
     * file that cannot be read shows in the snackbar.
     */
    public static void launchFilePickerRequest(FileState scope, ys4 alertVisible, ys4 picker, FileRecord snackbar, ys4 pendingSource,
            Context context, UriBinding binding) {
        TorrentFileResultHandlerKt.loadTorrentFile(scope, alertVisible, snackbar, pendingSource, context, binding);
    }
}
