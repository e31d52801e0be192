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
import android.os.Build;
import android.os.Environment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;

import java.io.File;
import java.util.List;

public abstract class TorrentScreenComposables {
    /**
     * Forwards its arguments unchanged to a lambda body of the TorrentScreen composable and
     * returns that body's Unit result.
     */
    public static Unit callTorrentScreenItem(TorrentScreenEntry entry, ItemScope scope, Composer composer, int changed) {
        return TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$131(entry, scope, composer, changed);
    }

    // Restart entry used when recomposition re-runs the BufferingOverlay group.
    public static final void restartBufferingOverlay(TorrentUiState state, String posterUrl, BufferStatus buffer,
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
    private static final void BufferingOverlay(TorrentUiState state, String posterUrl, BufferStatus buffer,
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
            LocalsMap boxLocals = composerImpl.currentLocalMap();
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
            UiLambda setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
            UiLambda setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(composerImpl, boxLocals, setLocals);
            UiLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged hash is not rewritten.
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            UiLambda setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, boxModifier, setModifier);
            // dirty >> 9 & 0xe moves onCancel's bits (1024/2048) into the callee's first slot;
            // changed gives 2048 >> 9 = 4. The 0xc00 fills the label argument's slot, and
            // Alignments.TOP_START overrides the Box's center alignment.
            TvButtons.TvTextButton(onCancel,
                    androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.b.a.a(emptyModifier, Alignments.TOP_START), 16.0F),
                    false, TorrentComposableSingletons.bufferingButtonLabel, composerImpl, dirty >> 9 & 0xe | 0xc00, 4);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column spaces children 12 dp apart, centers them horizontally and uses 24 dp
            // padding on the same node factory as the Box.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, UiLambda.SPACED_ALIGN);
            UiModifier columnPadding = androidx.compose.foundation.layout.a.k(emptyModifier, 24.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalsMap columnLocals = composerImpl.currentLocalMap();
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
            LoadingIndicators.WelmeTroLoadingIndicator_ww6aTOc(null,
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

    public static final void restartTorrServerFilePickerDialog(TorrServerFiles files, Callback onDismiss,
            ValueCallback onFileSelected, Integer selectedIndex, Composer composer, int changed, int defaults) {
        TorrServerFilePickerDialog(files, onDismiss, onFileSelected, selectedIndex, composer,
                ChangedFlags.update(changed | 1), defaults);
    }

    public static final void restartTorrentDetailsCard(TorrentUiState state, Composer composer, int changed) {
        TorrentDetailsCard(state, composer, ChangedFlags.update(changed | 1));
    }

    public static final void restartTorrentErrorCard(String message, Composer composer, int changed) {
        TorrentErrorCard(message, composer, ChangedFlags.update(changed | 1));
    }

    public static final void restartTorrentFileRow(TorrentFile file, TorrentUiState state, boolean selected,
            Integer index, ValueCallback onSelect, Callback onClick, Callback onLongClick, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        TorrentFileRow(file, state, selected, index, onSelect, onClick, onLongClick, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
    }

    public static final void restartTorrentHeroHeader(TorrentUiState state, TorrentHeroInfo info, boolean flag1,
            boolean flag2, Callback action1, Callback action2, boolean flag3, Callback action3, Callback action4,
            Callback action5, Callback action6, Callback action7, Composer composer, int changed, int changed1,
            int defaults) {
        // TorrentHeroHeader has two changed words; only the first gets the low bit, while the
        // second is passed through ChangedFlags.update as is.
        TorrentHeroHeader(state, info, flag1, flag2, action1, action2, flag3, action3, action4, action5, action6,
                action7, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
    }

    public static final void restartTorrentProgressCard(TorrentUiState state, Composer composer, int changed) {
        TorrentProgressCard(state, composer, ChangedFlags.update(changed | 1));
    }

    public static final CollectedValue readCollectedValue(ObservedState state) {
        // The cast throws ClassCastException if the state holds a value that is not a
        // CollectedValue.
        return (CollectedValue) state.getValue();
    }

    /**
     * Shows an alert dialog of local .torrent files with a localized title. It remembers two focus
     * handles, a permission flag and a content flag, and runs a lifecycle disposable effect and
     * two launched effects that react to permission, enablement and list contents.
     */
    private static final void LocalTorrentFilesDialog(List<? extends File> files, boolean enabled, Callback onDismiss,
            ValueCallback onFileSelected, Composer composer, int changed) {
        EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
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

    private static final Unit LocalTorrentFilesDialog$lambda$195(Callback onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Compose skips the body only when the low two bits equal 2, meaning nothing changed and
        // no forced re-run, and the composer is skipping.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TvButtons.TvTextButton(onDismiss, null, false, TorrentComposableSingletons.dismissButtonLabel, composer,
                    3072, 6);
        }
        return Unit.INSTANCE;
    }

    private static final Unit LocalTorrentFilesDialog$lambda$196(FunctionRef pick, Composer composer, int changed) {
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
}
