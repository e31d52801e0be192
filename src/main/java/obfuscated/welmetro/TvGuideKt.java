/*
 * Renders a TV program guide with Compose. TvFullGuide opens an animated overlay, and the private
 * bodies nest inside it: a scrim box, an animated start-anchored panel, a titled column, and lazy
 * lists of channel rows whose own lazy rows hold program cards. The bodies share one GuideState
 * and one onSelectStream, and are reached through GuideLambda instances built with indices 0, 1
 * and 2 and through the public wrappers at the end. Every composable follows the same protocol:
 * open a group, compute per-parameter change flags and skip when nothing changed, otherwise emit
 * layout nodes, then close the group and register a restart block that replays the call.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import obfuscated.welmetro.guide.LiveStream;

import com.welmetro.kino.tv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * EPG components: the full-screen guide, channel rows and program cards.
 */
public abstract class TvGuideKt {

    /**
     * Entry point for the guide overlay. Only state, onSelectStream and modifier are folded into
     * the change flags. The body never reads info or onPlay and only hands them to the restart
     * block, so a change to either of them alone does not make this group recompose.
     */
    public static final void TvFullGuide(
        TvCardState info,
        GuideState state,
        ClickAction onPlay,
        Function1 onSelectStream,
        Modifier2 modifier,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startRestartGroup must be matched by the endRestartGroup below on every path,
        // including the skip path, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(-999651533);
        // Compose change flags: the group is skipped when no parameter changed
        int fullChangedFlags;
        // Each parameter owns a three-bit slot in the flags, and state's slot is 0x30. When the
        // caller left the slot undetermined (0), the instance is compared: 32 marks it changed and
        // 16 unchanged.
        if ((changed & 0x30) == 0) {
            fullChangedFlags = (composerImpl.changedInstance(state) ? 32 : 16) | changed;
        } else {
            fullChangedFlags = changed;
        }
        // Same scheme for onSelectStream in the 0xc00 slot: 2048 means changed and 1024 unchanged.
        if ((changed & 0xc00) == 0) {
            fullChangedFlags |= composerImpl.changedInstance(onSelectStream) ? 2048 : 1024;
        }
        // Bit 8 of changed1 means the caller omitted modifier. Its slot is then forced to 0x6000,
        // which counts as unchanged, and the default is substituted only after the skip test.
        int defaultModifier = changed1 & 8;
        Modifier2 modifier2;
        if (defaultModifier != 0) {
            fullChangedFlags |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            fullChangedFlags |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x2411 picks bit 0 plus the unchanged bit of each tracked slot, and 9232 is
        // 0x2410, so the group skips only when all three slots are unchanged and bit 0 is clear.
        // Example: changed = 0 with stable state and callback and a default modifier gives 16 |
        // 1024 | 0x6000 = 0x6410. Then 0x6410 & 0x2411 = 0x2410, so the group skips while the
        // composer is skipping.
        if ((fullChangedFlags & 0x2411) == 9232 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is substituted after the skip decision, so modifier2 also carries it
            // into the restart block.
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            boolean visible = state.visible;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.e(modifier2, 1.0F), 1.0F);
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // it with the newest GuideLambda, so the overlay always receives the same content
            // reference.
            Function2 content = ComposableLambdas.rememberComposableLambda(
                400336728,
                true,
                new GuideLambda(state, onSelectStream, 2),
                composerImpl,
                54
            );
            // state.visible and the Center anchor go straight to TvAnimatedOverlay; the trailing
            // ints are the overlay's own change and default flags.
            TvAnimatedOverlayKt.TvAnimatedOverlay(visible, OverlayAnchor.Center, fillMaxSize, 0, 0.0F, content,
                composerImpl, 196656, 24);
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the block re-invokes TvFullGuide with the resolved modifier2 and the caller's original
        // flags, so a later recomposition repeats the same default handling.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TvFullGuideRestart(info, state, onPlay, onSelectStream, modifier2, changed, changed1);
        }
    }

    /**
     * Draws a box over the scrim colour and, inside it, a start-anchored animated panel whose
     * content is another GuideLambda over the same state and callback. It returns Unit to fit the
     * lambda-body signature that fullGuideContent exposes.
     */
    private static final Unit fullGuideBody(
        GuideState state,
        Function1 onSelectStream,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl;
        // Lambda bodies get only one flags word. When its low two bits equal 2 and the composer is
        // skipping, the existing content is left in place.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The scrim colour is painted with a rectangle shape and applied to the box node
            // emitted below.
            Modifier2 boxModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 1.0F),
                GuideColors.Scrim,
                BasicShapes.RECTANGLE
            );
            MeasurePolicy measurePolicy = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int compositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier2 materialized = MatrixOps.materialize(composer, boxModifier);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            ComposerImpl current = (ComposerImpl) composer;
            // Emits one layout node: a fresh node is created while inserting, and otherwise the
            // existing node at this position is reused. The node stays open until end(true), so
            // everything emitted in between becomes its child.
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            RegexFinder.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
            RegexFinder.set(composer, compositionContext, ComposeNodes.SetCompositionContext);
            NodeUpdater setCompositeKey = ComposeNodes.SetCompositeKey;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids rewriting it on every recomposition.
            if (current.inserting || !Checks.areEqual(current.rememberedValue(), compositeKeyHash)) {
                BuilderUtils.updateCompositeKey(compositeKeyHash, current, compositeKeyHash, setCompositeKey);
            }
            RegexFinder.set(composer, materialized, ComposeNodes.SetModifier);
            boolean visible = state.visible;
            Alignment centerStart = AlignmentCompanion.CenterStart;
            Modifier2 panelModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.d.r(
                    androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.b.a.a(modifierCompanion, centerStart),
                        1.0F
                    ),
                    520.0F,
                    760.0F
                ),
                24.0F,
                40.0F
            );
            Function2 panel = ComposableLambdas.rememberComposableLambda(
                667067097,
                true,
                new GuideLambda(state, onSelectStream, 1),
                composer,
                54
            );
            // Anchored at OverlayAnchor.Start rather than Center as in TvFullGuide; it shows and
            // hides with the same state.visible flag.
            TvAnimatedOverlayKt.TvAnimatedOverlay(visible, OverlayAnchor.Start, panelModifier, 0, 0.0F, panel,
                composer, 196656, 24);
            // Closes the scrim box node. It must come after the overlay call so that the overlay
            // is emitted as the box's child.
            current.end(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the guide column: a title, then exactly one of three branches chosen from
     * state.loading and state.channels. Each branch sits in its own replaceable group with a
     * distinct key, so switching branches replaces the previous content instead of reusing its
     * slots.
     */
    private static final Unit headerAndListBody(
        GuideState state,
        Function1 onSelectStream,
        Composer composer,
        int changed
    ) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 24.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHolder.Top,
                AlignmentCompanion.Start, composer, 0);
            int compositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier2 materialized = MatrixOps.materialize(composer, columnModifier);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            RegexFinder.set(composer, measurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionContext = ComposeNodes.SetCompositionContext;
            RegexFinder.set(composer, compositionContext, setCompositionContext);
            NodeUpdater setCompositeKey = ComposeNodes.SetCompositeKey;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BuilderUtils.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            NodeUpdater setModifier = ComposeNodes.SetModifier;
            RegexFinder.set(composer, materialized, setModifier);
            String title = StringResources.stringResource(R.string.tv_guide_title, composer, 0);
            long textPrimary = GuideColors.TextPrimary;
            ThemeAccess theme = ThemeAccess.Material;
            TextStyle titleStyle = theme.getTypography(composer, 0).headlineSmall;
            TextWeight semiBold = TextWeight.SemiBold;
            TextComposable.Text__4IGK_g(title,
                androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), textPrimary,
                0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 197040, 0,
                65496);
            boolean loading = state.loading;
            List channels = state.channels;
            // Examples of the branch choice: loading with 0 channels shows the loading indicator,
            // and not loading with 0 channels shows the empty text. Loading with 3 channels
            // already present keeps showing the list, so a reload does not blank out rows that are
            // already there.
            if (loading && channels.isEmpty()) {
                composerImpl.startReplaceableGroup(759196144);
                Modifier2 boxModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                // The indicator is wrapped in a box whose policy centres its child.
                MeasurePolicy boxPolicy = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.Center, false);
                int boxKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composer, 0);
                CompositionContext boxContext = composerImpl.currentCompositionLocalMap();
                Modifier2 boxMaterialized = MatrixOps.materialize(composer, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RegexFinder.set(composer, boxPolicy, setMeasurePolicy);
                RegexFinder.set(composer, boxContext, setCompositionContext);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    BuilderUtils.updateCompositeKey(boxKeyHash, composerImpl, boxKeyHash, setCompositeKey);
                }
                RegexFinder.set(composer, boxMaterialized, setModifier);
                LoadingIndicatorHost.TvLoadingIndicator_6a0pyJM(null, null, 0.0F, composer, 0, 7);
                composerImpl.end(true);
                // end(true) closes the box node and end(false) then closes the replaceable group;
                // reversing them would unbalance the group stack.
                composerImpl.end(false);
            } else if (channels.isEmpty()) {
                composerImpl.startReplaceableGroup(759487296);
                TextComposable.Text__4IGK_g(
                    StringResources.stringResource(R.string.tv_guide_empty, composer, 0),
                    null,
                    GuideColors.TextSecondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    theme.getTypography(composer, 0).bodyMedium,
                    composer,
                    384,
                    0,
                    65530
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(759900247);
                // Reads the focus requester from the slot table and falls back to
                // TargetFactorySupport.create only while the slot is still empty.
                Object remembered = composerImpl.rememberedValue();
                EmptySlot empty = ComposerEmpty.Empty;
                FocusRequester focusRequester = (FocusRequester) (remembered == empty
                    ? TargetFactorySupport.create(composerImpl)
                    : remembered);
                // The launched effect is keyed on visibility and on the first channel's stream id,
                // which is null when the list is empty. It is cancelled and relaunched when the
                // guide is shown or hidden, or when a different channel moves to the top. A
                // reloaded list whose first id is unchanged does not relaunch it.
                Boolean visibleKey = state.visible;
                LiveStream firstChannel = (LiveStream) CollectionUtils.firstOrNull(channels);
                Long firstStreamId = firstChannel != null ? Long.valueOf(firstChannel.streamId) : null;
                boolean stateChanged = composerImpl.changedInstance(state);
                Object effect = composerImpl.rememberedValue();
                // The effect block is rebuilt only when the state instance changes. Rebuilding
                // alone does not restart a running effect, because only the keys passed to
                // LaunchedEffect decide that.
                if (stateChanged || effect == empty) {
                    effect = new GuideLaunchBlock(state, focusRequester, null, 0);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.LaunchedEffect(visibleKey, firstStreamId, (SuspendBlock) effect, composer, 0);
                // Channel rows are spaced 16 apart.
                SpacingArrangement spacing = new SpacingArrangement(16.0F, true, NodeUpdater.SPACED_ALIGNMENT);
                PaddingValues padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 24.0F, 7);
                // The lazy-list content lambda is cached and rebuilt when either state or
                // onSelectStream changes. It also captures the shared focus requester from above.
                boolean contentChanged = composerImpl.changedInstance(state) | composerImpl.changed(onSelectStream);
                Object content = composerImpl.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new GuideListContent(state, focusRequester, onSelectStream, 2);
                    composerImpl.updateRememberedValue(content);
                }
                LazyListHost.LazyColumn(
                    null, null, padding,
                    false,
                    spacing,
                    null,
                    null, false, (Function1) content, composer, 24960, 235
                );
                composerImpl.end(false);
            }

            // Closes the column node; every branch above has already closed its own replaceable
            // group.
            composerImpl.end(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Wraps the header-and-list content in a TvGlassPanel whose content is the index-0 GuideLambda
     * over the same state and callback.
     */
    private static final Unit guidePanelBody(
        GuideState state,
        Function1 onSelectStream,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TvGlassPanelModifiers.TvGlassPanel(
                androidx.compose.foundation.layout.d.c(ModifierCompanion.Default, 1.0F),
                null,
                false,
                ComposableLambdas.rememberComposableLambda(
                    1058975167,
                    true,
                    new GuideLambda(state, onSelectStream, 0),
                    composer,
                    54
                ),
                composer,
                3078,
                6
            );
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders one channel: a header row with an optional icon and the name, then either an
     * empty-programs label or a lazy row of programs. startTime, onPlay and the optional focus
     * requester are not used directly here; they are captured by the GuideRowBlock that fills the
     * lazy row.
     */
    private static final void TvGuideChannelRow(
        LiveStream channel,
        long startTime,
        ClickAction onPlay,
        FocusRequester firstProgramFocus,
        Composer composer,
        int changed,
        int defaults
    ) {
        NodeUpdater spacedAlignment = NodeUpdater.SPACED_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1056009062);
        int dirty;
        // Flag slots are channel 6, startTime 0x30, onPlay 0x180 and firstProgramFocus 0xc00.
        // Within each slot the higher value means changed and the lower unchanged, for example 4
        // versus 2 for channel.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(startTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 256 : 128;
        }
        // Bit 8 of defaults means the focus argument was omitted. Its slot then counts as
        // unchanged, and the argument is replaced by null after the skip test.
        int defaultFocus = defaults & 8;
        FocusRequester focus;
        if (defaultFocus != 0) {
            dirty |= 0xc00;
            focus = firstProgramFocus;
        } else if ((changed & 0xc00) == 0) {
            focus = firstProgramFocus;
            dirty |= composerImpl.changed(firstProgramFocus) ? 2048 : 1024;
        } else {
            focus = firstProgramFocus;
        }
        FocusRequester scopeFocus;
        // 0x493 selects bit 0 and the unchanged bit of all four slots, and 1170 is 0x492. The row
        // therefore skips only when every argument is unchanged and recomposition was not forced.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scopeFocus = focus;
        } else {
            // With the default in effect, the row carries no focus requester, and scopeFocus later
            // records null for the restart block too.
            if (defaultFocus != 0) {
                focus = null;
            }
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                new SpacingArrangement(8.0F, true, spacedAlignment), AlignmentCompanion.Start, composerImpl, 6);
            int compositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 columnModifier = MatrixOps.materialize(composerImpl, modifierCompanion);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            RegexFinder.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionContext = ComposeNodes.SetCompositionContext;
            RegexFinder.set(composerImpl, compositionContext, setCompositionContext);
            NodeUpdater setCompositeKey = ComposeNodes.SetCompositeKey;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BuilderUtils.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            NodeUpdater setModifier = ComposeNodes.SetModifier;
            RegexFinder.set(composerImpl, columnModifier, setModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            SpacingArrangement rowSpacing = new SpacingArrangement(12.0F, true, spacedAlignment);
            // The header row is clipped to 12-unit rounded corners and gets the RowSelected
            // background only when channel.selected is set; otherwise the bare companion adds
            // nothing to the chain.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(
                DrawModifiers.clip(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    RoundedCorners.of(12.0F))
                    .then(channel.selected
                        ? androidx.compose.foundation.a.b(modifierCompanion, GuideColors.RowSelected,
                            BasicShapes.RECTANGLE)
                        : modifierCompanion),
                10.0F,
                6.0F
            );
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
            int rowKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext rowContext = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = MatrixOps.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, rowPolicy, setMeasurePolicy);
            RegexFinder.set(composerImpl, rowContext, setCompositionContext);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                BuilderUtils.updateCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            RegexFinder.set(composerImpl, rowMaterialized, setModifier);
            String streamIcon = channel.streamIcon;
            // The icon is shown only for a non-null, non-blank icon string. The else branch opens
            // an empty group under another key, so both branches close the same way at the
            // end(false) below.
            if (streamIcon != null && !StringChecks.isBlank(streamIcon)) {
                composerImpl.startReplaceableGroup(36198190);
                ImageLoaders.AsyncImage_10Xjiaw(
                    channel.streamIcon,
                    null,
                    DrawModifiers.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F),
                        RoundedCorners.of(8.0F)),
                    null,
                    null,
                    null,
                    ContentScaleCompanion.Crop,
                    0.0F,
                    null,
                    0, false,
                    composerImpl, 1572912, 0, 1976
                );
            } else {
                composerImpl.startReplaceableGroup(28774434);
            }
            composerImpl.end(false);
            String name = channel.name;
            long textPrimary = GuideColors.TextPrimary;
            ThemeAccess theme = ThemeAccess.Material;
            TextStyle nameStyle = theme.getTypography(composerImpl, 0).titleSmall;
            TextWeight semiBold = TextWeight.SemiBold;
            if (!(1.0F > 0.0)) {
                DebugLog.report(BuilderUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1 and fill true lets the name take the width left
            // over in the row. A long name is therefore bounded by the row instead of widening it.
            TextComposable.Text__4IGK_g(
                name,
                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                textPrimary,
                0L,
                null,
                semiBold,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                nameStyle,
                composerImpl,
                196992,
                3120,
                55256
            );
            // Closes the header row; the program section below is its sibling inside the outer
            // column.
            composerImpl.end(true);
            // A channel with no programs shows the tv_guide_empty label, passed the same 44 offset
            // that the lazy row below uses in its padding.
            if (channel.programs.isEmpty()) {
                composerImpl.startReplaceableGroup(1055869186);
                String emptyText = StringResources.stringResource(R.string.tv_guide_empty, composerImpl, 0);
                long muted = GuideColors.Muted;
                TextStyle emptyStyle = theme.getTypography(composerImpl, 0).labelSmall;
                TextComposable.Text__4IGK_g(
                    emptyText,
                    androidx.compose.foundation.layout.a.o(modifierCompanion, 44.0F, 0.0F, 0.0F, 0.0F, 14),
                    muted,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    emptyStyle,
                    composerImpl,
                    432,
                    0,
                    65528
                );
                composerImpl.end(false);
                scopeFocus = focus;
            } else {
                composerImpl.startReplaceableGroup(1056169142);
                SpacingArrangement programSpacing = new SpacingArrangement(10.0F, true, spacedAlignment);
                PaddingValues padding = androidx.compose.foundation.layout.a.b(44.0F, 0.0F, 10.0F, 0.0F, 10);
                // The row content is rebuilt when the channel instance changed, or when startTime,
                // onPlay or focus is flagged as changed in its slot; each masked test checks for
                // the changed value. Example: if only onPlay changed, its slot holds 256, so
                // (dirty & 0x380) == 256 and a new GuideRowBlock is made.
                boolean invalid = composerImpl.changedInstance(channel) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object content = composerImpl.rememberedValue();
                if (!invalid && content != ComposerEmpty.Empty) {
                    scopeFocus = focus;
                } else {
                    // scopeFocus is assigned here as well, so both paths hand the resolved
                    // requester to the restart block.
                    GuideRowBlock rowContent = new GuideRowBlock(channel, startTime, onPlay, scopeFocus = focus);
                    composerImpl.updateRememberedValue(rowContent);
                    content = rowContent;
                }
                LazyListHost.LazyRow(null, null, padding, false, programSpacing, null, null, false,
                    (Function1) content, composerImpl, 24960, 235);
                composerImpl.end(false);
            }

            composerImpl.end(true);
        }

        // The restart block replays the row with scopeFocus and the original changed and defaults
        // values.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideRowScopeBlock(channel, startTime, onPlay, scopeFocus, changed, defaults);
        }
    }

    /**
     * Renders one program as a clickable card showing the start time and the name, plus a progress
     * bar when the card is selected. Clicking runs onPlay, and a focus requester is attached only
     * when one is present.
     */
    private static final void TvGuideProgramCard(
        Stream program,
        boolean selected,
        long now,
        ClickAction onPlay,
        FocusRequester focusRequester,
        Composer composer,
        int changed,
        int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(434396610);
        int dirty;
        // Slots are program 6, selected 0x30, now 0x180, onPlay 0xc00 and focusRequester 0x6000.
        // In each slot the higher value means changed and the lower unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the focus requester as omitted; it is then treated as
        // unchanged and set to null after the skip test.
        int defaultFocus = defaults & 0x10;
        FocusRequester focus;
        if (defaultFocus != 0) {
            dirty |= 0x6000;
            focus = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            focus = focusRequester;
            dirty |= composerImpl.changed(focusRequester) ? 16384 : 8192;
        } else {
            focus = focusRequester;
        }
        // 0x2493 covers bit 0 and the unchanged bit of all five slots, and 9362 is 0x2492. Because
        // now is one of those slots, a card whose clock value changed always recomposes, even if
        // nothing else did.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultFocus != 0) {
                focus = null;
            }
            RoundedShape shape = RoundedCorners.of(14.0F);
            // Selection picks both colours together: the Selected background with Primary text, or
            // the Unselected background with TextSecondary text.
            long background = selected ? GuideColors.Selected : GuideColors.Unselected;
            long contentColor;
            if (selected) {
                contentColor = ColorUtils.Primary;
            } else {
                contentColor = GuideColors.TextSecondary;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The chain applies the rounded-14 clip, then the background, then the focus hookup
            // (only when a requester exists), then tvClickable running onPlay. Clipping before the
            // background keeps the background inside the rounded shape.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.l(
                FocusModifiers.tvClickable(
                    androidx.compose.foundation.a.b(
                        DrawModifiers.clip(
                            androidx.compose.foundation.layout.d.r(modifierCompanion, 152.0F, 210.0F), shape),
                        background,
                        BasicShapes.RECTANGLE
                    ).then(focus != null ? androidx.compose.ui.focus.a.b(modifierCompanion, focus) : modifierCompanion),
                    onPlay,
                    null,
                    14.0F,
                    2030
                ),
                12.0F,
                10.0F
            );
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                new SpacingArrangement(4.0F, true, NodeUpdater.SPACED_ALIGNMENT), AlignmentCompanion.Start,
                composerImpl, 6);
            int compositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = MatrixOps.materialize(composerImpl, cardModifier);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            RegexFinder.set(composerImpl, columnPolicy, ComposeNodes.SetMeasurePolicy);
            RegexFinder.set(composerImpl, compositionContext, ComposeNodes.SetCompositionContext);
            NodeUpdater setCompositeKey = ComposeNodes.SetCompositeKey;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BuilderUtils.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }

            RegexFinder.set(composerImpl, materialized, ComposeNodes.SetModifier);
            long startTime = program.startTime;
            // Formats the start time as hours and minutes using the default locale and, through
            // SimpleDateFormat, the default time zone. For example, startTime 0 prints 00:00 in
            // UTC and 01:00 in UTC+1.
            String streamBegin = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime));
            // The time reuses the card's content colour at 80% alpha, so it appears fainter than
            // the name.
            long timeColor = ColorUtils.withAlpha(contentColor, 0.8F);
            ThemeAccess theme = ThemeAccess.Material;
            TextStyle timeStyle = theme.getTypography(composerImpl, 0).labelSmall;
            TextComposable.Text__4IGK_g(
                streamBegin,
                null,
                timeColor,
                0L,
                null,
                TextWeight.Medium,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                timeStyle,
                composerImpl,
                196608,
                0,
                65498
            );
            String name = program.name;
            TextStyle nameStyle = theme.getTypography(composerImpl, 0).bodySmall;
            // The name is semi-bold only on the selected card.
            TextComposable.Text__4IGK_g(
                name,
                null,
                contentColor,
                0L,
                null,
                selected ? TextWeight.SemiBold : TextWeight.Normal,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                nameStyle,
                composerImpl,
                0,
                3120,
                55258
            );
            // Only the selected card shows a progress bar. The unselected branch opens an empty
            // group under its own key, so the end(false) below closes a group either way.
            if (selected) {
                composerImpl.startReplaceableGroup(-1257788803);
                // progressFor(now) gives the value shown by the indicator. The provider lambda is
                // remembered and replaced only when that float changes, so an unchanged progress
                // keeps the same provider instance.
                float progress = program.progressFor(now);
                boolean progressChanged = composerImpl.changed(progress);
                Object remembered = composerImpl.rememberedValue();
                if (progressChanged || remembered == ComposerEmpty.Empty) {
                    remembered = (ClickAction) () -> Float.valueOf(progress);
                    composerImpl.updateRememberedValue(remembered);
                }
                ClickAction progressProvider = (ClickAction) remembered;
                Modifier2 progressModifier = DrawModifiers.clip(
                    androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                            0.0F, 2.0F, 0.0F, 0.0F, 13
                        ),
                        4.0F
                    ),
                    RoundedCorners.of(2.0F)
                );
                long primary = ColorUtils.Primary;
                // The indicator is drawn in Primary at 75% alpha over a track of Primary at 18%
                // alpha.
                ProgressHost.LinearProgressIndicator_GJbTh5U(
                    progressProvider,
                    progressModifier,
                    ColorUtils.withAlpha(primary, 0.75F),
                    ColorUtils.withAlpha(primary, 0.18F),
                    0,
                    0.0F,
                    null,
                    composerImpl,
                    3456,
                    112
                );
            } else {
                composerImpl.startReplaceableGroup(-1268373226);
            }
            // Closes whichever selected or unselected group was opened; end(true) then closes the
            // card column.
            composerImpl.end(false);

            composerImpl.end(true);
        }

        // The restart block replays the card with the resolved focus, which is null when the
        // default was taken.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideCardScopeBlock(program, selected, now, onPlay, focus, changed, defaults);
        }
    }

    /**
     * Public entry points for the three lambda bodies; they pass the flags through unchanged.
     */
    public static Unit fullGuideContent(GuideState state, Function1 onSelectStream, Composer composer, int changed) {
        return fullGuideBody(state, onSelectStream, composer, changed);
    }

    public static Unit headerAndList(GuideState state, Function1 onSelectStream, Composer composer, int changed) {
        return headerAndListBody(state, onSelectStream, composer, changed);
    }

    public static Unit guidePanelContent(GuideState state, Function1 onSelectStream, Composer composer, int changed) {
        return guidePanelBody(state, onSelectStream, composer, changed);
    }

    /**
     * Restart entry for a channel row. OR-ing 1 into changed sets the low bit that the skip test
     * in TvGuideChannelRow requires to be clear, before the value goes through updateChangedFlags.
     */
    public static final void channelRow(
        LiveStream channel, long startTime, ClickAction onPlay, FocusRequester firstProgramFocus,
        Composer composer, int changed, int defaults
    ) {
        TvGuideChannelRow(channel, startTime, onPlay, firstProgramFocus, composer,
            ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Same forced-recompose entry as channelRow, here for a program card.
     */
    public static final void programCard(
        Stream program, boolean selected, long now, ClickAction onPlay,
        FocusRequester focusRequester, Composer composer, int changed, int defaults
    ) {
        TvGuideProgramCard(program, selected, now, onPlay, focusRequester, composer,
            ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Convenience call with all flags 0: every argument slot is undetermined, so each argument is
     * compared against the previous composition and none is treated as defaulted.
     */
    public static final void channelRowDefault(
        LiveStream channel, long startTime, ClickAction onPlay,
        FocusRequester firstProgramFocus, ComposerImpl composer
    ) {
        TvGuideChannelRow(channel, startTime, onPlay, firstProgramFocus, composer, 0, 0);
    }

    /**
     * Same zero-flag convenience call as channelRowDefault, for a program card.
     */
    public static final void programCardDefault(
        Stream program, boolean selected, long now, ClickAction onPlay,
        FocusRequester focusRequester, ComposerImpl composer
    ) {
        TvGuideProgramCard(program, selected, now, onPlay, focusRequester, composer, 0, 0);
    }
}
