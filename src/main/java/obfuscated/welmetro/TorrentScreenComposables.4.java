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
package obfuscated.welmetro;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.tv.R;
import java.util.List;

/**
 * Only a private static composable is shown here, and nothing in it uses instance state, so the
 * class acts purely as a holder for that function.
 */
public abstract class TorrentScreenComposables {

    /**
     * The caller passes in changed and changed1 the per-parameter change bits it already knows,
     * and in defaults one bit per parameter left at its default; only bit 0x40, for
     * downloadEnabled, is read. composer must be the ComposerImpl the cast expects. The callbacks
     * are only passed on to buttons and are never invoked here.
     */
    private static final void TorrentHeroHeader(PlayerRoute route, TorrentMetadata torrentMetadata,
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
            SharedConstant empty = ComposerCompanion.EMPTY;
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
                    && !Intrinsics.areEqual(state, IdleState.INSTANCE) && !(state instanceof FailedState);
            // Java precedence groups this as (active and paused) or failed, so a failed torrent
            // offers resume even when inactive. canPause and canResume are never both true,
            // because pause excludes exactly the paused and failed states that resume needs.
            boolean canResume = active && Intrinsics.areEqual(state, paused) || state instanceof FailedState;
            // Stop is offered for any active torrent, and also for downloading, queued or paused
            // states whatever the active flag. Example: inactive and queued gives canStop true,
            // with canPause and canResume both false.
            boolean canStop = active || state instanceof DownloadingState || state instanceof QueuedState
                    || state instanceof PausedState;
            // Both values feed only the download button's label and subtitle in the panel.
            int percentProgress = TorrentProgress.percent(route);
            boolean completedState = TorrentProgress.isCompleted(TorrentProgress.stateOf(route));
            // DEFAULT is the empty base chain that every child modifier below starts from.
            ModifierResolver modifier = ModifierResolver.DEFAULT;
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
            SharedConstant crop = ContentScales.CROP;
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
                    LoadingIndicators.WelmeTroLoadingIndicator_ww6aTOc(null,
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
}
