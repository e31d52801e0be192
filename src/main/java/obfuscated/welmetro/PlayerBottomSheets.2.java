/*
 * Shows a list of episodes, or a list of local playback-queue items, either in a dialog or in a
 * modal bottom sheet, depending on `useDialog`. Each public-facing entry point follows the Compose
 * composer protocol. It opens a restart group and folds per-argument change flags into a `dirty`
 * mask. It skips the body when nothing changed; otherwise it chooses a `Dialogs.Dialog` holding a
 * rounded `Surface`, or a `ModalBottomSheet`, and wraps the same content in a remembered
 * composable lambda. The content builds a header, a divider and a `LazyColumn`, and launches an
 * effect keyed on the list and the dialog flag. Every path must balance its start and end groups
 * and register a restart block before returning.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.welmetro.kino.tv.R;
import java.util.List;

public abstract class PlayerBottomSheets {

    /**
     * Composes the episode picker inside a dialog or a sheet. `changed` carries the caller's
     * per-argument change flags. `defaults` has one bit per optional argument: 2 for `posterUrl`,
     * 4 for `title`, 8 for `subtitle` and 0x10 for `useDialog`. A set bit means the caller omitted
     * that argument.
     */
    private static final void PlayerEpisodesBottomSheet(List<EpisodeItem> episodes, String posterUrl, String title,
            String subtitle, boolean useDialog, Function0 onDismiss, Function1 onEpisodeSelected, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here must be closed by `endRestartGroup` on every path. The
        // dialog branch closes it itself and returns early, so the shared tail below runs only for
        // the skip and sheet paths.
        composerImpl.startRestartGroup(1094907662);
        // Change-tracking bits for each parameter
        int dirty;
        // `dirty` gives each argument a 3-bit field starting at bit 1. The low bit of the field
        // (2, 16, 128, 1024, 8192, 65536, 524288) means "unchanged" and the next bit (4, 32, 256,
        // …) means "changed". A field the caller already filled is copied from `changed` rather
        // than recomputed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int posterDefault = defaults & 2;
        String currentPoster;
        // An omitted argument gets both bits of its field set, for example 0x30 for the poster.
        // Because that includes the low "unchanged" bit, it never blocks skipping. The actual
        // default value is substituted only after the skip test.
        if (posterDefault != 0) {
            dirty |= 0x30;
            currentPoster = posterUrl;
        } else if ((changed & 0x30) == 0) {
            currentPoster = posterUrl;
            dirty |= composerImpl.changed(posterUrl) ? 32 : 16;
        } else {
            currentPoster = posterUrl;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int useDialogDefault = defaults & 0x10;
        if (useDialogDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(useDialog) ? 16384 : 8192;
        }
        // `onDismiss` and `onEpisodeSelected` have no default bits, so they are always supplied.
        // They are compared by instance, so a new lambda object on each call counts as a change.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEpisodeSelected) ? 1048576 : 524288;
        }
        RecomposeScopeImpl scope;
        EpisodesSheetLambda restart;
        // The skip test passes only when bit 0 is clear and every field's low bit is set. The mask
        // is 0x92493 (bit 0 plus the seven low bits), and the expected value is
        // 2+16+128+1024+8192+65536+524288 = 599186. If any argument is flagged only as changed,
        // its low bit is clear and the body recomposes.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the recompose path: omitted strings become null and an
            // omitted `useDialog` becomes false.
            if (posterDefault != 0) {
                currentPoster = null;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (useDialogDefault != 0) {
                useDialog = false;
            }
            if (useDialog) {
                composerImpl.startReplaceGroup(-1882081670);
                // The `onDismiss` field sits at bits 16–18. Shifting right by 15 and masking with
                // 0xe moves it into the first argument slot of `Dialog`. The 0x180 sets both bits
                // of the content lambda's slot.
                Dialogs.Dialog(onDismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(-1916625636, true,
                                new EpisodesDialogLambda(episodes, currentPoster, currentTitle, currentSubtitle,
                                        onDismiss, onEpisodeSelected, 0),
                                composerImpl, 54),
                        composerImpl, dirty >> 15 & 0xe | 0x180, 2);
                composerImpl.end(false);
                // This branch closes the restart group itself and returns, so the restart block it
                // installs is the only one registered on this path.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart block reuses the original `changed` and `defaults`, so defaults
                    // are applied again on restart. The trailing constant differs from the one the
                    // sheet path passes.
                    restart = new EpisodesSheetLambda(episodes, currentPoster, currentTitle, currentSubtitle, useDialog,
                            onDismiss, onEpisodeSelected, changed, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // This replace group is opened and closed empty, so the bottom sheet below is emitted
            // after the group rather than inside it.
            composerImpl.startReplaceGroup(-1991061612);
            composerImpl.end(false);
            // The sheet receives the same `onDismiss` field shift as the dialog, without the extra
            // content-slot bits.
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null,
                    ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 6, 2), 0.0F, null,
                    0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(410470481, true,
                            new EpisodesSheetContentLambda(episodes, currentPoster, currentTitle, currentSubtitle,
                                    useDialog, onDismiss, onEpisodeSelected),
                            composerImpl, 54),
                    composerImpl, dirty >> 15 & 0xe, 384, 4090);
        }
        // The skip path and the sheet path both arrive here and register the same restart
        // arguments.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EpisodesSheetLambda(episodes, currentPoster, currentTitle, currentSubtitle, useDialog, onDismiss,
                onEpisodeSelected, changed, defaults, 2);
        scope.block = restart;
    }

    private static final Unit PlayerEpisodesBottomSheet$lambda$276(List episodes, String posterUrl, String title,
            String subtitle, Function0 onDismiss, Function1 onEpisodeSelected, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // For this zero-argument content lambda, skipping requires bit 0 clear and the 2 bit set
        // in `changed`.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Dialog body: a `Surface` with a 16-unit rounded corner shape whose content is
            // another remembered lambda over the same arguments.
            SurfaceKt.Surface_T9BRK9s(null, RoundedCornerShapes.rounded(16.0F), 0L, 0L, 6.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(892239393, true,
                            new EpisodesDialogLambda(episodes, posterUrl, title, subtitle, onDismiss,
                                    onEpisodeSelected, 1),
                            composer, 54),
                    composer, 12607488, 109);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PlayerEpisodesBottomSheet$lambda$276$lambda$275(List episodes, String posterUrl,
            String title, String subtitle, Function0 onDismiss, Function1 onEpisodeSelected, Composer composer,
            int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passes `useDialog` as true, with 24576 (0x6000) setting both bits of that argument's
            // field, so the picker treats the flag as unchanged and does not recompute it.
            PlayerEpisodesPickerContent(episodes, posterUrl, title, subtitle, true, onDismiss, onEpisodeSelected,
                    composer, 24576, 0);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PlayerEpisodesBottomSheet$lambda$278(List episodes, String posterUrl, String title,
            String subtitle, boolean useDialog, Function0 onDismiss, Function1 onEpisodeSelected,
            ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // For this column-scope lambda, skipping requires bit 0 clear and the 16 bit set. The
        // scope itself is not used by the body.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sheet branch runs only when `useDialog` is false, so this forwards false.
            // Passing `changed` as 0 makes the picker compare every argument itself.
            PlayerEpisodesPickerContent(episodes, posterUrl, title, subtitle, useDialog, onDismiss, onEpisodeSelected,
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the picker content and launches its effect. It uses the same flag and default
     * layout as the sheet function above, so the masks and shifts below line up with that scheme.
     */
    private static final void PlayerEpisodesPickerContent(List<EpisodeItem> episodes, String posterUrl, String title,
            String subtitle, boolean useDialog, Function0 onDismiss, Function1 onEpisodeSelected, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-138000233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int posterDefault = defaults & 2;
        String currentPoster;
        if (posterDefault != 0) {
            dirty |= 0x30;
            currentPoster = posterUrl;
        } else if ((changed & 0x30) == 0) {
            currentPoster = posterUrl;
            dirty |= composerImpl.changed(posterUrl) ? 32 : 16;
        } else {
            currentPoster = posterUrl;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int useDialogDefault = defaults & 0x10;
        if (useDialogDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(useDialog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onEpisodeSelected) ? 1048576 : 524288;
        }
        // The same 599186 test as the outer function: bit 0 clear and all seven "unchanged" bits
        // set.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (posterDefault != 0) {
                currentPoster = null;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (useDialogDefault != 0) {
                useDialog = false;
            }
            // Reuses the list handle stored in this slot. Only when the slot is still empty does
            // it ask `SheetListHandles.rememberHandle` for one, so the effect and the list items
            // share one handle across recompositions.
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            SheetListHandle listHandle = (SheetListHandle) (remembered == empty
                    ? SheetListHandles.rememberHandle(composerImpl) : remembered);
            Boolean useDialogKey = useDialog;
            // Isolates the `useDialog` field at bits 13–15. A value of exactly 16384 means the
            // flag was reported changed. A default (0x6000) or an unchanged value (8192) does not
            // count.
            int useDialogBits = 0xe000 & dirty;
            boolean useDialogChanged = useDialogBits == 16384;
            Object effect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt and stored only when `useDialog` changed or the slot is
            // new. Otherwise the remembered instance is reused, which keeps the effect's key
            // stable.
            if (useDialogChanged || effect == empty) {
                effect = new SheetEffectLambda(useDialog, listHandle, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // Despite its name, this is `dirty` shifted right by 9. Its 0x70 bits are the
            // `useDialog` field, and its 0xe bits are the `subtitle` field. Both are used below.
            int subtitleBits = dirty >> 9;
            // `LaunchedEffect` restarts its block whenever `episodes` or `useDialog` changes. The
            // flags forward the episodes field (`dirty & 0xe`) and the `useDialog` field into the
            // effect's first two key slots.
            EffectsKt.LaunchedEffect(episodes, useDialogKey, effectBlock, composerImpl,
                    dirty & 0xe | subtitleBits & 0x70);

            // Outer column
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Each layout node is created when the composer is inserting and reused otherwise.
            // Then its measure policy, locals, key hash and modifier are set in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            LayoutLambda setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            LayoutLambda setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids redundant node updates.
            if (composerImpl.inserting || !ValueChecks.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                Outlined.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            LayoutLambda setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);

            // Header row
            Modifier rowModifier = PaddingKt.l(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, LayoutLambda.SPACED_ALIGNMENT), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !ValueChecks.sameValue(composerImpl.rememberedValue(), rowKeyHash)) {
                Outlined.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The poster is shown only for a non-null, non-blank URL. Each branch uses its own
            // replace-group key so the composer can tell the two layouts apart.
            if (currentPoster != null && !Strings.isBlank(currentPoster)) {
                composerImpl.startReplaceGroup(-201818905);
                Modifier posterModifier = ClipModifiers.clip(SizeKt.q(SizeKt.g(modifier, 56.0F), 38.0F),
                        RoundedCornerShapes.rounded(6.0F));
                // `dirty >> 3` puts the poster field (bits 4–6) at 0xe and the title field (bits
                // 7–9) at 0x70. This matches the image's model and description arguments, since
                // `currentTitle` doubles as the content description.
                int posterBits = dirty >> 3;
                AsyncImageKt.AsyncImage_10Xjiaw(currentPoster, currentTitle, posterModifier, null, null, null,
                        ContentScales.CROP, 0.0F, null, 0, false, composerImpl,
                        posterBits & 0xe | 0x180000 | posterBits & 0x70, 0, 1976);
            } else {
                composerImpl.startReplaceGroup(-312744283);
            }
            // Closes whichever replace group the poster branch opened, whether it emitted an image
            // or nothing.
            composerImpl.end(false);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(Outlined.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1.0 with fill set to true gives the text column all the row width left
            // after the poster and the 12-unit spacing.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);

            // Title and subtitle column
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifiers.materializeModifier(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.inserting
                    || !ValueChecks.sameValue(composerImpl.rememberedValue(), textColumnKeyHash)) {
                Outlined.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, textColumnMaterialized, setModifier);
            String headerTitle;
            // Only a null title falls back to the `player_episodes_sheet_title` string resource. A
            // blank, non-null title is shown as-is, unlike the poster and subtitle, which treat
            // blank as absent.
            if (currentTitle == null) {
                composerImpl.startReplaceGroup(293299579);
                headerTitle = StringResources.stringResource(R.string.player_episodes_sheet_title, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(293299114);
                composerImpl.end(false);
                headerTitle = currentTitle;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.Text__4IGK_g(headerTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    theme.getTypography(composerImpl, 0).titleStyle, composerImpl, 0, 3120, 55294);
            // The subtitle is drawn only when it is non-null and non-blank, and it uses the
            // scheme's subtitle color.
            if (currentSubtitle != null && !Strings.isBlank(currentSubtitle)) {
                composerImpl.startReplaceGroup(502638551);
                TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).subtitleStyle;
                TextKt.Text__4IGK_g(currentSubtitle, null, theme.getColorScheme(composerImpl, 0).subtitleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl,
                        subtitleBits & 0xe, 3120, 55290);
            } else {
                composerImpl.startReplaceGroup(390941211);
            }
            composerImpl.end(false);
            // These two calls close the text column and the header row nodes. The outer column
            // stays open until after the list.
            composerImpl.end(true);
            composerImpl.end(true);
            // The divider uses the scheme's divider color at 45% alpha.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F,
                    Colors.withAlpha(theme.getColorScheme(composerImpl, 0).dividerColor, 0.45F), composerImpl, 0, 3);

            // Episode list
            Modifier listModifier = SizeKt.i(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 360.0F, 1);
            // The list padding is 8 on the start and end and 4 on the top and bottom.
            PaddingValuesImpl listPadding = new PaddingValuesImpl(8.0F, 4.0F, 8.0F, 4.0F);
            // The remembered item builder is invalidated when `useDialog` changed (16384), when
            // `episodes` is a new instance, when `onDismiss` is flagged changed (131072 in bits
            // 16–18), or when `onEpisodeSelected` is flagged changed (1048576 in bits 19–21).
            boolean invalid = useDialogBits == 16384 | (composerImpl.changedInstance(episodes)
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == empty) {
                // The item builder captures the list handle, so list items and the launched effect
                // act on the same handle.
                EpisodeListLambda items = new EpisodeListLambda(episodes, onDismiss, onEpisodeSelected, useDialog,
                        listHandle, 4);
                composerImpl.updateRememberedValue(items);
                listContent = items;
            }
            LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false,
                    (Function1) listContent, composerImpl, 390, 250);
            // Closes the outer column node opened before the header row.
            composerImpl.end(true);
        }
        // The restart block re-runs the picker with the original flags and defaults, so omitted
        // arguments are defaulted again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodesSheetLambda(episodes, currentPoster, currentTitle, currentSubtitle, useDialog,
                    onDismiss, onEpisodeSelected, changed, defaults, 0);
        }
    }

    /**
     * Composes the local playlist in a dialog or a sheet. Here `currentKey` is required, and the
     * default bits are 4 for `title` and 8 for `useDialog`. The fields shift accordingly:
     * `onDismiss` moves to bits 13–15 and `onItemSelected` to bits 16–18.
     */
    private static final void PlayerLocalPlaylistBottomSheet(List<PlaybackQueueItem> items, String currentKey,
            String title, boolean useDialog, Function0 onDismiss, Function1 onItemSelected, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-58110702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `currentKey` has no default bit, so its field is either computed here or copied from
        // `changed`.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(currentKey) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int useDialogDefault = defaults & 8;
        if (useDialogDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(useDialog) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        // The skip test mirrors the episode version with six arguments: mask 0x12493 against
        // 2+16+128+1024+8192+65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (useDialogDefault != 0) {
                useDialog = false;
            }
            // One remembered content lambda is built before the branch and handed to both the
            // dialog and the sheet wrappers, so both modes render the same list content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-710492303, true,
                    new LocalPlaylistContentLambda(items, useDialog, currentTitle, currentKey, onDismiss,
                            onItemSelected),
                    composerImpl, 54);
            if (useDialog) {
                composerImpl.startReplaceGroup(-299455255);
                // `onDismiss` sits at bits 13–15 here, so shifting right by 12 and masking with
                // 0xe moves it into `Dialog`'s first slot.
                Dialogs.Dialog(onDismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(-1120461152, true,
                                new ContentWrapperLambda(content, 2), composerImpl, 54),
                        composerImpl, dirty >> 12 & 0xe | 0x180, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-299219810);
                ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null,
                        ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 6, 2), 0.0F,
                        null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-58507023, true,
                                new SheetContentLambda(content, 1), composerImpl, 54),
                        composerImpl, dirty >> 12 & 0xe, 384, 4090);
                composerImpl.end(false);
            }
        }
        // Both branches fall through to this single restart registration, unlike the episode
        // function's early return.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LocalPlaylistSheetLambda(items, currentKey, currentTitle, useDialog, onDismiss,
                    onItemSelected, changed, defaults);
        }
    }

    /**
     * Builds the playlist content. It receives no `dirty` mask, so it asks the composer directly
     * whether each input changed instead of reading precomputed bits.
     */
    private static final Unit PlayerLocalPlaylistBottomSheet$lambda$270(List items, boolean useDialog, String title,
            String currentKey, Function0 onDismiss, Function1 onItemSelected, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            SheetListHandle listHandle = (SheetListHandle) (remembered == empty
                    ? SheetListHandles.rememberHandle(composerImpl) : remembered);
            Boolean useDialogKey = useDialog;
            // `changed(useDialog)` both compares the value and records it. The effect lambda is
            // therefore rebuilt only on a real flip of the flag or when the slot is new.
            boolean useDialogChanged = composerImpl.changed(useDialog);
            Object effect = composerImpl.rememberedValue();
            if (useDialogChanged || effect == empty) {
                effect = new SheetEffectLambda(useDialog, listHandle, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // Passing 0 as the flags makes `LaunchedEffect` compare its `items` and `useDialog`
            // keys itself.
            EffectsKt.LaunchedEffect(items, useDialogKey, (Function2) effect, composerImpl, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            LayoutLambda setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ValueChecks.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                Outlined.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnMaterialized, ComposeUiNodeCompanion.SetModifier);
            String headerTitle;
            // A null title falls back to the same `player_episodes_sheet_title` resource the
            // episode picker uses. Any non-null title, even a blank one, is shown.
            if (title == null) {
                composerImpl.startReplaceGroup(941491567);
                headerTitle = StringResources.stringResource(R.string.player_episodes_sheet_title, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(941491102);
                composerImpl.end(false);
                headerTitle = title;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleStyle;
            // Unlike the episode header, the title here sits directly in the column with a padded
            // modifier. The 48 in the flags marks that modifier argument's field with both bits.
            TextKt.Text__4IGK_g(headerTitle, PaddingKt.l(modifier, 16.0F, 12.0F), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 48, 3120, 55292);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F,
                    Colors.withAlpha(theme.getColorScheme(composerImpl, 0).dividerColor, 0.45F), composerImpl, 0, 3);
            Modifier listModifier = SizeKt.i(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 360.0F, 1);
            PaddingValuesImpl listPadding = new PaddingValuesImpl(8.0F, 4.0F, 8.0F, 4.0F);
            // Non-short-circuit `|` makes every `changed` call run, so each input's stored value
            // is updated even when an earlier one already differs.
            boolean invalid = composerImpl.changedInstance(items) | composerImpl.changed(currentKey)
                    | composerImpl.changed(onDismiss) | composerImpl.changed(onItemSelected)
                    | composerImpl.changed(useDialog);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == empty) {
                // The item builder captures `currentKey` along with the shared list handle and
                // both callbacks, and it is replaced only when one of them changes.
                LocalPlaylistListLambda itemsContent = new LocalPlaylistListLambda(items, currentKey, onDismiss,
                        onItemSelected, useDialog, listHandle);
                composerImpl.updateRememberedValue(itemsContent);
                listContent = itemsContent;
            }
            LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false,
                    (Function1) listContent, composerImpl, 390, 250);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog wrapper: places the shared content inside a `Surface` with a 16-unit rounded shape.
     */
    private static final Unit PlayerLocalPlaylistBottomSheet$lambda$272(Function2 content, Composer composer,
            int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurfaceKt.Surface_T9BRK9s(null, RoundedCornerShapes.rounded(16.0F), 0L, 0L, 6.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1572961509, true,
                            new ContentWrapperLambda(content, 3), composer, 54),
                    composer, 12607488, 109);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PlayerLocalPlaylistBottomSheet$lambda$272$lambda$271(Function2 content,
            Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Invokes the shared playlist content with fixed flags of 6.
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sheet wrapper: invokes the shared content directly inside the sheet's column scope, with no
     * extra `Surface`.
     */
    private static final Unit PlayerLocalPlaylistBottomSheet$lambda$273(Function2 content, ColumnScope columnScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
