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
package obfuscated.welmetro;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.tv.R;
import java.util.List;

public abstract class TorrentScreenComposables {

    /**
     * Produces the picker heading: state.info.title when it has visible text, otherwise the
     * torrent_files_title string formatted with the number of entries in list.
     */
    private static final Unit renderFilePickerContent(FilePickerState state, List list, Composer composer, int changed) {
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
    private static final Unit renderPickerContent(LazyListState lazyState, List list, Integer selectedIndex, Function1 onSelect, CoroutineScopeHolder scope,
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
    private static final void TorrentDetailsCard(PlayerRoute cb, Composer c, int changed) {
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
    private static final Unit renderStatsContent(PlayerRoute cb, ColumnScope hv, Composer c, int changed) {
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
    private static final void TorrentErrorCard(String error, Composer c, int changed) {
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
    private static final Unit renderErrorContent(String error, ColumnScope hv, Composer c, int changed) {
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
    private static final void TorrentFileRow(PlayerState2 k, PlayerRoute cb, boolean episodeMode, Integer integer, Function1 un, ClickAction tn, ClickAction onPlay, Modifier2 vj,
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
                    (ComposableFunction3) (columnScope, composer2, changed3) -> fileRowCardContent(k, un, onPlay, titleArg, subtitleArg, percent, progressArg, (ColumnScope) columnScope,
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
    private static final Unit renderFileRowBody(PlayerState2 k, Function1 un, ClickAction tn, String title, String subtitle, int percent, float progress,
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
                TvButtonKt.TvButton(tn, null, false, TorrentComposables.playAction, c, 3072, 6);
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
}
