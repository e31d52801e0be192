/*
 * Defines the small Compose pieces of the torrent screens: button labels, icons, a loading row, an
 * empty state and an empty placeholder. Each piece has a private body that either skips its group
 * or emits content, plus a public render method that forwards to it unchanged. Fifteen static
 * ComposableLambda2 fields are created alongside them, once, when the class loads. Most bodies
 * read their text from string resources through the composer; the loading row and the torrent
 * label instead pick between two literal strings through AppUiLanguage. Every body returns
 * Unit.INSTANCE, whether or not it emitted anything.
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;

public abstract class TorrentComposables {
    public static final ComposableLambda2 cancelAction;
    public static final ComposableLambda2 backAction;
    public static final ComposableLambda2 backIcon;
    public static final ComposableLambda2 openInNewAction;
    public static final ComposableLambda2 moreActionsAction;
    public static final ComposableLambda2 deselectAllAction;
    public static final ComposableLambda2 selectAllAction;
    public static final ComposableLambda2 noMetadataAction;
    public static final ComposableLambda2 placeholderAction;
    public static final ComposableLambda2 torrentLabelAction;
    public static final ComposableLambda2 loadingAction;
    public static final ComposableLambda2 cancelTextAction;
    public static final ComposableLambda2 cancelTorrentAction;
    public static final ComposableLambda2 bufferingCancelAction;
    public static final ComposableLambda2 playAction;

    static {
        // Each field pairs a fixed integer key with a lambda object built from a kind number, and
        // passes false as the third argument in every case. placeholderAction, torrentLabelAction
        // and loadingAction use TorrentLambda with kinds 3 to 5. The other twelve fields use
        // TorrentScopedLambda with kinds 11 to 22.
        TorrentScopedLambda scoped1 = new TorrentScopedLambda(11);
        cancelAction = new ComposableLambda2(-427358865, scoped1, false);
        TorrentScopedLambda scoped2 = new TorrentScopedLambda(19);
        backAction = new ComposableLambda2(685018993, scoped2, false);
        TorrentScopedLambda scoped3 = new TorrentScopedLambda(20);
        backIcon = new ComposableLambda2(-471579814, scoped3, false);
        TorrentScopedLambda scoped4 = new TorrentScopedLambda(21);
        openInNewAction = new ComposableLambda2(1578858373, scoped4, false);
        TorrentScopedLambda scoped5 = new TorrentScopedLambda(22);
        moreActionsAction = new ComposableLambda2(518262574, scoped5, false);
        TorrentScopedLambda scoped6 = new TorrentScopedLambda(12);
        deselectAllAction = new ComposableLambda2(-777515270, scoped6, false);
        TorrentScopedLambda scoped7 = new TorrentScopedLambda(13);
        selectAllAction = new ComposableLambda2(1753461297, scoped7, false);
        TorrentScopedLambda scoped8 = new TorrentScopedLambda(14);
        noMetadataAction = new ComposableLambda2(-918054341, scoped8, false);
        TorrentLambda plain1 = new TorrentLambda(3);
        placeholderAction = new ComposableLambda2(1064500563, plain1, false);
        TorrentLambda plain2 = new TorrentLambda(4);
        torrentLabelAction = new ComposableLambda2(610058583, plain2, false);
        TorrentLambda plain3 = new TorrentLambda(5);
        loadingAction = new ComposableLambda2(496448088, plain3, false);
        TorrentScopedLambda scoped9 = new TorrentScopedLambda(15);
        cancelTextAction = new ComposableLambda2(-8626051, scoped9, false);
        TorrentScopedLambda scoped10 = new TorrentScopedLambda(16);
        cancelTorrentAction = new ComposableLambda2(1794131564, scoped10, false);
        TorrentScopedLambda scoped11 = new TorrentScopedLambda(17);
        bufferingCancelAction = new ComposableLambda2(887252786, scoped11, false);
        TorrentScopedLambda scoped12 = new TorrentScopedLambda(18);
        playAction = new ComposableLambda2(436099193, scoped12, false);
    }

    /**
     * The public render methods add no logic. Each passes its scope, composer and changed flags
     * straight to the matching private body and returns that body's result.
     */
    public static Unit renderCancelText(SnackbarScope scope, Composer composer, int changed) {
        return cancelTextBody(scope, composer, changed);
    }

    public static Unit renderMoreActions(TvCardState scope, Composer composer, int changed) {
        return moreActionsBody(scope, composer, changed);
    }

    public static Unit renderPlay(SnackbarScope scope, Composer composer, int changed) {
        return playBody(scope, composer, changed);
    }

    public static Unit renderPlaceholder(Composer composer, int changed) {
        return placeholderBody(composer, changed);
    }

    public static Unit renderBack(SnackbarScope scope, Composer composer, int changed) {
        return backBody(scope, composer, changed);
    }

    public static Unit renderOpenInNew(TvCardState scope, Composer composer, int changed) {
        return openInNewBody(scope, composer, changed);
    }

    public static Unit renderTorrentLabel(Composer composer, int changed) {
        return torrentLabelBody(composer, changed);
    }

    public static Unit renderCancel(SnackbarScope scope, Composer composer, int changed) {
        return cancelBody(scope, composer, changed);
    }

    public static Unit renderNoMetadata(ModifierArg scope, Composer composer, int changed) {
        return noMetadataBody(scope, composer, changed);
    }

    public static Unit renderBufferingCancel(SnackbarScope scope, Composer composer, int changed) {
        return bufferingCancelBody(scope, composer, changed);
    }

    public static Unit renderSelectAll(SnackbarScope scope, Composer composer, int changed) {
        return selectAllBody(scope, composer, changed);
    }

    public static Unit renderDeselectAll(SnackbarScope scope, Composer composer, int changed) {
        return deselectAllBody(scope, composer, changed);
    }

    /**
     * Emits nothing on either path. When changed & 3 equals 2 and the composer is skipping, it
     * skips to the group end; otherwise it simply returns. The placeholder is therefore always
     * empty.
     */
    private static final Unit placeholderBody(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips only when changed & 0x11 equals 16 and the composer is skipping. For example, changed
     * 16 gives 16 and may skip, while changed 17 gives 17 and always draws. Every body below that
     * takes a scope uses this same test.
     */
    private static final Unit openInNewBody(TvCardState scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector icon = CachedIcons.openInNew;
            // Builds the icon once and caches it
            if (icon == null) {
                // The first subpath traces a box outline that starts at (19,19) and ends at a gap
                // in the top-right corner. The second subpath starts at (14,3) and traces the
                // diagonal arrow near that corner. Both are filled with solid black on a 24 by 24
                // canvas.
                VectorBuilder builder = new VectorBuilder("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Palette.black);
                TokenDecoder path = new TokenDecoder(1);
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                path.moveTo(14.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.59F);
                path.lineToRelative(-9.83F, 9.83F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(19.0F, 6.41F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                CachedIcons.openInNew = icon;
            }
            // The icon's content description is the video_player_open_with string.
            IconComposables.Icon_ww6aTOc_3(icon, StringResources.stringResource(R.string.video_player_open_with, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows torrent_select_all_files as text, leaving every other Text argument null or zero.
     */
    private static final Unit selectAllBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.torrent_select_all_files, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the same action_cancel text as cancelBody and cancelTextBody; the three bodies
     * differ only in their names.
     */
    private static final Unit cancelTorrentBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the torrent_play string as text, with no other Text argument set.
     */
    private static final Unit playBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.torrent_play, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the skip test for bodies without a scope. When changed & 3 equals 2 (for example,
     * changed 2) a skipping composer may skip; changed 3 always draws.
     */
    private static final Unit loadingBody(Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Row with a loading indicator and a status text
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.SPACED_ALIGNMENT), AlignmentCompanion.verticalAlignment, composer, 54);
            int currentCompositeKeyHash = ComposableHelpers.getCurrentCompositeKeyHash(composer, 0);
            LocalMap locals = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier2 modifier = MatrixOps.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the row's layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. The measure policy, locals, key
            // hash and modifier must be set after this and before the children, and end(true) must
            // close the node after them.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            RegexFinder.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert, or when the remembered value
            // differs from the current hash, so it is not rewritten on every recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            RegexFinder.set(composer, modifier, UiNodeSetters.SET_MODIFIER);
            // The indicator is emitted before the text, so it comes first in the row, with the
            // spacing set above.
            WelmeTroComponents.WelmeTroLoadingIndicator_ww6aTOc(null, null, false, 0L, composer, 0, 15);
            // Passes two literal strings to AppUiLanguage.INSTANCE.pick, which chooses the one
            // shown; no string resource is read here.
            MaterialText.Text__4IGK_g(AppUiLanguage.INSTANCE.pick("\u041f\u0456\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044f \u0439 \u0447\u0438\u0442\u0430\u043d\u043d\u044f \u0434\u0430\u043d\u0438\u0445 \u0442\u043e\u0440\u0435\u043d\u0442\u0430\u2026",
                    "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0438 \u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u0442\u043e\u0440\u0440\u0435\u043d\u0442\u0430\u2026"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the shared more-actions icon, with torrent_more_actions as its content description.
     */
    private static final Unit moreActionsBody(TvCardState scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(MenuIcons.moreActionsIcon(), StringResources.stringResource(R.string.torrent_more_actions, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the loading row, this body uses the changed & 3 test and gets its text from two
     * literals through AppUiLanguage rather than from resources.
     */
    private static final Unit torrentLabelBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(AppUiLanguage.INSTANCE.pick("\u0422\u043e\u0440\u0435\u043d\u0442",
                    "\u0422\u043e\u0440\u0440\u0435\u043d\u0442"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows action_back as plain text; backIconBody uses the same string for its icon's
     * description.
     */
    private static final Unit backBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.action_back, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only label here drawn with an explicit color, Palette.accent. The other labels
     * pass 0L for the color argument, and their trailing integer arguments differ from the ones
     * used here.
     */
    private static final Unit bufferingCancelBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(R.string.torrent_buffering_cancel, composer, 0);
            int marker = Palette.marker;
            MaterialText.Text__4IGK_g(stringResource, null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconBody(TvCardState scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(NavigationIcons.backArrow(), StringResources.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows torrent_deselect_all_files as plain text, matching selectAllBody in every other
     * argument.
     */
    private static final Unit deselectAllBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.torrent_deselect_all_files, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelTextBody(SnackbarScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the shared empty state with the no-metadata title and message and the empty-state
     * icon. Its modifier is built from ModifierCompanion.INSTANCE with a 20.0F argument.
     */
    private static final Unit noMetadataBody(ModifierArg scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WelmeTroComponents.WelmeTroEmptyState(StringResources.stringResource(R.string.torrent_no_metadata_title, composer, 0),
                    StringResources.stringResource(R.string.torrent_no_metadata_message, composer, 0), AuthUtils.emptyStateIcon(),
                    androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2), null, null, composer, 3072, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the render methods above, these three forward unchanged to their private bodies.
     */
    public static Unit renderCancelTorrent(SnackbarScope scope, Composer composer, int changed) {
        return cancelTorrentBody(scope, composer, changed);
    }

    public static Unit renderLoading(Composer composer, int changed) {
        return loadingBody(composer, changed);
    }

    public static Unit renderBackIcon(TvCardState scope, Composer composer, int changed) {
        return backIconBody(scope, composer, changed);
    }
}
