/*
 * Builds Compose UI for the player: a fullscreen toggle icon, a TV picker dialog and its rows, and
 * a torrent stats overlay. Each icon vector is built on first use and kept in a static cache. The
 * dialog passes through nested stages: the dialog host, then a rounded surface, then a column
 * holding a title, a divider and a lazy list, where each row wraps the caller's content in its own
 * column. Every composable checks the caller's change bits to build dirty flags, skips when
 * nothing changed and skipping is allowed, and registers a restart block that re-invokes it with
 * the same arguments. The small getters unwrap values held in StateHolder2 by casting.
 */
package obfuscated.welmetro;
import com.welmetro.kino.tv.R;

public abstract class PlayerBottomSheets {

    /**
     * Chooses the exit icon when the player is already fullscreen and the enter icon otherwise,
     * then draws it tinted white with a localized label. The low two bits of $changed equal 2 only
     * when bit 0 is clear and the caller reports no change; in that case, if the composer allows
     * skipping, the whole body is skipped.
     */
    public static final Unit fullscreenToggleIcon(PlayerMenuState playerState, Composer $composer, int $changed) {
        FixedWidth1 fixedWidth1Build;
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Each icon is built once and then cached.
        if (playerState.isFullscreen) {
            // A null cache means first use: the path is built once and stored in the static field,
            // and every later call in this state reuses the same vector object.
            FixedWidth1 fixedWidth1 = RoundedFullscreenExitIcon.cached;
            if (fixedWidth1 == null) {
                VectorBuilder defaultBuilder = new VectorBuilder("Rounded.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iDefaultFillType = ImageVectorDefaults.defaultFillType;
                SolidBrush fillBrush = new SolidBrush(IconColors.defaultFill);
                TokenDecoder tokenDecoder$default = new TokenDecoder(1);
                tokenDecoder$default.moveTo(6.0f, 16.0f);
                tokenDecoder$default.horizontalLineTo(2.0f);
                tokenDecoder$default.verticalLineTo(2.0f);
                tokenDecoder$default.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default.arcTo(1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default.verticalLineTo(-3.0f);
                tokenDecoder$default.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default.lineTo(6.0f, 14.0f);
                tokenDecoder$default.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default.arcTo(0.45f, 1.0f, 1.0f, 1.0f);
                BuilderUtils.addCorner(tokenDecoder$default, 8.0f, 8.0f, 6.0f, 8.0f);
                tokenDecoder$default.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default.arcTo(0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default.horizontalLineTo(3.0f);
                tokenDecoder$default.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default.lineTo(10.0f, 6.0f);
                tokenDecoder$default.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default.arcTo(-1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default.verticalLineTo(2.0f);
                tokenDecoder$default.close();
                tokenDecoder$default.moveTo(15.0f, 19.0f);
                tokenDecoder$default.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default.verticalLineTo(-2.0f);
                tokenDecoder$default.horizontalLineTo(2.0f);
                tokenDecoder$default.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default.horizontalLineTo(-3.0f);
                tokenDecoder$default.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default.verticalLineTo(3.0f);
                tokenDecoder$default.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                BuilderUtils.addCorner(tokenDecoder$default, 16.0f, 8.0f, 16.0f, 6.0f);
                tokenDecoder$default.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default.arcTo(-1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default.verticalLineTo(3.0f);
                tokenDecoder$default.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default.horizontalLineTo(3.0f);
                tokenDecoder$default.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default.horizontalLineTo(-2.0f);
                tokenDecoder$default.close();
                // All subpaths go into one path filled with the default solid brush; each subpath
                // is closed before the next moveTo so the pieces stay separate shapes.
                VectorBuilder.addPath(defaultBuilder, tokenDecoder$default.nodes, 0, fillBrush);
                FixedWidth1 fixedWidth12 = defaultBuilder.build();
                // Storing the result here means the next composition in this state takes the else
                // branch and skips the rebuild.
                RoundedFullscreenExitIcon.cached = fixedWidth12;
                fixedWidth1Build = fixedWidth12;
            } else {
                fixedWidth1Build = fixedWidth1;
            }
        } else {
            // Same build-once scheme as the exit icon, but with its own static field, so toggling
            // between states never rebuilds either icon after each has been built once.
            FixedWidth1 fixedWidth12 = RoundedFullscreenIcon.cached;
            if (fixedWidth12 == null) {
                VectorBuilder defaultBuilder2 = new VectorBuilder("Rounded.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iDefaultFillType2 = ImageVectorDefaults.defaultFillType;
                SolidBrush fillBrush2 = new SolidBrush(IconColors.defaultFill);
                // The path starts from a helper instead of a bare decoder followed by moveTo;
                // every command after it appends to the same node list that addPath reads.
                TokenDecoder tokenDecoder$default2 = RegexUtils.startPath(6.0f, 14.0f);
                tokenDecoder$default2.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default2.verticalLineTo(3.0f);
                tokenDecoder$default2.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default2.horizontalLineTo(3.0f);
                tokenDecoder$default2.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default2.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default2.lineTo(7.0f, 17.0f);
                tokenDecoder$default2.verticalLineTo(-2.0f);
                tokenDecoder$default2.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default2.close();
                tokenDecoder$default2.moveTo(6.0f, 10.0f);
                tokenDecoder$default2.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default2.lineTo(7.0f, 7.0f);
                tokenDecoder$default2.horizontalLineTo(2.0f);
                tokenDecoder$default2.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default2.arcTo(-0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default2.lineTo(6.0f, 5.0f);
                tokenDecoder$default2.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default2.verticalLineTo(3.0f);
                tokenDecoder$default2.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default2.close();
                tokenDecoder$default2.moveTo(17.0f, 17.0f);
                tokenDecoder$default2.horizontalLineTo(-2.0f);
                tokenDecoder$default2.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default2.arcTo(0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default2.horizontalLineTo(3.0f);
                tokenDecoder$default2.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default2.verticalLineTo(-3.0f);
                tokenDecoder$default2.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default2.arcTo(-1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default2.verticalLineTo(2.0f);
                tokenDecoder$default2.close();
                tokenDecoder$default2.moveTo(14.0f, 6.0f);
                tokenDecoder$default2.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default2.horizontalLineTo(2.0f);
                tokenDecoder$default2.verticalLineTo(2.0f);
                tokenDecoder$default2.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                tokenDecoder$default2.arcTo(1.0f, -0.45f, 1.0f, -1.0f);
                tokenDecoder$default2.lineTo(19.0f, 6.0f);
                tokenDecoder$default2.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                tokenDecoder$default2.horizontalLineTo(-3.0f);
                tokenDecoder$default2.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                tokenDecoder$default2.close();
                VectorBuilder.addPath(defaultBuilder2, tokenDecoder$default2.nodes, 0, fillBrush2);
                FixedWidth1 fixedWidth13 = defaultBuilder2.build();
                RoundedFullscreenIcon.cached = fixedWidth13;
                fixedWidth1Build = fixedWidth13;
            } else {
                fixedWidth1Build = fixedWidth12;
            }
        }
        // The label comes from a string resource read in the current composition, so it follows
        // configuration changes such as locale.
        IconComposables.Icon(fixedWidth1Build, StringResources_androidKt.stringResource(R.string.player_toggle_fullscreen, $composer, 0), null, IconColors.white, $composer, 3072, 4);
        return Unit.INSTANCE;
    }

    /**
     * Wraps caller content in a dialog: the dialog host receives onDismiss and a remembered lambda
     * that carries title and content into the surface stage. Each parameter has a three-bit slot
     * in $changed: title at 6, onDismiss at 48 and content at 384. When a slot is empty, the
     * composer compares the value and writes 4, 32 or 256 if it changed, or 2, 16 or 128 if it did
     * not.
     */
    private static final void PlayerTvPickerDialog(final String title, ClickAction onDismiss, final ComposableFunction3 content, Composer $composer, final int $changed) {
        int i;
        ComposerImpl composerImpl;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-227258007);
        if (($changed & 6) == 0) {
            i = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot; the result equals 146 only when all
        // three slots say unchanged and bit 0 is clear, and only then may the body be skipped.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            composerImpl = $composer2;
            // $dirty >> 3 & 14 moves onDismiss's slot (bits 4 to 6) down to the dialog's first
            // slot, so 32 becomes 4; 384 is a fixed flag in the third argument's slot. Keying the
            // remembered lambda keeps the same content instance across recompositions.
            DialogHost.Dialog(onDismiss, null, ComposableLambdas.rememberComposableLambda(-1881430798, true, new DialogContentLambda(title, content, 0), $composer2, 54), $composer2, $dirty >> 3 & 14 | 384, 2);
        } else {
            $composer2.skipToGroupEnd();
            composerImpl = $composer2;
        }
        // A null scope leaves nothing to restart; otherwise the update block re-invokes this
        // function with the original $changed, so the flags are worked out again from scratch.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogUpdateBlock(title, onDismiss, content, $changed, 4);
        }
    }

    /**
     * Surface stage: a surface with a 16-unit rounded shape hosts a second lambda of the same
     * class as the dialog content, told apart by selector 1 instead of 0.
     */
    private static final Unit tvPickerDialogEntry(String title, ComposableFunction3 content, Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SurfaceComposables.Surface(null, ShapeHelpers.rounded(16.0f), 0L, 0L, 6.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(2082789879, true, new DialogContentLambda(title, content, 1), composer, 54), composer, 12607488, 109);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the picker as one column node: title text, a divider, then a lazy list of the
     * caller's items. The node is opened with startReusableNode, created on first composition and
     * reused afterwards. Its measure policy, composition locals, key hash and modifier are set in
     * that order before any child composes, and end(true) must pair with that start.
     */
    private static final Unit tvPickerDialogSurfaceContent(String str, ComposableFunction3 composableFunction3, Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 columnModifier = androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 1), 0.0f, 420.0f, 1);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, $composer, 0);
        int iGetCurrentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
        LocalValuesMap currentLocalValues = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
        Modifier2 modifier$default = MatrixOps.materialize($composer, columnModifier);
        NodeFactory constructor = ComposeUiNodes.constructor;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        NodeUpdates.set($composer, measurePolicyColumnMeasurePolicy, ComposeUiNodes.setMeasurePolicy);
        NodeUpdates.set($composer, currentLocalValues, ComposeUiNodes.setResolvedCompositionLocals);
        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, which
        // saves a setter call on ordinary recompositions.
        if ($composer2.inserting || !Equality.matches($composer2.rememberedValue(), iGetCurrentCompositeKeyHash)) {
            BuilderUtils.applyCompositeKeyHash(iGetCurrentCompositeKeyHash, $composer2, iGetCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdates.set($composer, modifier$default, ComposeUiNodes.setModifier);
        TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography($composer, 0).bodyMedium;
        // The title uses the theme's bodyMedium style, read in the current composition so it
        // follows theme changes.
        TextComposables.Text(str, androidx.compose.foundation.layout.PaddingKt.l(modifierCompanion, 24.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, $composer, 48, 0, 65532);
        DividerComposables.HorizontalDivider(null, 0.0f, 0L, $composer, 0, 7);
        Modifier2 modifierI = androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 360.0f, 1);
        // The item-providing lambda is remembered and rebuilt only when content changes or nothing
        // is remembered yet (EMPTY), so LazyColumn otherwise receives the same instance and avoids
        // needless recomposition.
        boolean zChanged = $composer2.changed(composableFunction3);
        Object value = $composer2.rememberedValue();
        if (zChanged || value == ComposerEmpty.EMPTY) {
            value = new SwitchingLambda(26, composableFunction3);
            $composer2.updateRememberedValue(value);
        }
        LazyListComposables.LazyColumn(modifierI, null, null, false, null, null, null, false, (SingleArgFunction) value, $composer, 6, 254);
        $composer2.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Per-item stage: wraps content in its own column node using the same node sequence as the
     * surface stage, then invokes content with the column scope so the caller can use column-only
     * modifiers. The skip test uses 17, which checks bit 0 and the low bit of the second slot,
     * because the item scope in the first slot is not compared.
     */
    private static final Unit tvPickerDialogItemContent(ComposableFunction3 composableFunction3, LazyItemScope item, Composer $composer, int $changed) {
        if (($changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, $composer, 0);
        int iGetCurrentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
        LocalValuesMap currentLocalValues = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
        Modifier2 modifier$default = MatrixOps.materialize($composer, ModifierCompanion.INSTANCE);
        NodeFactory constructor = ComposeUiNodes.constructor;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        NodeUpdates.set($composer, measurePolicyColumnMeasurePolicy, ComposeUiNodes.setMeasurePolicy);
        NodeUpdates.set($composer, currentLocalValues, ComposeUiNodes.setResolvedCompositionLocals);
        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
        if ($composer2.inserting || !Equality.matches($composer2.rememberedValue(), iGetCurrentCompositeKeyHash)) {
            BuilderUtils.applyCompositeKeyHash(iGetCurrentCompositeKeyHash, $composer2, iGetCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdates.set($composer, modifier$default, ComposeUiNodes.setModifier);
        composableFunction3.invoke(ColumnScopes.INSTANCE, $composer, 6);
        $composer2.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-width clickable list row whose headline lambda captures title and selected;
     * the flag layout matches the dialog, with selected compared by value in slot 48.
     */
    private static final void PlayerTvPickerItem(String title, boolean selected, ClickAction onClick, Composer $composer, int $changed) {
        int i;
        ComposerImpl composerImpl;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1868212760);
        if (($changed & 6) == 0) {
            i = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            composerImpl = $composer2;
            // withClickAction attaches onClick to the full-width modifier, so the whole row, not
            // only its text, responds to clicks.
            ListItemComposables.ListItem(ComposableLambdas.rememberComposableLambda(-639668230, true, new ListItemLambda(title, selected), composerImpl, 54), IoUtilsKt.withClickAction(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onClick, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 8190), null, null, null, null, null, 0.0f, 0.0f, composerImpl, 6, 508);
        } else {
            $composer2.skipToGroupEnd();
            composerImpl = $composer2;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this row with the same title, selection and click
            // handler.
            endRestartGroup.updateBlock = new PickerItemUpdate(title, selected, onClick, $changed, 2);
        }
    }

    /**
     * Colours the headline primary when selected and secondary otherwise. Each branch opens a
     * replace group with its own key, so a change in selection replaces the group instead of
     * mixing the two colour reads; end(false) closes whichever group was opened.
     */
    private static final Unit tvPickerItem(String title, boolean selected, Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        long color;
        if (selected) {
            composerImpl2.startReplaceGroup(-540842047);
            color = materialTheme.getColorScheme(composerImpl2, 0).primary;
        } else {
            composerImpl2.startReplaceGroup(-540840797);
            color = materialTheme.getColorScheme(composerImpl2, 0).secondary;
        }
        composerImpl2.end(false);
        TextComposables.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /**
     * An unchecked cast of the held value: a value of another type throws ClassCastException, and
     * null passes through as null; the three getters below follow the same pattern.
     */
    public static final String getStringValue(StateHolder2 stateHolder2) {
        return (String) stateHolder2.getValue();
    }

    public static final ObservedValue getObservedValue(StateHolder2 stateHolder2) {
        return (ObservedValue) stateHolder2.getValue();
    }

    public static final ObservedEntry getObservedEntry(StateHolder2 stateHolder2) {
        return (ObservedEntry) stateHolder2.getValue();
    }

    public static final PlaylistRepository3 getPlaylistRepository(StateHolder2 stateHolder2) {
        return (PlaylistRepository3) stateHolder2.getValue();
    }

    /**
     * Shows torrent stats, preferring the live values in stats and otherwise falling back to the
     * player's state. defaultModifier is a bit set of omitted arguments: 2 for stats, 4 for i, 8
     * for end and 16 for modifier. Each omitted argument marks its slot as fixed (48, 384, 3072,
     * 24576) and is replaced by null, 0, 0 or the empty modifier before use.
     */
    public static final void StreamingOverlay(PlayerState4 state, TorrServerLiveStats stats, int i, int end, Modifier2 modifier, Composer composer, int changed, int defaultModifier) {
        TorrServerLiveStats torrServerLiveStats = stats;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1211977573);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int statsDefault = defaultModifier & 2;
        if (statsDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            // For stats, bit 64 of changed selects an identity comparison through changedInstance;
            // otherwise changed compares by equality.
            $dirty |= ((changed & 64) == 0 ? $composer.changed(stats) : $composer.changedInstance(stats)) ? 32 : 16;
        }
        int startDefault = defaultModifier & 4;
        if (startDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(i) ? 256 : 128;
        }
        int endDefault = defaultModifier & 8;
        if (endDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(end) ? 2048 : 1024;
        }
        int modifierDefault = defaultModifier & 16;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        RestartScope endRestartGroup;
        // 9363 keeps bit 0 plus the low bit of all five slots, and 9362 means every slot is
        // unchanged. In that case the body is skipped, defaults are not applied and the previous
        // output stays in place.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (statsDefault != 0) {
                torrServerLiveStats = null;
            }
            if (startDefault != 0) {
                i = 0;
            }
            if (endDefault != 0) {
                end = 0;
            }
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The live-stats branch closes the restart group itself and returns early, so the
            // shared tail below is reached only by the skip and fallback paths.
            if (torrServerLiveStats != null) {
                $composer.startReplaceGroup(1766459138);
                // Missing live values are shown as -1.
                Integer episodePercent = torrServerLiveStats.getEpisodePercent();
                int percent = episodePercent != null ? episodePercent.intValue() : -1;
                Long downloadSpeed = torrServerLiveStats.downloadSpeedBps;
                long speed = downloadSpeed != null ? downloadSpeed.longValue() : -1L;
                Integer peers = torrServerLiveStats.peerCount;
                int peerCount = peers != null ? peers.intValue() : -1;
                Integer seeds = torrServerLiveStats.seedCount;
                // $dirty << 6 moves the slots of i, end and modifier (bits 7 to 15) up to bits 13
                // to 21, which are the panel's fifth to seventh parameter slots. 4186112 masks
                // exactly bits 13 to 21, dropping the state and stats slots, which have no
                // counterpart in the panel.
                TorrentStatsPanel(percent, speed, peerCount, seeds != null ? seeds.intValue() : -1, i, end, modifier2, $composer, $dirty << 6 & 4186112, 0);
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The block stores the caller's original changed and defaultModifier, so
                    // defaults are applied again on restart; selector 0 marks this branch.
                    endRestartGroup.updateBlock = new OverlayUpdateBlock(state, torrServerLiveStats, i, end, modifier2, changed, defaultModifier, 0);
                }
                return;
            }
            // An empty replace group with a different key keeps this branch's group structure
            // distinct from the live-stats branch.
            $composer.startReplaceGroup(1684774727);
            $composer.end(false);
            // episodeProgress is scaled to a percentage and clamped: 0.473 gives 47, 1.2 gives 120
            // and is clamped to 100, and a negative value gives 0. The other three counts are
            // passed through from state unchanged.
            TorrentStatsPanel(MathUtils.clamp((int) (state.episodeProgress * 100.0f), 0, 100), state.downloadSpeedBytesPerSecond, state.peerCount, state.seedCount, i, end, modifier2, $composer, $dirty << 6 & 4186112, 0);
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Selector 1 marks the fallback or skip path, which stores the same original arguments as
        // the live-stats branch.
        endRestartGroup.updateBlock = new OverlayUpdateBlock(state, torrServerLiveStats, i, end, modifier2, changed, defaultModifier, 1);
    }
}
