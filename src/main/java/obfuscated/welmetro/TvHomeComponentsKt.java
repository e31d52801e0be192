/*
 * Jetpack Compose UI for a TV home screen: a clickable channel card, a titled horizontal row of
 * items, and a large hero banner that shows either the chosen slot's image with its text, progress
 * and action buttons, or generated welcome artwork with three start-up buttons when no slot is
 * given. Every composable follows the same runtime protocol. It opens a restart group, folds
 * per-parameter change bits into a mask, and skips when nothing changed. Otherwise it emits layout
 * nodes whose groups must close in exact reverse order, then registers a restart block that can
 * re-run it with the same arguments. The hero overlay runs its body through a remembered
 * composable lambda inside a group keyed by the slot id, and the restart* helpers re-enter the
 * private composables with the force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.FillElement;

import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import obfuscated.welmetro.compose.CodecFactory;
import obfuscated.welmetro.compose.RetryPolicy;

/**
 * Holds only static composables and bridges; being abstract it is never instantiated.
 */
public abstract class TvHomeComponentsKt {
    /**
     * Draws a rounded pill in the live-badge colour holding the bold live label. The only optional
     * parameter is the modifier: bit 0 of i2 says it was defaulted, and the low three-bit slot of
     * i carries the caller's change state for it.
     */
    private static final void LiveBadge(Modifier2 modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1567375515);
        // Bit 0 of the default mask belongs to the first and only parameter; when set, the
        // modifier passed in is ignored and replaced by ModifierCompanion.INSTANCE after the skip
        // test.
        int i4 = i2 & 1;
        int i3;
        Modifier2 modifier3;
        if (i4 != 0) {
            // A defaulted argument is marked static (6 = 0b110 in the slot starting at bit 1), so
            // it never by itself prevents skipping.
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 6) == 0) {
            modifier3 = modifier;
            // The caller gave no certainty about the modifier, so the composer compares it with
            // the last composition: 4 marks it different, 2 marks it the same.
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier3 = modifier;
            i3 = i;
        }
        // Mask 3 covers bit 0 (forced recomposition) and the low bit of the modifier slot. For
        // example, i3 = 6 gives 6 & 3 = 2 and the badge is skipped; i3 = 4 (different) gives 0 and
        // it recomposes; a restart with bit 0 set gives 3 and also recomposes.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The default is resolved only on the composing path, so the restart block below
                // gets the raw argument when the call was skipped and INSTANCE otherwise; in both
                // cases i2 still carries the default bit.
                modifier3 = ModifierCompanion.INSTANCE;
            }
            // The clip comes before the background, so the badge colour fills only the rounded
            // 6-unit outline rather than the full rectangle.
            Modifier2 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier3, CornerRadiuses.of(6.0f)), DesignTokens.liveBadgeColor, CrashReporter.rectangleShape), 10.0f, 4.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Children are spaced 4 apart and vertically centred; 54 = 48 + 6 marks both constant
            // arguments static.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedArrangement(4.0f, true, NodeSetter.spacingAlignment), centerVertically, composerImpl, 54);
            // Key hash, composition locals and the materialized modifier are gathered before
            // startNode because they are written into the node as soon as it exists.
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifierV = MatrixOps.materialize(composerImpl, modifierL);
            ComposeNodeRoot.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            // While inserting, no node exists at this position yet, so one is built from the
            // factory; otherwise the existing node is reused and the setters below only push
            // changed properties.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            RegexFinder.set(composerImpl, compositionContext, ComposeNodeSetters.setCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant update on ordinary recompositions.
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
            }
            RegexFinder.set(composerImpl, modifierV, ComposeNodeSetters.setModifier);
            String strStringResource = StringResources.stringResource(R.string.tv_home_hero_live_badge, composerImpl, 0);
            ColorPair colorPair = ThemeValues.INSTANCE.getTypography(composerImpl, 0).labelStyle;
            // 196992 = 196608 + 384 marks the white colour (third slot) and the bold weight (sixth
            // slot) static; 65498 is the default mask for every Text argument left unset.
            TextComposables.Text__4IGK_g(strStringResource, null, ColorValue.white, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorPair, composerImpl, 196992, 0, 65498);
            // endGroup(true) closes the row node; without it the composer's group structure is
            // left unbalanced for everything composed after the badge.
            composerImpl.endGroup(true);
        }
        // A restart scope comes back only when one is needed; its block stores the modifier and
        // both masks so the badge can be composed again later with the same inputs.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LayoutUpdate(modifier3, i, i2, 6);
        }
    }

    /**
     * Draws one channel card, an artwork box above a text column, all clickable through
     * clickAction. The box layers the slot image, a live label when z is true, a heart when
     * slotData.isFavorite, and a progress bar when progressAt yields more than zero. The column
     * shows the title and, when present, the programme subtitle. Only the modifier is optional,
     * flagged by bit 4 (value 16) of i2.
     */
    public static final void TvChannelCard(SlotData slotData, ProgramInfo programInfo, boolean z, ClickAction clickAction, Modifier2 modifier2, Composer composer, int i, int i2) {
        // getClass() on a null reference throws NullPointerException, so a null slot, programme or
        // click action is rejected before any composer group opens; programInfo.progress itself
        // may still be null.
        slotData.getClass();
        programInfo.getClass();
        ProgressInfo progressInfo = programInfo.progress;
        clickAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-788315447);
        int i3;
        // Each parameter owns a three-bit slot from bit 1 on: slotData bits 1-3, programInfo 4-6,
        // z 7-9, clickAction 10-12, modifier 13-15. A slot the caller already filled is kept;
        // otherwise the lowest slot bit marks same and the next one marks different.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(slotData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(programInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // z is compared by value through changedBoolean, while the object parameters use
            // changedInstance, so an equal but newly created slot still counts as different.
            i3 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(clickAction) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        Modifier2 modifier3;
        if (i4 != 0) {
            // 24576 = 3 << 13, the static marker in the modifier slot, used when the caller relies
            // on the default.
            i3 |= 24576;
            modifier3 = modifier2;
        } else if ((i & 24576) == 0) {
            modifier3 = modifier2;
            i3 |= composerImpl.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier3 = modifier2;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the 'same' bit of all five slots, and 9363 also tests
        // the force bit. If z is reported as different, its slot holds 256 instead of 128, the
        // masked value drops to 9234, and the card recomposes.
        if ((i3 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier3 = modifierCompanion;
            }
            // One radius instance feeds shadow, brush, background and border, so every card layer
            // shares the same 18-unit outline; changing it changes them together.
            CornerRadius cornerRadiusOf = CornerRadiuses.of(18.0f);
            // The clickable wraps the whole decorated chain, so the click target covers the
            // shadowed, bordered card and not just its content.
            Modifier2 modifierS = ChatLauncher.clickable(PresetBuilder.border(androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(Retry.shadow(androidx.compose.foundation.layout.d.q(modifier3, 260.0f), 16.0f, cornerRadiusOf, false, DesignTokens.shadowAmbient, DesignTokens.shadowSpot), DesignTokens.cardBrush, cornerRadiusOf, 4), DesignTokens.cardBackground, cornerRadiusOf), 1.0f, DesignTokens.borderColor, cornerRadiusOf), clickAction, null, 18.0f, 2030);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composerImpl, 0);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifierV = MatrixOps.materialize(composerImpl, modifierS);
            ComposeNodeRoot.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            RegexFinder.set(composerImpl, measurePolicyColumnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositionLocals;
            RegexFinder.set(composerImpl, compositionContext, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
            RegexFinder.set(composerImpl, modifierV, nodeSetter4);
            // The artwork area gets a 35% black backdrop that shows wherever the fitted image
            // leaves part of the box uncovered.
            Modifier2 modifierC = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 1.7777778f);
            long jC = ColorValue.withAlpha(ColorValue.black, 0.35f);
            RetryPolicy retryPolicy = CrashReporter.rectangleShape;
            Modifier2 modifierB = androidx.compose.foundation.a.b(modifierC, jC, retryPolicy);
            // Children of the artwork box are centred unless they supply their own alignment, as
            // the label, heart and progress bar do.
            MeasurePolicy measurePolicyC = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.center, false);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext2 = composerImpl.getCompositionContext();
            Modifier2 modifierV2 = MatrixOps.materialize(composerImpl, modifierB);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, measurePolicyC, nodeSetter);
            RegexFinder.set(composerImpl, compositionContext2, nodeSetter2);
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter3);
            }
            RegexFinder.set(composerImpl, modifierV2, nodeSetter4);
            // Default mask 1976 (bits 3-5 and 7-10) leaves only the URL, the title, the modifier
            // and the content scale as real arguments; 1573248 = (3 << 19) + (3 << 7) marks the
            // modifier and the fit scale static.
            ImageComposables.AsyncImage_10Xjiaw(slotData.imageUrl, slotData.title, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 16.0f), null, null, null, ContentScaleCompanion.fit, 0.0f, null, 0, false, composerImpl, 1573248, 0, 1976);
            ThemeValues themeValues = ThemeValues.INSTANCE;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // Each branch of z opens its own replaceable group with a distinct key, so when z
            // flips the composer discards or inserts the label instead of trying to match it
            // against unrelated slots.
            if (z) {
                composerImpl.startReplaceableGroup(1583144388);
                // The label sits at the top start, clipped to a 4-unit radius before the live
                // colour is drawn.
                Modifier2 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.k(bVar.a(modifierCompanion, AlignmentCompanion.topStart), 8.0f), CornerRadiuses.of(4.0f)), DesignTokens.liveBadgeColor, retryPolicy), 6.0f, 2.0f);
                MeasurePolicy measurePolicyRowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.start, AlignmentCompanion.top, composerImpl, 0);
                int currentCompositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionContext compositionContext3 = composerImpl.getCompositionContext();
                Modifier2 modifierV3 = MatrixOps.materialize(composerImpl, modifierL);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                RegexFinder.set(composerImpl, measurePolicyRowMeasurePolicy, nodeSetter);
                RegexFinder.set(composerImpl, compositionContext3, nodeSetter2);
                if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    BuilderUtils.updateGroupKey(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, nodeSetter3);
                }
                RegexFinder.set(composerImpl, modifierV3, nodeSetter4);
                String strStringResource = StringResources.stringResource(R.string.tv_home_hero_live_badge, composerImpl, 0);
                ColorPair colorPair = themeValues.getTypography(composerImpl, 0).labelStyle;
                // Unlike LiveBadge, no font weight is passed here, so only the colour is static
                // (384) and the label style's own weight applies.
                TextComposables.Text__4IGK_g(strStringResource, null, ColorValue.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorPair, composerImpl, 384, 0, 65530);
                composerImpl.endGroup(true);
                // Closes the label row node first, then the replaceable group opened for the true
                // branch.
                composerImpl.endGroup(false);
            } else {
                // Empty branch still opens and closes a group; 1566702205 is shared by every empty
                // branch in this card, while each branch that draws has its own key.
                composerImpl.startReplaceableGroup(1566702205);
                composerImpl.endGroup(false);
            }
            // 3120 = 3072 + 48 marks the icon's null second argument and its tint static.
            if (slotData.isFavorite) {
                composerImpl.startReplaceableGroup(1583801154);
                ShapeSpec filledFavoriteIcon = AppIcons.getFilledFavoriteIcon();
                long j = DesignTokens.favoriteTint;
                IconComposables.Icon_ww6aTOc_3(filledFavoriteIcon, null, androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(bVar.a(modifierCompanion, AlignmentCompanion.topEnd), 8.0f), 16.0f), j, composerImpl, 3120, 0);
            } else {
                composerImpl.startReplaceableGroup(1566702205);
            }
            // One endGroup serves whichever favourite branch ran, since both branches open exactly
            // one group.
            composerImpl.endGroup(false);
            // Progress is read from the wall clock only when the card composes, so the fraction
            // shown is the one current at that composition.
            Float fValueOf = progressInfo != null ? progressInfo.progressAt(System.currentTimeMillis()) : null;
            // No bar appears for null progress info, a null fraction, or a value of zero or below;
            // a programme whose fraction is 0.0 therefore shows nothing, while 0.4 shows a bar.
            if (fValueOf == null || fValueOf.floatValue() <= 0.0f) {
                composerImpl.startReplaceableGroup(1566702205);
            } else {
                composerImpl.startReplaceableGroup(1584315723);
                // The lambda given to the indicator is remembered and rebuilt only when the boxed
                // Float differs by equality, so an unchanged fraction reuses the same instance.
                boolean zChanged = composerImpl.changed(fValueOf);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new ProgressLambda(fValueOf, 1);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // 3456 = (3 << 10) + (3 << 7) marks the bar colour and track colour static;
                // default mask 112 leaves the fifth to seventh arguments at their defaults.
                ProgressComposables.LinearProgressIndicator_GJbTh5U((ClickAction) objRememberedValue, ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(bVar.a(modifierCompanion, AlignmentCompanion.bottomCenter), 1.0f), 4.0f), CornerRadiuses.of(2.0f)), DesignTokens.progressColor, ColorValue.withAlpha(ColorValue.white, 0.2f), 0, 0.0f, null, composerImpl, 3456, 112);
            }
            // Closes the progress branch group; the next call closes the artwork box node and
            // returns to the card column.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Text area below the artwork, with its children stacked 2 apart.
            Modifier2 modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 12.0f);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnPolicyFactory.columnMeasurePolicy(new SpacedArrangement(2.0f, true, NodeSetter.spacingAlignment), horizontalAlignment, composerImpl, 6);
            int currentCompositeKeyHash4 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext4 = composerImpl.getCompositionContext();
            Modifier2 modifierV4 = MatrixOps.materialize(composerImpl, modifierK);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, measurePolicyColumnMeasurePolicy2, nodeSetter);
            RegexFinder.set(composerImpl, compositionContext4, nodeSetter2);
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, nodeSetter3);
            }
            RegexFinder.set(composerImpl, modifierV4, nodeSetter4);
            String str = slotData.title;
            ColorPair colorPair2 = themeValues.getTypography(composerImpl, 0).titleStyle;
            // 384 marks the colour static; in the second mask 3120 = (3 << 10) + (3 << 4) marks
            // the literal 2 and 1 static, and 55290 defaults everything else.
            TextComposables.Text__4IGK_g(str, null, DesignTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, colorPair2, composerImpl, 384, 3120, 55290);
            String subtitle = progressInfo != null ? progressInfo.subtitle : null;
            // A null subtitle, or one that StringUtils.isBlank accepts (for example only spaces),
            // emits an empty group instead of text.
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceableGroup(630473357);
            } else {
                composerImpl.startReplaceableGroup(649090655);
                ColorPair colorPair3 = themeValues.getTypography(composerImpl, 0).bodyStyle;
                TextComposables.Text__4IGK_g(subtitle, null, DesignTokens.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, colorPair3, composerImpl, 384, 3120, 55290);
            }
            composerImpl.endGroup(false);
            // Closes the text column node, then the card's outer column node, in reverse order of
            // opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        // The block captures modifier3 and the original masks, so a restart with the default bit
        // still set resolves the default again.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ChannelCardRecompose(slotData, programInfo, z, clickAction, modifier3, i, i2);
        }
    }

    /**
     * Shows str as a heading above a horizontally scrolling LazyRow whose items come from the
     * remembered RowItemsLambda built from list, map, the optional l and function1. An empty list
     * emits no node but still registers a restart block. Slots: str bits 1-3, list 4-6, map 7-9, l
     * 10-12, function1 13-15, modifier 16-18.
     */
    public static final void TvChannelRow(String str, List<SlotData> list, Map<Long, ProgramInfo> map, Long l, Function1 function1, Modifier2 modifier2, Composer composer, int i, int i2) {
        NodeSetter nodeSetter = NodeSetter.spacingAlignment;
        // Null checks cover every argument except l, which may be null, and the defaultable
        // modifier.
        str.getClass();
        list.getClass();
        map.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(55510821);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(map) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // l is a boxed Long compared with changed, that is by equality, whereas list, map and
            // function1 use changedInstance and compare by identity.
            i3 |= composerImpl.changed(l) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        // Bit 5 (value 32) flags the modifier, the sixth parameter, as defaulted.
        int i4 = i2 & 32;
        Modifier2 modifier3;
        if (i4 != 0) {
            i3 |= 196608;
            modifier3 = modifier2;
        } else if ((196608 & i) == 0) {
            modifier3 = modifier2;
            i3 |= composerImpl.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier3 = modifier2;
        }
        RecomposeScope recomposeScopeEndRestartGroup;
        ChannelRowRecompose channelRowRecompose;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the 'same' bit of each of the six slots;
        // the extra bit 0 in 74899 is the force flag.
        if ((74899 & i3) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier3 = modifierCompanion;
            }
            // With no items the function closes its restart group and returns without emitting any
            // node; this block differs from the one at the end only in its trailing constructor
            // argument (0 rather than 1).
            if (list.isEmpty()) {
                recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    channelRowRecompose = new ChannelRowRecompose(str, list, map, l, function1, modifier3, i, i2, 0);
                    recomposeScopeEndRestartGroup.block = channelRowRecompose;
                    return;
                }
                return;
            }
            // The outer column stacks the heading and the row 16 apart.
            Modifier2 modifierE = androidx.compose.foundation.layout.d.e(modifier3, 1.0f);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedArrangement(16.0f, true, nodeSetter), AlignmentCompanion.start, composerImpl, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifierV = MatrixOps.materialize(composerImpl, modifierE);
            ComposeNodeRoot.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            RegexFinder.set(composerImpl, compositionContext, ComposeNodeSetters.setCompositionLocals);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter2);
            }
            RegexFinder.set(composerImpl, modifierV, ComposeNodeSetters.setModifier);
            ColorPair colorPair = ThemeValues.INSTANCE.getTypography(composerImpl, 0).headlineStyle;
            long j = DesignTokens.textPrimary;
            Modifier2 modifierM = androidx.compose.foundation.layout.a.m(modifierCompanion, 48.0f, 0.0f, 2);
            // i5 extracts str's own change bits (slot 1) and forwards them to Text's first
            // parameter; 432 = 384 + 48 marks the heading's modifier and colour static.
            int i5 = i3 & 14;
            TextComposables.Text__4IGK_g(str, modifierM, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorPair, composerImpl, i5 | 432, 0, 65528);
            // Items are spaced 24 apart along the row.
            SpacedArrangement spacedArrangement = new SpacedArrangement(24.0f, true, nodeSetter);
            PaddingSpec paddingSpecA = androidx.compose.foundation.layout.a.a(48.0f, 2);
            // The item lambda is rebuilt when list or map is a different instance, or the mask
            // reports str (i5 == 4), l ((i3 & 7168) == 2048) or function1 ((i3 & 57344) == 16384)
            // as different. Using non-short-circuit | runs both changedInstance calls every time,
            // so the sequence of composer slots read never changes shape.
            boolean zChangedInstance = composerImpl.changedInstance(list) | i5 == 4 | composerImpl.changedInstance(map) | (i3 & 7168) == 2048 | (57344 & i3) == 16384;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                RowItemsLambda rowItemsLambda = new RowItemsLambda(list, str, map, l, function1, 8);
                composerImpl.updateRememberedValue(rowItemsLambda);
                objRememberedValue = rowItemsLambda;
            }
            // 24960 = (3 << 13) + (3 << 7) marks the arrangement and padding static; default mask
            // 235 (bits 0, 1, 3, 5, 6, 7) leaves padding, arrangement and the item lambda as the
            // only real arguments.
            LazyComposables.LazyRow(null, null, paddingSpecA, false, spacedArrangement, null, null, false, (Function1) objRememberedValue, composerImpl, 24960, 235);
            composerImpl.endGroup(true);
        }
        recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        channelRowRecompose = new ChannelRowRecompose(str, list, map, l, function1, modifier3, i, i2, 1);
        recomposeScopeEndRestartGroup.block = channelRowRecompose;
    }

    /**
     * Hero area: a shadowed, clipped and bordered box with 32-unit corners holding either the
     * slot's cropped image or, for a null slotData, the welcome artwork. A scrim box over it hosts
     * an animated overlay with the hero text and buttons at its bottom. clickAction4,
     * clickAction5, the holder and the modifier are optional, flagged by bits 32, 64, 128 and 256
     * of i2.
     */
    public static final void TvHeroBanner(SlotData slotData, ProgramInfo programInfo, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, CoroutineScopeHolder coroutineScopeHolder, Modifier2 modifier2, Composer composer, int i, int i2) {
        // slotData is not checked because null selects the welcome state; programInfo is required
        // even then.
        programInfo.getClass();
        clickAction.getClass();
        clickAction2.getClass();
        clickAction3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-518286544);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(slotData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(programInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(clickAction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(clickAction3) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        ClickAction clickAction6;
        // A defaulted click action is marked static (3 << 16 = 196608) and later replaced by a
        // remembered ClickCallback.
        if (i4 != 0) {
            i3 |= 196608;
            clickAction6 = clickAction4;
        } else if ((196608 & i) == 0) {
            clickAction6 = clickAction4;
            i3 |= composerImpl.changedInstance(clickAction4) ? 131072 : 65536;
        } else {
            clickAction6 = clickAction4;
        }
        int i5 = i2 & 64;
        ClickAction clickAction7;
        if (i5 != 0) {
            // Same for clickAction5 in its slot, 3 << 19 = 1572864.
            i3 |= 1572864;
            clickAction7 = clickAction5;
        } else if ((1572864 & i) == 0) {
            clickAction7 = clickAction5;
            i3 |= composerImpl.changedInstance(clickAction5) ? 1048576 : 524288;
        } else {
            clickAction7 = clickAction5;
        }
        int i6 = i2 & 128;
        CoroutineScopeHolder coroutineScopeHolder2;
        if (i6 != 0) {
            // The holder's static marker is 3 << 22 = 12582912; a defaulted holder becomes null
            // after the skip test.
            i3 |= 12582912;
            coroutineScopeHolder2 = coroutineScopeHolder;
        } else if ((12582912 & i) == 0) {
            coroutineScopeHolder2 = coroutineScopeHolder;
            i3 |= composerImpl.changed(coroutineScopeHolder) ? 8388608 : 4194304;
        } else {
            coroutineScopeHolder2 = coroutineScopeHolder;
        }
        int i7 = i2 & 256;
        // The modifier's slot starts at bit 25 (3 << 25 = 100663296); it is resolved into
        // modifier3 only after the skip test.
        if (i7 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 67108864 : 33554432;
        }
        Modifier2 modifier3;
        // 38347922 sums the 'same' bits of all nine slots (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432), so the banner is skipped only when every argument is same or static
        // and nothing is forced.
        if ((38347923 & i3) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the restart block still needs a modifier, so modifier3 takes the
            // raw argument.
            modifier3 = modifier2;
        } else {
            CodecFactory codecFactory = ComposerEmpty.EMPTY;
            if (i4 != 0) {
                // Default callbacks are remembered without keys, so one ClickCallback instance is
                // created the first time this position composes and then reused.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == codecFactory) {
                    objRememberedValue = new ClickCallback(2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                clickAction6 = (ClickAction) objRememberedValue;
            }
            if (i5 != 0) {
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == codecFactory) {
                    objRememberedValue2 = new ClickCallback(3);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                clickAction7 = (ClickAction) objRememberedValue2;
            }
            // A defaulted holder becomes null, which later means the first hero button gets no
            // focus modifier from the caller's holder.
            CoroutineScopeHolder coroutineScopeHolder3 = i6 != 0 ? null : coroutineScopeHolder2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i7 != 0) {
                modifier3 = modifierCompanion;
            } else {
                modifier3 = modifier2;
            }
            // The corner shape is remembered once and shared by the shadow, the clip and the
            // border so all three follow the same outline.
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == codecFactory) {
                objRememberedValue3 = CornerRadiuses.of(32.0f);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            CornerRadius cornerRadius = (CornerRadius) objRememberedValue3;
            // The shadow takes black at 55% and the accent colour at 25% as its two colours, then
            // the box is clipped to the same shape so the image and scrim cannot paint past the
            // rounded corners.
            Modifier2 modifierL = ClipModifiers.clip(Retry.shadow(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier3, 1.0f), 420.0f, 0.0f, 2), 36.0f, cornerRadius, false, ColorValue.withAlpha(ColorValue.black, 0.55f), ColorValue.withAlpha(DesignTokens.accentColor, 0.25f)), cornerRadius);
            Modifier2 modifierS = PresetBuilder.border(modifierL, 1.0f, DesignTokens.borderColor, cornerRadius);
            Alignment alignment = AlignmentCompanion.topStart;
            MeasurePolicy measurePolicyC = CompositionLocals.boxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifierV = MatrixOps.materialize(composerImpl, modifierS);
            ComposeNodeRoot.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            RegexFinder.set(composerImpl, measurePolicyC, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositionLocals;
            RegexFinder.set(composerImpl, compositionContext, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
            RegexFinder.set(composerImpl, modifierV, nodeSetter4);
            FillElement fillElement;
            // No slot: the welcome artwork fills the box; changed 6 marks its modifier static, and
            // default mask 0 means that modifier is used as given.
            if (slotData == null) {
                composerImpl.startReplaceableGroup(605899965);
                fillElement = androidx.compose.foundation.layout.d.c;
                TvWelcomeHeroArtwork(fillElement, composerImpl, 6, 0);
                composerImpl.endGroup(false);
            } else {
                // With a slot, its image fills the box with crop scaling, unlike the card, which
                // fits the image inside its box.
                composerImpl.startReplaceableGroup(605989338);
                String imageUrl = slotData.imageUrl;
                String title = slotData.title;
                fillElement = androidx.compose.foundation.layout.d.c;
                ImageComposables.AsyncImage_10Xjiaw(imageUrl, title, fillElement, null, null, null, ContentScaleCompanion.crop, 0.0f, null, 0, false, composerImpl, 1573248, 0, 1976);
                composerImpl.endGroup(false);
            }
            // The scrim stacks two DesignTokens brushes and a 3% white wash over fillElement; it
            // is the second box, drawn above the image.
            Modifier2 modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(androidx.compose.foundation.a.a(fillElement, DesignTokens.heroScrimBrush, null, 6), DesignTokens.heroScrimOverlayBrush, null, 6), ColorValue.withAlpha(ColorValue.white, 0.03f), CrashReporter.rectangleShape), 40.0f);
            MeasurePolicy measurePolicyC2 = CompositionLocals.boxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext2 = composerImpl.getCompositionContext();
            Modifier2 modifierV2 = MatrixOps.materialize(composerImpl, modifierK);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, measurePolicyC2, nodeSetter);
            RegexFinder.set(composerImpl, compositionContext2, nodeSetter2);
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter3);
            }
            RegexFinder.set(composerImpl, modifierV2, nodeSetter4);
            // Keyed by slot id: when the id changes, the composer treats the overlay as new
            // content, so state remembered inside it starts fresh instead of carrying over to the
            // next slot. A null slot uses a null key.
            composerImpl.startKeyed(335469264, slotData != null ? Long.valueOf(slotData.id) : null);
            Alignment bottomStart = AlignmentCompanion.bottomStart;
            Modifier2 modifierE = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomStart), 1.0f);
            // The overlay body captures every hero argument, using the resolved default callbacks
            // and holder; rememberComposableLambda keeps one lambda object for this position.
            HeroOverlayContent heroOverlayContent = new HeroOverlayContent(slotData, programInfo, clickAction, clickAction2, clickAction3, clickAction6, clickAction7, coroutineScopeHolder3, 3);
            RememberedLambda rememberedLambda = ComposableLambdas.rememberComposableLambda(-939816556, true, heroOverlayContent, composerImpl, 54);
            // The overlay is placed at the bottom start of the scrim box.
            TvOverlayComposables.TvAnimatedOverlay(true, AlignmentPositions.Bottom, modifierE, 0, 0.15f, rememberedLambda, composerImpl, 221238, 8);
            // Closes, in order, the keyed group (false) and then the scrim and outer box nodes
            // (true, true).
            ComposerGroups.endGroups(composerImpl, false, true, true);
            // Carries the resolved holder, null when defaulted, into the restart block.
            coroutineScopeHolder2 = coroutineScopeHolder3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HeroBannerRecompose(slotData, programInfo, clickAction, clickAction2, clickAction3, clickAction6, clickAction7, coroutineScopeHolder2, modifier3, i, i2);
        }
    }

    /**
     * Body of the hero overlay lambda. It skips when its change bits say same and skipping is
     * allowed. Otherwise it composes TvHeroContent with change mask 0, so every argument is
     * checked against the composer, and default mask 0, so no argument is defaulted there.
     */
    private static final Unit TvHeroBanner$lambda$7$lambda$6$lambda$5(SlotData slotData, ProgramInfo programInfo, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, CoroutineScopeHolder coroutineScopeHolder, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TvHeroContent(slotData, programInfo, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, coroutineScopeHolder, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column of hero text and buttons, spaced 8 apart. A null slotData gives the empty-state title
     * and body and three buttons wired to clickAction3, clickAction4 and clickAction5. Otherwise
     * it shows LiveBadge, the title, the subtitle, a description capped at 160 characters, a
     * progress bar and three buttons wired to clickAction, clickAction2 and clickAction3. Slots
     * follow parameter order, eight slots from bit 1.
     */
    private static final void TvHeroContent(SlotData slotData, ProgramInfo programInfo, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, CoroutineScopeHolder coroutineScopeHolder, Composer composer, int i, int i2) {
        VerticalAlignment top = AlignmentCompanion.top;
        NodeSetter spacingAlignment = NodeSetter.spacingAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2140323452);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(slotData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(programInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(clickAction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(clickAction3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(clickAction4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(clickAction5) ? 1048576 : 524288;
        }
        // Only the holder can be defaulted here (bit 128), and it defaults to null.
        int i4 = i2 & 128;
        CoroutineScopeHolder coroutineScopeHolder2;
        if (i4 != 0) {
            i3 |= 12582912;
            coroutineScopeHolder2 = coroutineScopeHolder;
        } else if ((12582912 & i) == 0) {
            coroutineScopeHolder2 = coroutineScopeHolder;
            i3 |= composerImpl.changed(coroutineScopeHolder) ? 8388608 : 4194304;
        } else {
            coroutineScopeHolder2 = coroutineScopeHolder;
        }
        // 4793490 is the sum of the 'same' bits of the eight slots; all eight must be same or
        // static, and nothing forced, for the body to be skipped.
        if ((4793491 & i3) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                coroutineScopeHolder2 = null;
            }
            // A holder can also come from the localHolder composition local; when present it
            // becomes focusModifier through a remembered FocusLambda, rebuilt only when that
            // holder changes.
            CoroutineScopeHolder coroutineScopeHolder4 = (CoroutineScopeHolder) composerImpl.consume(FocusCompositionLocals.localHolder);
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            CodecFactory codecFactory = ComposerEmpty.EMPTY;
            Modifier2 focusModifier;
            if (coroutineScopeHolder4 != null) {
                composerImpl.startReplaceableGroup(-707676480);
                boolean zChanged = composerImpl.changed(coroutineScopeHolder4);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == codecFactory) {
                    objRememberedValue = new FocusLambda(coroutineScopeHolder4, 5);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                focusModifier = androidx.compose.ui.focus.a.a(modifier, (Function1) objRememberedValue);
                composerImpl.endGroup(false);
            } else {
                // The branch without a local holder still opens and closes its own keyed group, so
                // the group structure is the same shape either way.
                composerImpl.startReplaceableGroup(-707602514);
                composerImpl.endGroup(false);
                focusModifier = modifier;
            }
            Modifier2 modifierS = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 820.0f, 1);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedArrangement(8.0f, true, spacingAlignment), AlignmentCompanion.start, composerImpl, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifierV = MatrixOps.materialize(composerImpl, modifierS);
            ComposeNodeRoot.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            RegexFinder.set(composerImpl, measurePolicyColumnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositionLocals;
            RegexFinder.set(composerImpl, compositionContext, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
            RegexFinder.set(composerImpl, modifierV, nodeSetter4);
            // Wraps both variants. The empty variant nests one more group inside it, while the
            // slot variant opens and closes an empty one. Each variant closes this wrapper itself
            // before the column node is closed.
            composerImpl.startReplaceableGroup(-1360016785);
            ThemeValues themeValues = ThemeValues.INSTANCE;
            if (slotData == null) {
                composerImpl.startReplaceableGroup(-1360094999);
                String strStringResource = StringResources.stringResource(R.string.tv_home_hero_empty_title, composerImpl, 0);
                // The empty-state title uses the display style copied with 0.2 em and semi-bold
                // weight; 196992 marks colour and weight static.
                ColorPair colorPairA = ColorPair.copy(themeValues.getTypography(composerImpl, 0).displayStyle, 0L, 0L, null, null, ResultKt.em(0.2), 0L, null, null, 0, 16777087);
                TextComposables.Text__4IGK_g(strStringResource, null, DesignTokens.textPrimary, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorPairA, composerImpl, 196992, 0, 65498);
                String strStringResource2 = StringResources.stringResource(R.string.tv_home_hero_empty_body, composerImpl, 0);
                ColorPair titleStyle = themeValues.getTypography(composerImpl, 0).titleStyle;
                long textSecondary = DesignTokens.textSecondary;
                // Body text in the secondary colour; 432 marks its modifier and colour static.
                TextComposables.Text__4IGK_g(strStringResource2, androidx.compose.foundation.layout.d.s(modifier, 0.0f, 640.0f, 1), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 432, 0, 65528);
                Modifier2 modifierO = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicyRowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedArrangement(16.0f, true, spacingAlignment), top, composerImpl, 6);
                int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionContext compositionContext2 = composerImpl.getCompositionContext();
                Modifier2 modifierV2 = MatrixOps.materialize(composerImpl, modifierO);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                RegexFinder.set(composerImpl, measurePolicyRowMeasurePolicy, nodeSetter);
                RegexFinder.set(composerImpl, compositionContext2, nodeSetter2);
                if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    BuilderUtils.updateGroupKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter3);
                }
                RegexFinder.set(composerImpl, modifierV2, nodeSetter4);
                String strStringResource3 = StringResources.stringResource(R.string.tv_os_hero_add_playlist, composerImpl, 0);
                ShapeSpec addIcon = AppIcons.getAddIcon();
                // The caller's holder, when given, goes only to the first button, combined with
                // focusModifier. This reassigns modifier, but the later buttons pass null and are
                // unaffected.
                if (coroutineScopeHolder2 != null) {
                    modifier = androidx.compose.ui.focus.a.b(modifier, coroutineScopeHolder2);
                }
                // i3 >> 9 & 112 moves clickAction3's slot (bits 13-15) into the button's second
                // slot (bits 4-6), forwarding its change state. 221184 = (3 << 13) + (3 << 16)
                // marks the literal true and the string literal static.
                TvButtonComposables.TvGlassActionButton(strStringResource3, clickAction3, modifier.then(focusModifier), addIcon, true, "hero_empty_playlist", composerImpl, i3 >> 9 & 112 | 221184, 0);
                // Default mask 20 (bits 2 and 4) lets the modifier and the boolean take their
                // defaults, so these buttons get no focus wiring; 196608 marks the string literal
                // static.
                TvButtonComposables.TvGlassActionButton(StringResources.stringResource(R.string.tv_os_hero_browse_local, composerImpl, 0), clickAction4, null, Checks.getLocalIcon(), false, "hero_empty_local", composerImpl, i3 >> 12 & 112 | 196608, 20);
                TvButtonComposables.TvGlassActionButton(StringResources.stringResource(R.string.tv_os_hero_open_torrent, composerImpl, 0), clickAction5, null, ClipModifiers.getTorrentIcon(), false, "hero_empty_torrent", composerImpl, i3 >> 15 & 112 | 196608, 20);
                // Closes the button row node (true), then the empty-state group and the wrapping
                // group (false, false).
                ComposerGroups.endGroups(composerImpl, true, false, false);
            } else {
                // z selects both the favourite button's label and its icon further down: the
                // remove label with the filled heart, or the plain label with the outlined heart.
                boolean z = slotData.isFavorite;
                composerImpl.startReplaceableGroup(-1369155152);
                composerImpl.endGroup(false);
                // Default mask 1 makes LiveBadge ignore the null and use its default modifier.
                LiveBadge(null, composerImpl, 0, 1);
                String str = slotData.title;
                // The slot title uses the display style copied with 0.1 em, against 0.2 em for the
                // empty-state title.
                ColorPair colorPairA2 = ColorPair.copy(themeValues.getTypography(composerImpl, 0).displayStyle, 0L, 0L, null, null, ResultKt.em(0.1), 0L, null, null, 0, 16777087);
                TextComposables.Text__4IGK_g(str, null, DesignTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, colorPairA2, composerImpl, 384, 3120, 55290);
                // Subtitle, description and progress all read programInfo.progress, which may be
                // null; each missing or blank part emits an empty group instead of content.
                ProgressInfo progressInfo = programInfo.progress;
                String subtitle = progressInfo != null ? progressInfo.subtitle : null;
                if (subtitle == null || StringUtils.isBlank(subtitle)) {
                    composerImpl.startReplaceableGroup(-1369155152);
                } else {
                    composerImpl.startReplaceableGroup(-1357776385);
                    ColorPair titleStyle = themeValues.getTypography(composerImpl, 0).titleStyle;
                    TextComposables.Text__4IGK_g(subtitle, null, DesignTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 384, 3120, 55290);
                }
                composerImpl.endGroup(false);
                String description = progressInfo != null ? progressInfo.description : null;
                if (description == null || StringUtils.isBlank(description)) {
                    composerImpl.startReplaceableGroup(-1369155152);
                } else {
                    composerImpl.startReplaceableGroup(-1357410337);
                    // An ellipsis is added only when characters were cut: a 200-character
                    // description becomes its first 160 characters plus '…', while one of exactly
                    // 160 stays unchanged.
                    String strTake = StringUtils.take(160, description);
                    String str2 = description.length() > 160 ? strTake.concat("…") : strTake;
                    ColorPair captionStyle = themeValues.getTypography(composerImpl, 0).captionStyle;
                    TextComposables.Text__4IGK_g(str2, null, DesignTokens.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composerImpl, 384, 3120, 55290);
                }
                composerImpl.endGroup(false);
                // Same rule as the card: the bar appears only for a fraction above zero, read from
                // the clock when this content composes.
                Float fValueOf = progressInfo != null ? progressInfo.progressAt(System.currentTimeMillis()) : null;
                if (fValueOf == null || fValueOf.floatValue() <= 0.0f) {
                    composerImpl.startReplaceableGroup(-1369155152);
                } else {
                    composerImpl.startReplaceableGroup(-1356945337);
                    boolean zChanged = composerImpl.changed(fValueOf);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue2 == codecFactory) {
                        objRememberedValue2 = new ProgressLambda(fValueOf, 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // The track here is white at 16% (20% in the card), and the bar is clipped to
                    // a 3-unit radius.
                    ProgressComposables.LinearProgressIndicator_GJbTh5U((ClickAction) objRememberedValue2, ClipModifiers.clip(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 6.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), CornerRadiuses.of(3.0f)), DesignTokens.progressColor, ColorValue.withAlpha(ColorValue.white, 0.16f), 0, 0.0f, null, composerImpl, 3456, 112);
                }
                composerImpl.endGroup(false);
                // The button row is spaced 16 apart with top alignment.
                Modifier2 modifierO2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowPolicyFactory.rowMeasurePolicy(new SpacedArrangement(16.0f, true, spacingAlignment), top, composerImpl, 6);
                int currentCompositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionContext compositionContext3 = composerImpl.getCompositionContext();
                Modifier2 modifierV3 = MatrixOps.materialize(composerImpl, modifierO2);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                RegexFinder.set(composerImpl, measurePolicyRowMeasurePolicy2, nodeSetter);
                RegexFinder.set(composerImpl, compositionContext3, nodeSetter2);
                if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    BuilderUtils.updateGroupKey(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, nodeSetter3);
                }
                RegexFinder.set(composerImpl, modifierV3, nodeSetter4);
                String strStringResource4 = StringResources.stringResource(R.string.tv_os_hero_watch_now, composerImpl, 0);
                ShapeSpec playIcon = PresetBuilder.getPlayIcon();
                // Watch button: receives the caller's holder, if any, plus focusModifier;
                // clickAction's bits move from 7-9 down to 4-6 through i3 >> 3 & 112.
                TvButtonComposables.TvGlassActionButton(strStringResource4, clickAction, (coroutineScopeHolder2 != null ? androidx.compose.ui.focus.a.b(modifier, coroutineScopeHolder2) : modifier).then(focusModifier), playIcon, true, "hero_watch", composerImpl, i3 >> 3 & 112 | 221184, 0);
                // Favourite button: clickAction2's slot shifts down by 6 into the button's second
                // slot; mask 20 defaults its modifier and boolean.
                TvButtonComposables.TvGlassActionButton(StringResources.stringResource(z ? R.string.tv_home_hero_favorite_remove : R.string.tv_os_hero_favorite, composerImpl, 0), clickAction2, null, z ? AppIcons.getFilledFavoriteIcon() : ResultContinuation2.getOutlinedFavoriteIcon(), false, "hero_favorite", composerImpl, i3 >> 6 & 112 | 196608, 20);
                // Details button uses clickAction3, the same callback the empty state wires to its
                // first button.
                TvButtonComposables.TvGlassActionButton(StringResources.stringResource(R.string.tv_os_hero_details, composerImpl, 0), clickAction3, null, VersionUtils.getDetailsIcon(), false, "hero_guide", composerImpl, i3 >> 9 & 112 | 196608, 20);
                // Closes the button row node, then the wrapping group opened for both variants.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the hero column node opened before the variants.
            composerImpl.endGroup(true);
        }
        // The block captures the resolved holder (null when defaulted) together with the original
        // masks.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HeroContentRecompose(slotData, programInfo, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, coroutineScopeHolder2, i, i2, 1);
        }
    }

    /**
     * Decorative welcome background made of Box layers drawn in order, later ones on top. The
     * layers are a background brush, a glow at the top end and one at the bottom start, a central
     * accent gradient fading to transparent, a canvas of remembered points drawn with the local
     * ScaleSource, and a radial wash from faint white through transparent to 25% black.
     */
    private static final void TvWelcomeHeroArtwork(Modifier2 modifier2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1637530524);
        int i4 = i2 & 1;
        int i3;
        Modifier2 modifier3;
        if (i4 != 0) {
            i3 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier3 = modifier2;
            i3 = i;
        }
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier3 = modifierCompanion;
            }
            // ScaleSource comes from a composition local and is one of the keys of the canvas draw
            // lambda below.
            ScaleSource scaleSource = (ScaleSource) composerImpl.consume(ScaleLocals.localScale);
            Object objRememberedValue = composerImpl.rememberedValue();
            CodecFactory codecFactory = ComposerEmpty.EMPTY;
            // The point list is remembered with no key, so it is built only the first time this
            // position composes and the same list instance is reused after that.
            if (objRememberedValue == codecFactory) {
                // 48 points from a fixed seed, each with a position and an intensity between 0.35 and 1.0
                RandomGenerator randomGeneratorCreateRandom = FileSelector.createRandom(7);
                ArrayList arrayList = new ArrayList(48);
                for (int i5 = 0; i5 < 48; i5++) {
                    long position = FrameCounter.hueSaturation(randomGeneratorCreateRandom.nextFloat(), randomGeneratorCreateRandom.nextFloat());
                    VolumeInfo volumeInfo = new VolumeInfo(position);
                    // For example, a draw of 0.5 gives 0.5 * 0.65 + 0.35 = 0.675, and a draw of 0
                    // gives the 0.35 floor.
                    Float intensity = randomGeneratorCreateRandom.nextFloat() * 0.65f + 0.35f;
                    arrayList.add(new Pair2(volumeInfo, intensity));
                }
                composerImpl.updateRememberedValue(arrayList);
                objRememberedValue = arrayList;
            }
            List list = (List) objRememberedValue;
            Modifier2 modifierA = androidx.compose.foundation.a.a(modifier3, DesignTokens.welcomeBackgroundBrush, null, 6);
            MeasurePolicy measurePolicyC = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifierV = MatrixOps.materialize(composerImpl, modifierA);
            ComposeNodeRoot.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, measurePolicyC, ComposeNodeSetters.setMeasurePolicy);
            RegexFinder.set(composerImpl, compositionContext, ComposeNodeSetters.setCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.updateGroupKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
            }
            RegexFinder.set(composerImpl, modifierV, ComposeNodeSetters.setModifier);
            Alignment topEnd = AlignmentCompanion.topEnd;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // Top-end glow painted with the primary glow brush; changed 0 leaves its modifier to
            // be checked.
            CompositionLocals.Box(androidx.compose.foundation.a.a(SizingUtils.withHeight(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(bVar.a(modifierCompanion, topEnd), 0.0f, 24.0f, 80.0f, 0.0f, 9), 420.0f), 90.0f), DesignTokens.glowBrushPrimary, null, 6), composerImpl, 0);
            // Bottom-start glow painted with the secondary glow brush.
            CompositionLocals.Box(androidx.compose.foundation.a.a(SizingUtils.withHeight(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(bVar.a(modifierCompanion, AlignmentCompanion.bottomStart), 40.0f, 0.0f, 0.0f, 20.0f, 6), 380.0f), 100.0f), DesignTokens.glowBrushSecondary, null, 6), composerImpl, 0);
            Modifier2 modifierL = SizingUtils.withHeight(androidx.compose.foundation.layout.d.m(bVar.a(modifierCompanion, AlignmentCompanion.center), 520.0f), 120.0f);
            ColorValue[] colorValueArr = new ColorValue[2];
            long accent = ColorValue.withAlpha(DesignTokens.accentColor, 0.22f);
            colorValueArr[0] = new ColorValue(accent);
            long j = ColorValue.transparent;
            colorValueArr[1] = new ColorValue(j);
            // The centre layer is a vertical gradient from the accent colour at 22% down to
            // transparent.
            CompositionLocals.Box(androidx.compose.foundation.a.a(modifierL, BrushFactory.verticalGradient(ArrayUtils2.listOfValues(colorValueArr), 0L, 0.0f, 14), null, 6), composerImpl, 0);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // The draw lambda is rebuilt when the list instance or the scale source changes;
            // because the list is remembered once, only a new ScaleSource triggers it after the
            // first composition.
            boolean zChangedInstance = composerImpl.changedInstance(list) | composerImpl.changed(scaleSource);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == codecFactory) {
                objRememberedValue2 = new CanvasDrawer(list, scaleSource, 3);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            CanvasComposables.Canvas(fillElement, (Function1) objRememberedValue2, composerImpl, 6);
            ColorValue[] colorValueArr2 = new ColorValue[3];
            long highlight = ColorValue.withAlpha(ColorValue.white, 0.06f);
            colorValueArr2[0] = new ColorValue(highlight);
            colorValueArr2[1] = new ColorValue(j);
            long shade = ColorValue.withAlpha(ColorValue.black, 0.25f);
            colorValueArr2[2] = new ColorValue(shade);
            // Added last, so the radial wash lies over every earlier layer; changed 6 marks
            // fillElement static.
            CompositionLocals.Box(androidx.compose.foundation.a.a(fillElement, BrushFactory.radialGradient(ArrayUtils2.listOfValues(colorValueArr2), 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
            // Closes the outer box node opened for the background brush.
            composerImpl.endGroup(true);
        }
        // The restart block records the resolved modifier and both masks for a later re-run.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LayoutUpdate(modifier3, i, i2, 7);
        }
    }

    /**
     * Public entry to the hero overlay body, forwarding every hero argument and the change bits
     * unchanged.
     */
    public static Unit renderHeroContent(SlotData slotData, ProgramInfo programInfo, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, CoroutineScopeHolder coroutineScopeHolder, Composer composer, int i) {
        return TvHeroBanner$lambda$7$lambda$6$lambda$5(slotData, programInfo, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, coroutineScopeHolder, composer, i);
    }

    /**
     * Re-runs LiveBadge with bit 0 set in i before updateChangedFlags, so its (i3 & 3) == 2 skip
     * test fails and the badge recomposes even with an unchanged modifier.
     */
    public static final void restartLiveBadge(Modifier2 modifier, Composer composer, int i, int i2) {
        LiveBadge(modifier, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
    }

    /**
     * Re-runs TvHeroContent with the force bit set; i2 passes through unchanged, so a defaulted
     * holder is still resolved to null.
     */
    public static final void restartHeroContent(SlotData slotData, ProgramInfo programInfo, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, CoroutineScopeHolder coroutineScopeHolder, Composer composer, int i, int i2) {
        TvHeroContent(slotData, programInfo, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, coroutineScopeHolder, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
    }

    /**
     * Re-runs TvWelcomeHeroArtwork with the force bit set, keeping the caller's default mask for
     * the modifier.
     */
    public static final void restartWelcomeHeroArtwork(Modifier2 modifier, Composer composer, int i, int i2) {
        TvWelcomeHeroArtwork(modifier, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
    }
}
