/*
 * Renders the TV settings screen in Jetpack Compose, together with the rows it is built from.
 * TvSettingsScreen fills in omitted callbacks and view models and collects the view models' state
 * flows. It also sets up focus requesters, a saved focus key and a folder-result launcher. It then
 * draws a header, a focus box and, inside a LocalTvFocusState provider, a lazy list whose content
 * is a SettingsListLambda. Each private row body reads one value from a collected holder,
 * remembers a callback bound to a view model, and hands both to one of three shared composables:
 * toggle, action or choice. Public wrappers forward to those bodies, the recompose* methods
 * re-enter the row composables with bit 0 of changed set, and the *Label helpers map enum ordinals
 * to string resources.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import obfuscated.welmetro.compose.StateFlowFactory;
import obfuscated.welmetro.layout.Alignment;
import obfuscated.welmetro.layout.Arrangement;
import obfuscated.welmetro.layout.CompositionLocalMap;

/**
 * Every member is static and the class has no instance state. The only value shared between rows
 * is the TvFocusState carried by LocalTvFocusState.
 */
public abstract class TvSettingsScreenKt {
    /**
     * Composition local through which TvSettingsScreen hands its TvFocusState (the saved
     * focusedKey plus restoreFocus) down to the rows. TvSettingsActionRow reads it to choose which
     * row gets the restore requester, and it passes the state into each row's click lambda. A row
     * composed with no provider above gets whatever DefaultLambda(13) yields; the action row
     * checks for null before using it.
     */
    public static final LocalKey LocalTvFocusState = new LocalKey(1, new DefaultLambda(13));

    /**
     * Public bridge to the private clear-cache row body. The target takes cacheUsage first and
     * cacheViewModel second, unlike this signature, so a change to either parameter list must keep
     * the positional mapping in step.
     */
    public static Unit clearCacheContent(CacheViewModel cacheViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder cacheUsage, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$89(cacheUsage, cacheViewModel,
                navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the background-download toggle body. settingsState moves from fourth to second
     * position on the way through, so the two signatures cannot be swapped for one another.
     */
    public static Unit backgroundDownloadContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$125(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the preload-media toggle body. Parameters pass in the same order, and itemScope,
     * composer and changed are handed on untouched.
     */
    public static Unit preloadMediaContent(CacheViewModel cacheViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder cacheSettings, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$91(cacheViewModel,
                navigationFocus, focusOffset, cacheSettings, itemScope, composer, changed);
    }

    /**
     * Bridge to the smart-preload toggle body, in the same parameter order. The row reads only the
     * enabled flag from preloadState.
     */
    public static Unit smartPreloadContent(SmartPreloadViewModel smartPreloadViewModel,
            FocusRequester navigationFocus, float focusOffset, LazyHolder preloadState, ComposeReceiver itemScope,
            Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$116(smartPreloadViewModel,
                navigationFocus, focusOffset, preloadState, itemScope, composer, changed);
    }

    /**
     * Entry that the screen's root lambda uses to draw the settings list. It fixes the list
     * geometry: focusOffset 6, horizontal padding 16 and item spacing 6, so the list's bottom
     * content padding works out to 64 + 6 = 70. DefaultColumnScope.INSTANCE supplies the scope for
     * the list's weight modifier, which is why callers pass no column scope of their own.
     */
    public static Unit settingsListContent(LazyListState listState, ActionHandler onOpenCatalog,
            FocusRequester navigationFocus, Context context, boolean liteEnabled, ActionHandler onOpenTorrServer,
            LazyHolder settingsState, SettingsViewModel settingsViewModel, ActionHandler onLanguageChanged,
            LazyHolder playerState, VideoPlayerViewModel videoPlayerViewModel, LazyHolder cacheSettings,
            CacheViewModel cacheViewModel, LazyHolder cacheUsage, boolean fullEnabled, LazyHolder preloadState,
            SmartPreloadViewModel smartPreloadViewModel, LazyHolder startupBuffer,
            StartupBufferViewModel startupBufferViewModel, ComposableLayout folderLauncher, boolean vpnEnabled,
            LazyHolder proState, ActionHandler onOpenPro, ProViewModel proViewModel, ActionHandler onOpenAbout,
            ActionHandler onExit, FocusRequester firstRowFocus, MutableState telegramVisible,
            MutableState playerPickerVisible, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167(DefaultColumnScope.INSTANCE, 6.0F, 16.0F, 6.0F, listState,
                onOpenCatalog, navigationFocus, context, liteEnabled, onOpenTorrServer, settingsState,
                settingsViewModel, onLanguageChanged, playerState, videoPlayerViewModel, cacheSettings,
                cacheViewModel, cacheUsage, fullEnabled, preloadState, smartPreloadViewModel, startupBuffer,
                startupBufferViewModel, folderLauncher, vpnEnabled, proState, onOpenPro, proViewModel, onOpenAbout,
                onExit, firstRowFocus, telegramVisible, playerPickerVisible, composer, changed);
    }

    /**
     * Bridge to the persist-torrent-files toggle. settingsState is reordered into the second
     * position.
     */
    public static Unit persistTorrentFilesContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$128(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the cache auto-clean toggle, in the same order. The row calls onAutoCleanToggled
     * on cacheViewModel through a remembered method reference.
     */
    public static Unit cacheAutoCleanContent(CacheViewModel cacheViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder cacheSettings, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$86(cacheViewModel,
                navigationFocus, focusOffset, cacheSettings, itemScope, composer, changed);
    }

    /**
     * Bridge to the avatar action row. That row captures itemScope in its click lambda, so a new
     * itemScope rebuilds the callback.
     */
    public static Unit avatarContent(Context context, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$146(context, navigationFocus,
                focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the auto-download-logos toggle, with settingsState moved into second position.
     */
    public static Unit autoDownloadLogosContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$106(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the theme choice row. settingsState is reordered so that it sits right after the
     * view model.
     */
    public static Unit appearanceContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$56(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the video-player row, whose click only touches playerPickerVisible. Parameter
     * order is unchanged.
     */
    public static Unit videoPlayerContent(VideoPlayerViewModel videoPlayerViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder playerState, MutableState playerPickerVisible, ComposeReceiver itemScope,
            Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$72(videoPlayerViewModel,
                navigationFocus, focusOffset, playerState, playerPickerVisible, itemScope, composer, changed);
    }

    /**
     * Bridge to the account profile row. Like the avatar row, it folds itemScope into its change
     * check.
     */
    public static Unit accountProfileContent(Context context, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$142(context, navigationFocus,
                focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge used by the per-target lambda inside the download-targets column. Each title,
     * subtitle, action label and click handler produced by SbxDownloadTargetRows arrives here,
     * together with the navigation focus and offset captured by that column.
     */
    public static Unit downloadTargetRowContent(FocusRequester navigationFocus, float focusOffset, String title,
            String subtitle, String actionLabel, ActionHandler onClick, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$138$lambda$137$lambda$136(
                navigationFocus, focusOffset, title, subtitle, actionLabel, onClick, composer, changed);
    }

    /**
     * Bridge to the row whose click runs onOpenTorrServer directly. That row keeps no state of its
     * own.
     */
    public static Unit torrServerContent(ActionHandler onOpenTorrServer, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$52(onOpenTorrServer,
                navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the buffer-profile choice row, in the same parameter order.
     */
    public static Unit bufferProfileContent(SmartPreloadViewModel smartPreloadViewModel,
            FocusRequester navigationFocus, float focusOffset, LazyHolder preloadState, ComposeReceiver itemScope,
            Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$119(smartPreloadViewModel,
                navigationFocus, focusOffset, preloadState, itemScope, composer, changed);
    }

    /**
     * Bridge to the column that hosts DownloadTargets.SbxDownloadTargetRows.
     */
    public static Unit downloadTargetRowsContent(FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$138(navigationFocus, focusOffset,
                itemScope, composer, changed);
    }

    /**
     * Bridge to the about row, whose click runs onOpenAbout directly.
     */
    public static Unit aboutContent(ActionHandler onOpenAbout, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$163(onOpenAbout, navigationFocus,
                focusOffset, itemScope, composer, changed);
    }

    /**
     * Re-entry point for a restarted action row. OR-ing 1 into changed sets bit 0 before
     * ChangedFlags.update. The row's skip test includes bit 0 in its mask and expects it clear, so
     * as long as update keeps that bit, a restarted row is always redrawn rather than skipped.
     */
    public static final void recomposeActionRow(String title, String subtitle, String actionLabel,
            ActionHandler onClick, FocusRequester navigationFocus, float focusOffset, Modifier3 modifier,
            boolean destructive, Composer composer, int changed, int defaults) {
        TvSettingsActionRow_eHTjO5g(title, subtitle, actionLabel, onClick, navigationFocus, focusOffset, modifier,
                destructive, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Restart entry for the choice row. Bit 0 is set the same way, and the choice row's skip mask
     * 0x482493 checks that bit too.
     */
    public static final void recomposeChoiceRow(String title, List options, Object selected, Callback2 onSelect,
            FocusRequester navigationFocus, float focusOffset, FocusRequester firstOptionFocus, Modifier3 modifier,
            Composer composer, int changed, int defaults) {
        TvSettingsChoiceRow_eHTjO5g(title, options, selected, onSelect, navigationFocus, focusOffset,
                firstOptionFocus, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Restart entry for a section header. If bit 0 survives ChangedFlags.update, the test (dirty &
     * 3) == 2 in TvSettingsSection cannot hold, so the header text is recomposed.
     */
    public static final void recomposeSection(String title, Composer composer, int changed) {
        TvSettingsSection(title, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Draws one clickable settings card: a weighted column with the title over the subtitle on the
     * left, and the action label on the right. The label uses TvColors.danger when destructive and
     * TvColors.accent otherwise. Defaults bit 0x40 means the modifier was omitted and becomes the
     * Modifier companion; bit 0x80 means destructive was omitted and becomes false. The click is a
     * remembered ClickLambda holding the TvFocusState, the title and onClick.
     */
    private static final void TvSettingsActionRow_eHTjO5g(String title, String subtitle, String actionLabel,
            ActionHandler onClick, FocusRequester navigationFocus, float focusOffset, Modifier3 modifier,
            boolean destructive, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method. The group
        // key identifies this function's slots across compositions, so it must not be shared with
        // another group.
        impl.startRestartGroup(2002762686);
        // Compose changed-flags: two bits per parameter
        int dirty;
        // Slot 0 (mask 0xe) belongs to title: 4 means changed and 2 means unchanged. If the caller
        // already set any of bits 6, its answer is kept and no comparison runs. For example, a
        // caller passing 6 has bit 2 set, so the skip test below treats the title as unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the same three-bit scheme shifted left by 3. Subtitle is 32
        // changed / 16 unchanged, actionLabel 256/128, onClick 2048/1024, navigationFocus
        // 16384/8192 and focusOffset 131072/65536.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(actionLabel) ? 256 : 128;
        }
        // onClick is compared by identity with changedInstance, while the strings use changed. A
        // caller that builds a fresh lambda on every composition therefore always marks this slot
        // as changed.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(navigationFocus) ? 16384 : 8192;
        }
        // focusOffset gets a float comparison. Every row body in this class passes 0x30000 here,
        // so the comparison is skipped and the offset counts as unchanged.
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedFloat(focusOffset) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier3 modifierValue;
        // An omitted modifier gets both slot bits (0x180000). These include the unchanged bit
        // 0x80000, so an omitted modifier never blocks skipping. The real default is applied only
        // in the non-skipping branch.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        int destructiveDefault = defaults & 0x80;
        // An omitted destructive flag is handled the same way: 0xc00000 carries the unchanged bit
        // 0x400000.
        if (destructiveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedBoolean(destructive) ? 8388608 : 4194304;
        }
        // Skip test. The mask keeps bit 0 plus the unchanged bit of all eight slots, and 4793490
        // (0x492492) has bit 0 clear with every unchanged bit set. So the row skips only when no
        // argument changed and no restart forced it. For example, a changed title leaves slot bits
        // 4, the bit with value 2 is missing, and the row is redrawn.
        if ((dirty & 0x492493) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are resolved after the skip test. A skipped row keeps its earlier output,
            // while a drawn row always sees concrete values.
            ModifierCompanion companion = ModifierCompanion.Instance;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // The rounded shape is created on the first composition and reused afterwards through
            // the slot table. Remember slots are matched by call order, so the remember calls in
            // this method must run in the same sequence on every pass.
            Object shapeValue = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (shapeValue == empty) {
                shapeValue = CornerShapes.rounded(24.0F);
                impl.updateRememberedValue(shapeValue);
            }
            RoundedShape shape = (RoundedShape) shapeValue;
            // Null when no LocalTvFocusState provider sits above this row. The focus chain below
            // checks for null, and ClickLambda receives the value as it is.
            TvFocusState focusState = (TvFocusState) impl.consume(LocalTvFocusState);
            Modifier3 sized = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.e(modifierValue, 1.0F), 40.0F, 0.0F, 2);
            // titleFlags equals 4 only when the title slot reports a change. That is the one case
            // in which the semantics lambda must be rebuilt.
            int titleFlags = dirty & 0xe;
            int titleChanged = titleFlags == 4 ? 1 : 0;
            // The semantics lambda captures title, so it is replaced whenever the title changes;
            // otherwise the stored one is reused.
            Object semanticsValue = impl.rememberedValue();
            if (titleChanged != 0 || semanticsValue == empty) {
                semanticsValue = new StringLambda(title, 15);
                impl.updateRememberedValue(semanticsValue);
            }
            Modifier3 withSemantics = Semantics.semantics(sized, false, (Callback2) semanticsValue);
            // A non-null navigationFocus is wired in through a FocusRequesterLambda. Only the row
            // whose title equals focusState.focusedKey gets focusState.requester, which lets the
            // screen move focus back to it. Rows are matched by their title text, so two rows
            // sharing a title would both receive the requester.
            Modifier3 focused = (navigationFocus != null
                    ? androidx.compose.ui.focus.a.a(withSemantics, new FocusRequesterLambda(navigationFocus, 7))
                    : withSemantics)
                    .then(focusState != null && Equality.areEqual(focusState.focusedKey.getValue(), title)
                            ? androidx.compose.ui.focus.a.b(companion, focusState.requester) : companion);
            // The click lambda depends on onClick, focusState and title. The non-short-circuit |
            // makes impl.changed(focusState) run on every pass, which keeps the slot it reads and
            // writes aligned; with || that call would be skipped on some passes.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | (impl.changed(focusState) | titleFlags == 4);
            Object clickValue = impl.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ClickLambda(focusState, title, onClick);
                impl.updateRememberedValue(clickValue);
            }
            // Card styling is layered outward from the clickable. tvClickable gets the click
            // lambda and focusOffset. Around it go a 12-unit shadow with ambient and spot colours,
            // then the card brush, the card colour and a 1-unit brush border, all on the same
            // remembered shape.
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.l(Borders.borderBrush(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(Shadows.shadow(
                            TvClickable.tvClickable(focused, (ActionHandler) clickValue, 24.0F, 1.0F, 0.0F,
                                    focusOffset, null, null, 8014),
                            12.0F, shape, false, TvColors.shadowAmbient, TvColors.shadowSpot),
                            TvColors.cardBrush, shape, 4),
                            TvColors.cardColor, shape),
                    1.0F, TvColors.borderBrush, shape), 12.0F, 4.0F);
            // Row layout with the default horizontal arrangement and vertically centred children:
            // the text column and the action label.
            AlignmentCompanion_VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            CompositionLocalMap rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowDefault, centerVertically,
                    impl, 54);
            // Standard node emission: read the composite key hash and the local map, and
            // materialise the modifier. Then either create a new layout node while inserting, or
            // reuse the existing node on later passes.
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext rowLocals = impl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposerUtils.materialize(impl, rowModifier);
            ComposeNodeFactory factory = UiNodeCompanion.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            RegexFinder.set(impl, rowPolicy, setPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            RegexFinder.set(impl, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one, so
            // an unchanged node gets no extra update.
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RegexFinder.set(impl, rowMaterialized, setModifier);
            // The weight is the constant 1.0, so this guard never throws and the clamp below keeps
            // 1.0.
            if (!(1.0F > 0.0)) {
                DebugLog.throwIllegalArgument(BuilderUtils.concat("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill set to true lets the text column take all the width the
            // action label leaves, which pushes the label to the right edge.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // Title and subtitle are stacked with 2 units between them.
            CompositionLocalMap columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedBy(2.0F, true, NodeSetter.centerAlignment), AlignmentCompanion.centerHorizontally, impl,
                    6);
            int columnKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext columnLocals = impl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposerUtils.materialize(impl, element);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RegexFinder.set(impl, columnPolicy, setPolicy);
            RegexFinder.set(impl, columnLocals, setLocals);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), columnKeyHash)) {
                BuilderUtils.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            RegexFinder.set(impl, columnMaterialized, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyling titleStyle = theme.getTypography(impl, 0).title;
            // titleFlags | 0x180 hands the title's change bits straight to Text's first slot, so
            // Text can skip when the title is unchanged.
            TextComposables.Text__4IGK_g(title, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, impl, titleFlags | 0x180, 3120, 55290);
            TextStyling captionStyle = theme.getTypography(impl, 0).caption;
            // dirty >> 3 & 0xe moves the subtitle's bits from 0x70 down to slot 0. A changed
            // subtitle (32) becomes 4, and an unchanged one (16) becomes 2.
            TextComposables.Text__4IGK_g(subtitle, null, TvColors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, captionStyle, impl, dirty >> 3 & 0xe | 0x180, 3120, 55290);
            // Closes the text column node. The action label that follows is a sibling inside the
            // row.
            impl.end(true);
            TextStyling actionStyle = theme.getTypography(impl, 0).title;
            // destructive decides only the label colour; the click behaviour is the same either
            // way.
            long actionColor = destructive ? TvColors.danger : TvColors.accent;
            // dirty >> 6 & 0xe moves actionLabel's bits from 0x380 down to slot 0; for example,
            // 256 becomes 4 (changed).
            TextComposables.Text__4IGK_g(actionLabel,
                    androidx.compose.foundation.layout.a.o(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), actionColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, impl,
                    dirty >> 6 & 0xe | 0x30, 0, 65528);
            // Closes the row node opened above the column.
            impl.end(true);
        }
        // A non-null scope means this row can be recomposed on its own. The restarter keeps the
        // arguments together with the original changed and defaults values. modifierValue here is
        // already the resolved companion when the caller omitted the modifier.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestarter(title, subtitle, actionLabel, onClick, navigationFocus, focusOffset,
                    modifierValue, destructive, changed, defaults);
        }
    }

    /**
     * Generic choice row: a card with the title above a horizontal TvFocusRow of option chips.
     * options pairs each value with its label through LabeledChannel, and selected is matched
     * against those values with Equality.areEqual. Defaults bit 0x40 turns firstOptionFocus into
     * null, and bit 0x80 turns the modifier into the companion. focusOffset is accepted but never
     * read in the body.
     */
    private static final <T> void TvSettingsChoiceRow_eHTjO5g(String title, List<? extends LabeledChannel> options,
            T selected, Callback2 onSelect, FocusRequester navigationFocus, float focusOffset,
            FocusRequester firstOptionFocus, Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Restart group for this row, closed by endRestartGroup at the end of the method.
        impl.startRestartGroup(2088844570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // options is compared by instance. The row bodies in this class build a new list on each
        // composition, so this slot reports a change every time they run.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(options) ? 32 : 16;
        }
        // selected uses changed unless the caller set 0x200, in which case identity comparison is
        // used instead.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(selected) : impl.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(navigationFocus) ? 16384 : 8192;
        }
        // When firstOptionFocus is omitted, its slot is marked unchanged (0x180000) and the value
        // is replaced with null further down.
        int firstFocusDefault = defaults & 0x40;
        FocusRequester firstFocusValue;
        if (firstFocusDefault != 0) {
            dirty |= 0x180000;
            firstFocusValue = firstOptionFocus;
        } else if ((0x180000 & changed) == 0) {
            firstFocusValue = firstOptionFocus;
            dirty |= impl.changed(firstOptionFocus) ? 1048576 : 524288;
        } else {
            firstFocusValue = firstOptionFocus;
        }
        // When the modifier is omitted, its slot is marked unchanged (0xc00000) and the value is
        // replaced with the companion further down.
        int modifierDefault = defaults & 0x80;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            modifierValue = modifier;
        } else if ((0xc00000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifierValue = modifier;
        }
        // Skip test with mask 0x482493 and target 4727954 (0x482492): bit 0 clear, plus the
        // unchanged bit for title, options, selected, onSelect, navigationFocus, firstOptionFocus
        // and modifier. The focusOffset slot (0x30000) is left out, and no comparison was made for
        // it above, because the body never reads that value.
        if ((0x482493 & dirty) != 4727954 || !impl.getSkipping()) {
            // A defaulted firstOptionFocus becomes null, so no chip receives a first-option
            // requester.
            FocusRequester firstFocus = firstFocusDefault != 0 ? null : firstFocusValue;
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.Instance;
            }
            // The same remembered 24-unit rounded shape as the other rows, in the first remember
            // slot of this group.
            Object shapeValue = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (shapeValue == empty) {
                shapeValue = CornerShapes.rounded(24.0F);
                impl.updateRememberedValue(shapeValue);
            }
            RoundedShape shape = (RoundedShape) shapeValue;
            // Card styling without a clickable. The container itself takes no click; the chips
            // inside do.
            Modifier3 cardModifier = androidx.compose.foundation.layout.a.l(Borders.borderBrush(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(Shadows.shadow(
                            androidx.compose.foundation.layout.d.e(modifierValue, 1.0F), 12.0F, shape, false,
                            TvColors.shadowAmbient, TvColors.shadowSpot), TvColors.cardBrush, shape, 4),
                            TvColors.cardColor, shape),
                    1.0F, TvColors.borderBrush, shape), 14.0F, 8.0F);
            // The title and the chip row are stacked with 6 units between them.
            CompositionLocalMap columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedBy(6.0F, true, NodeSetter.centerAlignment), AlignmentCompanion.centerHorizontally, impl,
                    6);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext columnLocals = impl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposerUtils.materialize(impl, cardModifier);
            ComposeNodeFactory factory = UiNodeCompanion.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RegexFinder.set(impl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            RegexFinder.set(impl, columnLocals, UiNodeCompanion.setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            RegexFinder.set(impl, columnMaterialized, UiNodeCompanion.setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            int selectedIndex = 0;
            TextStyling titleStyle = theme.getTypography(impl, 0).title;
            TextComposables.Text__4IGK_g(title, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, impl, dirty & 0xe | 0x180, 0, 65530);
            // Requester for the currently selected chip, remembered so that the same instance is
            // passed down on every composition.
            Object focusValue = impl.rememberedValue();
            FocusRequester selectedFocus = (FocusRequester) (focusValue == empty
                    ? StringFormatter.rememberFocusRequester(impl) : focusValue);
            Iterator<? extends LabeledChannel> iterator = options.iterator();
            // Index of the selected option, or -1 when it is not in the list
            while (true) {
                // Worked case: for options [A, B, C] with selected B, the loop stops with
                // selectedIndex 1. A selected value not in the list runs the iterator dry and
                // gives -1, so no chip gets selectedFocus.
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Equality.areEqual(iterator.next().value, selected)) {
                    break;
                }
                selectedIndex++;
            }
            // The chip row is passed to TvFocusRow as a remembered composable lambda.
            // rememberComposableLambda keeps one lambda object and updates what ChoiceRowLambda
            // captures, so new arguments reach the chips without a new lambda identity.
            LazyDslKt.TvFocusRow(ComposableLambdas.rememberComposableLambda(2016970675, true,
                    new ChoiceRowLambda(selectedIndex, selectedFocus, options, selected, firstFocus, navigationFocus,
                            onSelect, title),
                    impl, 54), impl, 6);
            impl.end(true);
            // Stores the resolved requester, so the restarter receives null for an omitted value
            // rather than the caller's placeholder.
            firstFocusValue = firstFocus;
        } else {
            impl.skipToGroupEnd();
        }
        // The restarter keeps the original changed and defaults values, so a restarted pass can
        // tell again which parameters were omitted.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceRowRestarter(title, options, selected, onSelect, navigationFocus, focusOffset,
                    firstFocusValue, modifierValue, changed, defaults);
        }
    }

    /**
     * Chip row content: one centred, clickable box per option, laid out left to right with 6 units
     * between them. The first chip takes firstOptionFocus and the navigation wiring, and the chip
     * at selectedIndex takes selectedFocus. Each chip's click calls onSelect with that chip's
     * value through a remembered PairLambda.
     */
    private static final Unit TvSettingsChoiceRow_eHTjO5g$lambda$197$lambda$196(int selectedIndex,
            FocusRequester selectedFocus, List options, Object selected, FocusRequester firstOptionFocus,
            FocusRequester navigationFocus, Callback2 onSelect, String title, Composer composer, int changed) {
        ComposerImpl skipping;
        // (changed & 3) == 2 means bit 0 is clear and the lambda's one slot reports unchanged, so
        // nothing is redrawn.
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ComposerImpl impl = (ComposerImpl) composer;
            // IndexFocusLambda captures selectedIndex and selectedFocus, so it is rebuilt only
            // when the index changes. selectedFocus comes from a remembered slot in the parent and
            // keeps its identity.
            boolean indexChanged = impl.changedInt(selectedIndex);
            Object focusEnter = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (indexChanged || focusEnter == empty) {
                focusEnter = new IndexFocusLambda(selectedIndex, selectedFocus, 1);
                impl.updateRememberedValue(focusEnter);
            }
            Modifier3 rowModifier = androidx.compose.foundation.a.j(
                    androidx.compose.ui.focus.a.a(fullWidth, (Callback2) focusEnter));
            CompositionLocalMap rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedBy(6.0F, true, NodeSetter.centerAlignment), AlignmentCompanion.top, impl, 6);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext rowLocals = impl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposerUtils.materialize(impl, rowModifier);
            ComposeNodeFactory factory = UiNodeCompanion.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RegexFinder.set(impl, rowPolicy, UiNodeCompanion.setMeasurePolicy);
            RegexFinder.set(impl, rowLocals, UiNodeCompanion.setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            RegexFinder.set(impl, rowMaterialized, UiNodeCompanion.setModifier);
            // A replace group around the loop lets the number of chips change between compositions
            // without disturbing the slots that follow the loop.
            impl.startReplaceGroup(1973788418);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the index counter against int overflow, which could only happen after
                // more than Integer.MAX_VALUE options.
                if (index < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                LabeledChannel option = (LabeledChannel) item;
                Object value = option.value;
                String label = (String) option.label;
                // isSelected compares values directly. If the list holds duplicate values, every
                // equal chip is highlighted, but only the first match (selectedIndex) gets
                // selectedFocus.
                boolean isSelected = Equality.areEqual(value, selected);
                RoundedShape shape = CornerShapes.rounded(18.0F);
                BoxAlignment center = AlignmentCompanion.center;
                // Modifiers are chained in a fixed order: a size step, then firstOptionFocus and
                // the navigation wiring for index 0 only, then selectedFocus for the chip at
                // selectedIndex. A chip that is both first and selected receives both requesters.
                Modifier3 optionModifier = androidx.compose.foundation.layout.d.i(companion, 40.0F, 0.0F, 2)
                        .then(index == 0 && firstOptionFocus != null
                                ? androidx.compose.ui.focus.a.b(companion, firstOptionFocus) : companion)
                        .then(index == 0 && navigationFocus != null
                                ? androidx.compose.ui.focus.a.a(companion,
                                        new FocusRequesterLambda(navigationFocus, 7))
                                : companion)
                        .then(index == selectedIndex ? androidx.compose.ui.focus.a.b(companion, selectedFocus)
                                : companion);
                // The chip's click lambda is rebuilt when onSelect changes by equality or the
                // value changes by identity. Each chip owns its own remember slot because the loop
                // runs the remember calls in option order.
                boolean selectInvalid = impl.changed(onSelect) | impl.changedInstance(value);
                Object selectValue = impl.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    // Binds this chip's value, so a click reports the option itself rather than
                    // its index.
                    selectValue = new PairLambda(onSelect, value, 0);
                    impl.updateRememberedValue(selectValue);
                }
                Modifier3 clickable = TvClickable.tvClickable(optionModifier, (ActionHandler) selectValue, 18.0F,
                        1.0F, 0.0F, 0.0F, null, null, 8142);
                long background;
                float alpha;
                // Selected chips use TvColors.selectedBackground at alpha 0.22 with an accent
                // border at 0.55. Other chips use white at 0.05 with TvColors.border.
                if (isSelected) {
                    background = TvColors.selectedBackground;
                    alpha = 0.22F;
                } else {
                    background = Colors.white;
                    alpha = 0.05F;
                }
                Modifier3 bordered = Borders.borderColor(
                        androidx.compose.foundation.a.b(clickable, Colors.withAlpha(background, alpha), shape), 1.0F,
                        isSelected ? Colors.withAlpha(TvColors.accent, 0.55F) : TvColors.border, shape);
                // The semantics lambda holds the row title and the chip label together, so it is
                // rebuilt when either string changes.
                boolean labelInvalid = impl.changed(title) | impl.changed(label);
                Object semanticsValue = impl.rememberedValue();
                if (labelInvalid || semanticsValue == empty) {
                    semanticsValue = new TwoStringLambda(title, label, 5);
                    impl.updateRememberedValue(semanticsValue);
                }
                Modifier3 boxModifier = androidx.compose.foundation.layout.a.l(
                        Semantics.semantics(bordered, false, (Callback2) semanticsValue), 10.0F, 6.0F);
                // Each chip is a Box with its label centred.
                CompositionLocalMap boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
                CompositionContext boxLocals = impl.currentCompositionLocalMap();
                Modifier3 boxMaterialized = ComposerUtils.materialize(impl, boxModifier);
                ComposeNodeFactory boxFactory = UiNodeCompanion.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(boxFactory);
                } else {
                    impl.useNode();
                }
                RegexFinder.set(impl, boxPolicy, UiNodeCompanion.setMeasurePolicy);
                RegexFinder.set(impl, boxLocals, UiNodeCompanion.setLocals);
                NodeSetter boxSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    BuilderUtils.applyKeyHash(boxKeyHash, impl, boxKeyHash, boxSetKeyHash);
                }
                RegexFinder.set(impl, boxMaterialized, UiNodeCompanion.setModifier);
                TextStyling labelStyle = ThemeAccess.INSTANCE.getTypography(impl, 0).title;
                // Label text is primary for selected chips and secondary for the others.
                TextComposables.Text__4IGK_g(label, null, isSelected ? TvColors.textPrimary : TvColors.textSecondary,
                        0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle,
                        impl, 0, 0, 65018);
                impl.end(true);
                index = nextIndex;
            }
            // end(false) closes the replace group around the loop, and end(true) closes the row
            // node.
            impl.end(false);
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Root composable for the TV settings screen. defaults has one bit per optional parameter: 1
     * modifier, 2 onOpenAbout, 4 onOpenPro, 8 onOpenTorrServer, 0x10 onOpenCatalog, 0x20
     * onLanguageChanged, 0x40 onExit, 0x80 settings view model, 0x100 cache, 0x200 startup buffer,
     * 0x400 smart preload, 0x800 pro and 0x1000 video player. changed covers the first ten
     * parameters, and changed1 covers the last three view models.
     */
    public static final void TvSettingsScreen(Modifier3 modifier, ActionHandler onOpenAbout, ActionHandler onOpenPro,
            ActionHandler onOpenTorrServer, ActionHandler onOpenCatalog, ActionHandler onLanguageChanged,
            ActionHandler onExit, SettingsViewModel settingsViewModel, CacheViewModel cacheViewModel,
            StartupBufferViewModel startupBufferViewModel, SmartPreloadViewModel smartPreloadViewModel,
            ProViewModel proViewModel, VideoPlayerViewModel videoPlayerViewModel, Composer composer, int changed,
            int changed1, int defaults) {
        // Structural equality policy for the two Boolean MutableStates created below. Writing a
        // value equal to the current one does not count as a change.
        DispatcherProvider policy = DispatcherProvider.STRUCTURAL;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1421642389);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier is flagged with both slot bits (6), so it counts as unchanged in
            // the skip test.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int aboutDefault = defaults & 2;
        ActionHandler aboutValue;
        if (aboutDefault != 0) {
            dirty |= 0x30;
            aboutValue = onOpenAbout;
        } else {
            aboutValue = onOpenAbout;
            if ((changed & 0x30) == 0) {
                dirty |= impl.changedInstance(onOpenAbout) ? 32 : 16;
            }
        }
        int proActionDefault = defaults & 4;
        // Unchanged marker for the video player slot, used when dirty2 is built below.
        int unchangedFlag = 128;
        ActionHandler proActionValue;
        if (proActionDefault != 0) {
            dirty |= 0x180;
            proActionValue = onOpenPro;
        } else if ((changed & 0x180) == 0) {
            proActionValue = onOpenPro;
            dirty |= impl.changedInstance(onOpenPro) ? 256 : 128;
        } else {
            proActionValue = onOpenPro;
        }
        int torrServerDefault = defaults & 8;
        ActionHandler torrServerValue;
        if (torrServerDefault != 0) {
            dirty |= 0xc00;
            torrServerValue = onOpenTorrServer;
        } else if ((changed & 0xc00) == 0) {
            torrServerValue = onOpenTorrServer;
            dirty |= impl.changedInstance(onOpenTorrServer) ? 2048 : 1024;
        } else {
            torrServerValue = onOpenTorrServer;
        }
        int catalogDefault = defaults & 0x10;
        ActionHandler catalogValue;
        if (catalogDefault != 0) {
            dirty |= 0x6000;
            catalogValue = onOpenCatalog;
        } else if ((changed & 0x6000) == 0) {
            catalogValue = onOpenCatalog;
            dirty |= impl.changedInstance(onOpenCatalog) ? 16384 : 8192;
        } else {
            catalogValue = onOpenCatalog;
        }
        int languageDefault = defaults & 0x20;
        if (languageDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onLanguageChanged) ? 131072 : 65536;
        }
        int exitDefault = defaults & 0x40;
        if (exitDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onExit) ? 1048576 : 524288;
        }
        // For settingsViewModel, an omitted argument (defaults 0x80) always reports unchanged
        // (4194304). Otherwise, 0x1000000 in changed selects identity comparison over equality.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && ((0x1000000 & changed) == 0 ? impl.changed(settingsViewModel)
                    : impl.changedInstance(settingsViewModel)) ? 8388608 : 4194304;
        }
        CacheViewModel cacheValue;
        // cacheViewModel is always compared by identity. When it is omitted (defaults 0x100), it
        // reports unchanged (33554432) without any comparison.
        if ((0x6000000 & changed) == 0) {
            int cacheFlag;
            if ((defaults & 0x100) == 0) {
                cacheValue = cacheViewModel;
                if (impl.changedInstance(cacheViewModel)) {
                    cacheFlag = 67108864;
                } else {
                    cacheFlag = 33554432;
                }
            } else {
                cacheValue = cacheViewModel;
                cacheFlag = 33554432;
            }
            dirty |= cacheFlag;
        } else {
            cacheValue = cacheViewModel;
        }
        // startupBufferViewModel follows the same rule in slot 0x70000000.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changedInstance(startupBufferViewModel) ? 536870912 : 268435456;
        }
        int dirty1;
        // The last three view models live in a second flag word: smart preload in slot 0 (4/2),
        // pro in slot 1 (32/16) and video player in slot 2 (256/128). The pro and player slots
        // honour an identity bit (0x40, 0x200) the way settingsViewModel does.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.changedInstance(smartPreloadViewModel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && ((changed1 & 0x40) == 0 ? impl.changed(proViewModel)
                    : impl.changedInstance(proViewModel)) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | ((defaults & 0x1000) == 0
                && ((changed1 & 0x200) == 0 ? impl.changed(videoPlayerViewModel)
                        : impl.changedInstance(videoPlayerViewModel)) ? 256 : unchangedFlag)
                : dirty1;
        StartupBufferViewModel startupValue;
        SmartPreloadViewModel preloadValue;
        ActionHandler exitValue;
        SettingsViewModel settingsValue;
        ProViewModel proViewModelValue;
        VideoPlayerViewModel playerValue;
        ActionHandler languageValue;
        // Skip test across both words. dirty mask 0x12492493 against 306783378 (0x12492492) needs
        // bit 0 clear and the unchanged bit of all ten slots in changed. dirty2 mask 0x93 against
        // 146 (0x92) does the same for the three slots in changed1. On skip, the raw arguments are
        // kept for the restarter.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            startupValue = startupBufferViewModel;
            preloadValue = smartPreloadViewModel;
            exitValue = onExit;
            settingsValue = settingsViewModel;
            proViewModelValue = proViewModel;
            playerValue = videoPlayerViewModel;
            languageValue = onLanguageChanged;
        } else {
            // startDefaults and endDefaults bracket the default resolution, so a later pass can
            // reuse values computed earlier.
            impl.startDefaults();
            Modifier3 companion = ModifierCompanion.Instance;
            EmptyValue empty = EmptyMarker.EMPTY;
            SmartPreloadViewModel preloadResolved;
            ProViewModel proResolved;
            VideoPlayerViewModel playerResolved;
            StartupBufferViewModel startupResolved;
            // With bit 0 in changed and valid defaults, the arguments are taken as given, as when
            // they are the resolved values ScreenRestarter was built with, and the defaults group
            // is skipped. The masks 0xfe3fffff, 0xf1ffffff and 0x8fffffff clear the settings,
            // cache and startup slots of any defaulted view model.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                languageValue = onLanguageChanged;
                exitValue = onExit;
                settingsValue = settingsViewModel;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                preloadResolved = smartPreloadViewModel;
                proResolved = proViewModel;
                playerResolved = videoPlayerViewModel;
                startupResolved = startupBufferViewModel;
            } else {
                // First-pass resolution: each omitted argument gets a fallback, each kept in its
                // own remember slot.
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                if (aboutDefault != 0) {
                    // A default callback is created once and stored, so an omitted handler keeps
                    // one identity across compositions and downstream changedInstance checks stay
                    // false.
                    Object defaultAction = impl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultLambda(6);
                        impl.updateRememberedValue(defaultAction);
                    }
                    aboutValue = (ActionHandler) defaultAction;
                }
                if (proActionDefault != 0) {
                    Object defaultAction = impl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultLambda(7);
                        impl.updateRememberedValue(defaultAction);
                    }
                    proActionValue = (ActionHandler) defaultAction;
                }
                if (torrServerDefault != 0) {
                    Object defaultAction = impl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultLambda(8);
                        impl.updateRememberedValue(defaultAction);
                    }
                    torrServerValue = (ActionHandler) defaultAction;
                }
                if (catalogDefault != 0) {
                    Object defaultAction = impl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultLambda(9);
                        impl.updateRememberedValue(defaultAction);
                    }
                    catalogValue = (ActionHandler) defaultAction;
                }
                if (languageDefault != 0) {
                    Object defaultAction = impl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultLambda(10);
                        impl.updateRememberedValue(defaultAction);
                    }
                    languageValue = (ActionHandler) defaultAction;
                } else {
                    languageValue = onLanguageChanged;
                }
                if (exitDefault != 0) {
                    Object defaultAction = impl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultLambda(11);
                        impl.updateRememberedValue(defaultAction);
                    }
                    exitValue = (ActionHandler) defaultAction;
                } else {
                    exitValue = onExit;
                }
                // Missing view models are resolved through Hilt from the current ViewModelStoreOwner
                if ((defaults & 0x80) != 0) {
                    // Needs a ViewModelStoreOwner from LocalViewModelStoreOwner. Without one it
                    // reports an illegal state and leaves the method.
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        DebugLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltFactories.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    // Uses the owner's default creation extras when it offers them, and
                    // EmptyCreationExtras otherwise.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    // The view model is looked up by class in the owner's store with no key, so
                    // repeated compositions on the same owner get the same instance.
                    ViewModel viewModel = ViewModelHelper.viewModel(SettingsViewModel.class, owner, null, factory,
                            extras, impl, 36936, 0);
                    impl.end(false);
                    impl.end(false);
                    settingsValue = (SettingsViewModel) viewModel;
                    // Clearing the slot leaves the resolved settings view model undecided. The
                    // launcher check further down then compares it by identity.
                    dirty &= 0xfe3fffff;
                } else {
                    settingsValue = settingsViewModel;
                }
                if ((defaults & 0x100) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        DebugLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltFactories.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ViewModelHelper.viewModel(CacheViewModel.class, owner, null, factory,
                            extras, impl, 36936, 0);
                    impl.end(false);
                    impl.end(false);
                    cacheValue = (CacheViewModel) viewModel;
                    // The resolved cache view model's slot is cleared the same way.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        DebugLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltFactories.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ViewModelHelper.viewModel(StartupBufferViewModel.class, owner, null,
                            factory, extras, impl, 36936, 0);
                    impl.end(false);
                    impl.end(false);
                    startupResolved = (StartupBufferViewModel) viewModel;
                    // The resolved startup buffer view model's slot is cleared the same way.
                    dirty &= 0x8fffffff;
                } else {
                    startupResolved = startupBufferViewModel;
                }
                if ((defaults & 0x400) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        DebugLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltFactories.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ViewModelHelper.viewModel(SmartPreloadViewModel.class, owner, null,
                            factory, extras, impl, 36936, 0);
                    impl.end(false);
                    impl.end(false);
                    preloadResolved = (SmartPreloadViewModel) viewModel;
                } else {
                    preloadResolved = smartPreloadViewModel;
                }
                if ((defaults & 0x800) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        DebugLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltFactories.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ViewModelHelper.viewModel(ProViewModel.class, owner, null, factory,
                            extras, impl, 36936, 0);
                    impl.end(false);
                    impl.end(false);
                    proResolved = (ProViewModel) viewModel;
                } else {
                    proResolved = proViewModel;
                }
                if ((defaults & 0x1000) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        DebugLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltFactories.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ViewModelHelper.viewModel(VideoPlayerViewModel.class, owner, null,
                            factory, extras, impl, 36936, 0);
                    impl.end(false);
                    impl.end(false);
                    playerResolved = (VideoPlayerViewModel) viewModel;
                } else {
                    playerResolved = videoPlayerViewModel;
                }
            }
            // Closes the defaults group; everything after this runs on every non-skipped pass.
            impl.endDefaults();
            // Player picker visibility starts false and lives in a remembered MutableState. The
            // video-player row captures it in its click lambda.
            Object pickerValue = impl.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFlowFactory.create(Boolean.FALSE, policy);
                impl.updateRememberedValue(pickerValue);
            }
            MutableState playerPickerVisible = (MutableState) pickerValue;
            // Visibility of the QR dialog, also starting false. The support row captures it.
            Object telegramValue = impl.rememberedValue();
            if (telegramValue == empty) {
                telegramValue = StateFlowFactory.create(Boolean.FALSE, policy);
                impl.updateRememberedValue(telegramValue);
            }
            MutableState telegramVisible = (MutableState) telegramValue;
            // The dialog is composed in its own replace group only while telegramVisible is true.
            // The else branch opens a group with a different key, so the shown and hidden trees
            // never share slots.
            if ((Boolean) telegramVisible.getValue()) {
                impl.startReplaceGroup(398761703);
                // The dismiss handler is created once. It captures the state holder, whose
                // identity never changes.
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(21, telegramVisible);
                    impl.updateRememberedValue(dismissValue);
                }
                TvTelegramQrDialogKt.TvTelegramQrDialog((ActionHandler) dismissValue, impl, 6);
            } else {
                impl.startReplaceGroup(-527713971);
            }
            impl.end(false);
            // Each flow is collected with lifecycle awareness into a LazyHolder, and the rows read
            // the current value through getValue(). Every collect call takes the next slots, so
            // their order must stay the same.
            LazyHolder playerState = LazyColumnKt.collectAsStateWithLifecycle((StateSource) playerResolved.state,
                    null, null, null, impl, 0, 7);
            LazyHolder settingsState = LazyColumnKt.collectAsStateWithLifecycle(
                    (StateSource) settingsValue.settings, null, null, null, impl, 0, 7);
            LazyHolder cacheSettings = LazyColumnKt.collectAsStateWithLifecycle((StateSource) cacheValue.settings,
                    null, null, null, impl, 0, 7);
            LazyHolder cacheUsage = LazyColumnKt.collectAsStateWithLifecycle((StateSource) cacheValue.usage, null,
                    null, null, impl, 0, 7);
            LazyHolder startupBuffer = LazyColumnKt.collectAsStateWithLifecycle(
                    (StateSource) startupResolved.startupBuffer, null, null, null, impl, 0, 7);
            LazyHolder preloadState = LazyColumnKt.collectAsStateWithLifecycle((StateSource) preloadResolved.state,
                    null, null, null, impl, 0, 7);
            LazyHolder proState = LazyColumnKt.collectAsStateWithLifecycle(proResolved.state, null, null, null,
                    impl, 0, 7);
            // Navigation and content requesters come from FocusLocals. When no content requester
            // is provided, a remembered local one takes its place.
            FocusRequester navigationFocus = (FocusRequester) impl.consume(FocusLocals.navigation);
            FocusRequester contentFocus = (FocusRequester) impl.consume(FocusLocals.content);
            // The fallback is remembered unconditionally, so the slot sequence stays the same
            // whether or not a content requester is provided.
            Object fallbackValue = impl.rememberedValue();
            FocusRequester fallbackFocus = (FocusRequester) (fallbackValue == empty
                    ? StringFormatter.rememberFocusRequester(impl) : fallbackValue);
            if (contentFocus == null) {
                contentFocus = fallbackFocus;
            }
            // Android Context from the composition. It feeds the folder result callback, the
            // update row's package lookup and the context-based row clicks.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            StartupBufferViewModel startupFinal = startupResolved;
            SmartPreloadViewModel preloadFinal = preloadResolved;
            // Contract for the folder launcher. Its result goes to FolderResultLambda, which holds
            // the settings view model and the context.
            ResultContract contract = new ResultContract(2);
            boolean contextChanged = impl.changedInstance(context);
            ProViewModel proFinal = proResolved;
            // Decides whether the result callback must be rebuilt for the settings view model. For
            // a cleared slot, (0 ^ 0xc00000) = 12582912 > 8388608, so changedInstance decides. A
            // changed slot 0x800000 gives 0x400000, which is not greater, but the second test
            // matches 8388608, so the callback is rebuilt. An unchanged slot 0x400000 gives
            // 0x800000, and neither test holds.
            boolean launcherInvalid = contextChanged | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608
                    && impl.changedInstance(settingsValue) || (dirty & 0xc00000) == 8388608);
            Object resultCallback = impl.rememberedValue();
            if (launcherInvalid || resultCallback == empty) {
                resultCallback = new FolderResultLambda(settingsValue, context, 1);
                impl.updateRememberedValue(resultCallback);
            }
            // The launcher is handed down to the list; the torrent-storage row wraps it in a
            // FolderPickerLambda.
            ComposableLayout folderLauncher = ActivityResults.rememberLauncherForActivityResult(contract,
                    (Callback2) resultCallback, impl, 0);
            // InitialFocusEffect holds cacheValue and contentFocus and is replaced when either one
            // changes.
            boolean effectInvalid = impl.changedInstance(cacheValue) | impl.changed(contentFocus);
            Object effectValue = impl.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new InitialFocusEffect(cacheValue, contentFocus, null);
                impl.updateRememberedValue(effectValue);
            }
            BiFunctionLambda initialFocusEffect = (BiFunctionLambda) effectValue;
            // Keyed on Unit, the effect starts once when the screen enters composition and is
            // cancelled when it leaves. Replacing the effect object does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, initialFocusEffect, impl, 6);
            // List state starting at the first item with zero offset. It is shared by the list and
            // the focus-restore lambda.
            LazyListState listState = LazyListStates.rememberLazyListState(0, 0, impl, 0, 3);
            // Requester attached to the catalog row's modifier, and also captured by the
            // focus-restore lambda.
            Object firstRowValue = impl.rememberedValue();
            FocusRequester firstRowFocus = (FocusRequester) (firstRowValue == empty
                    ? StringFormatter.rememberFocusRequester(impl) : firstRowValue);
            // Coroutine scope remembered with this composition and captured by the focus-restore
            // lambda.
            Object scopeValue = impl.rememberedValue();
            CoroutineScopeRef coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? RegexUtils.rememberScope(EffectsKt.createScope(EmptyContext.INSTANCE, impl), impl)
                    : scopeValue)).scope;
            // focusedKey survives recreation through rememberSaveable with no inputs, and its
            // initial value comes from DefaultLambda(12). Action rows compare it with their title
            // to decide which one receives restoreFocus.
            Object[] saveableInputs = new Object[0];
            Object initValue = impl.rememberedValue();
            if (initValue == empty) {
                initValue = new DefaultLambda(12);
                impl.updateRememberedValue(initValue);
            }
            MutableState focusedKey = (MutableState) Saveables.rememberSaveable(saveableInputs, null, null,
                    (ActionHandler) initValue, impl, 0, 6);
            // Requester carried by TvFocusState; the action row that matches focusedKey attaches
            // it.
            Object restoreValue = impl.rememberedValue();
            FocusRequester restoreFocus = (FocusRequester) (restoreValue == empty
                    ? StringFormatter.rememberFocusRequester(impl) : restoreValue);
            Modifier3 rootModifier = androidx.compose.foundation.a.j(
                    modifierValue.then(androidx.compose.foundation.layout.d.c));
            Context capturedContext = context;
            Alignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            CacheViewModel cacheFinal = cacheValue;
            Arrangement topArrangement = Arrangements.columnDefault;
            CompositionLocalMap rootPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, centerHorizontally,
                    impl, 0);
            VideoPlayerViewModel playerFinal = playerResolved;
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext rootLocals = impl.currentCompositionLocalMap();
            Modifier3 rootMaterialized = ComposerUtils.materialize(impl, rootModifier);
            MutableState telegramState = telegramVisible;
            ComposeNodeFactory factory = UiNodeCompanion.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            RegexFinder.set(impl, rootPolicy, setPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            RegexFinder.set(impl, rootLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RegexFinder.set(impl, rootMaterialized, setModifier);
            // Header column above the list, showing the screen title and a muted subtitle from
            // string resources.
            Modifier3 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            CompositionLocalMap headerPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, centerHorizontally,
                    impl, 0);
            int headerKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext headerLocals = impl.currentCompositionLocalMap();
            Modifier3 headerMaterialized = ComposerUtils.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RegexFinder.set(impl, headerPolicy, setPolicy);
            RegexFinder.set(impl, headerLocals, setLocals);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), headerKeyHash)) {
                BuilderUtils.applyKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            RegexFinder.set(impl, headerMaterialized, setModifier);
            String title = GlobalStrings.stringResource(R.string.settings_preferences, impl, 0);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyling titleStyle = theme.getTypography(impl, 0).title;
            TextComposables.Text__4IGK_g(title, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, impl, 384, 0, 65530);
            String subtitle = GlobalStrings.stringResource(R.string.settings_preferences_subtitle, impl, 0);
            TextStyling bodyStyle = theme.getTypography(impl, 0).body;
            long mutedColor = TvColors.textMuted;
            TextComposables.Text__4IGK_g(subtitle,
                    androidx.compose.foundation.layout.a.o(companion, 0.0F, 6.0F, 0.0F, 8.0F, 5), mutedColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 432, 0, 65528);
            impl.end(true);
            // contentFocus is attached to a standalone Box rather than to a row, and the
            // remembered FocusRestoreLambda goes onto that same box.
            Modifier3 focusTrapModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 1.0F), contentFocus);
            // Rebuilt when the scope, the saved key or the list state changes. restoreFocus and
            // firstRowFocus are remembered and keep their identity, so they are not checked.
            boolean restoreInvalid = impl.changedInstance(coroutineScope) | impl.changed(focusedKey)
                    | impl.changed(listState);
            Object focusRestore = impl.rememberedValue();
            if (restoreInvalid || focusRestore == empty) {
                focusRestore = new FocusRestoreLambda(coroutineScope, focusedKey, listState, restoreFocus,
                        firstRowFocus, 9);
                impl.updateRememberedValue(focusRestore);
            }
            BoxLayouts.Box(androidx.compose.foundation.a.l(
                    androidx.compose.ui.focus.a.c(focusTrapModifier, (Callback2) focusRestore), false, null, 3),
                    impl, 0);
            // Content-type switches read on every composition and passed through to the list
            // lambda.
            boolean fullEnabled = ArrayUtils2.isEnabled(ContentType.FULL);
            boolean liteEnabled = ArrayUtils2.isEnabled(ContentType.LITE);
            boolean vpnEnabled = ArrayUtils2.isEnabled(ContentType.VPN);
            // A new TvFocusState is built on each composition, pairing the saved key with
            // restoreFocus, and provided to everything inside the list through LocalTvFocusState.
            TvFocusState focusState = new TvFocusState(focusedKey, restoreFocus);
            ProvidedLocal providedFocus = LocalTvFocusState.provides(focusState);
            LazyListState capturedListState = listState;
            ActionHandler capturedCatalog = catalogValue;
            ActionHandler capturedTorrServer = torrServerValue;
            SettingsViewModel capturedSettings = settingsValue;
            ActionHandler capturedLanguage = languageValue;
            ActionHandler capturedPro = proActionValue;
            ActionHandler capturedAbout = aboutValue;
            ActionHandler capturedExit = exitValue;
            FocusRequester capturedNavigation = navigationFocus;
            // Java lambdas capture only effectively final locals, hence the captured* copies
            // above. This lambda forwards everything to settingsListContent.
            Function2 listContent = (composerArg, changedArg) -> settingsListContent(capturedListState,
                    capturedCatalog, capturedNavigation, capturedContext, liteEnabled, capturedTorrServer,
                    settingsState, capturedSettings, capturedLanguage, playerState, playerFinal, cacheSettings,
                    cacheFinal, cacheUsage, fullEnabled, preloadState, preloadFinal, startupBuffer, startupFinal,
                    folderLauncher, vpnEnabled, proState, capturedPro, proFinal, capturedAbout, capturedExit,
                    firstRowFocus, telegramState, playerPickerVisible, (Composer) composerArg,
                    (Integer) changedArg);
            MutableState pickerState = playerPickerVisible;
            // Provides the focus state and draws the list inside it. The list lambda is
            // remembered, so later passes update what it captures instead of creating a new one.
            CompositionLocalsKt.CompositionLocalProvider(providedFocus,
                    ComposableLambdas.rememberComposableLambda(974668063, true, listContent, impl, 54), impl, 56);
            // Closes the root column; the player picker dialog below is composed outside it.
            impl.end(true);
            // The picker dialog is shown while playerPickerVisible is true. Its hidden branch uses
            // the same group key as the QR dialog's else branch.
            if ((Boolean) pickerState.getValue()) {
                impl.startReplaceGroup(399759509);
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(20, pickerState);
                    impl.updateRememberedValue(dismissValue);
                }
                VideoPlayerPickerDialogKt.VideoPlayerPickerDialog((ActionHandler) dismissValue, null, null, impl, 6,
                        6);
            } else {
                impl.startReplaceGroup(-527713971);
            }
            impl.end(false);
            // Copies the resolved view models out for the restarter.
            playerValue = playerFinal;
            cacheValue = cacheFinal;
            preloadValue = preloadFinal;
            startupValue = startupFinal;
            proViewModelValue = proFinal;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved values but the original changed, changed1 and
            // defaults, so a restarted pass still knows which arguments were defaulted.
            scope.block = new ScreenRestarter(modifierValue, aboutValue, proActionValue, torrServerValue,
                    catalogValue, languageValue, exitValue, settingsValue, cacheValue, startupValue, preloadValue,
                    proViewModelValue, playerValue, changed, changed1, defaults);
        }
    }

    /**
     * Draws the scrolling list, weighted inside the column so it fills the height left under the
     * header. The item content is a remembered SettingsListLambda that holds every view model,
     * state holder and callback the rows need, along with the three content-type switches.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167(ColumnScopeSpec columnScope, float focusOffset,
            float horizontalPadding, float itemSpacing, LazyListState listState, ActionHandler onOpenCatalog,
            FocusRequester navigationFocus, Context context, boolean liteEnabled, ActionHandler onOpenTorrServer,
            LazyHolder settingsState, SettingsViewModel settingsViewModel, ActionHandler onLanguageChanged,
            LazyHolder playerState, VideoPlayerViewModel videoPlayerViewModel, LazyHolder cacheSettings,
            CacheViewModel cacheViewModel, LazyHolder cacheUsage, boolean fullEnabled, LazyHolder preloadState,
            SmartPreloadViewModel smartPreloadViewModel, LazyHolder startupBuffer,
            StartupBufferViewModel startupBufferViewModel, ComposableLayout folderLauncher, boolean vpnEnabled,
            LazyHolder proState, ActionHandler onOpenPro, ProViewModel proViewModel, ActionHandler onOpenAbout,
            ActionHandler onExit, FocusRequester firstRowFocus, MutableState telegramVisible,
            MutableState playerPickerVisible, Composer composer, int changed) {
        ComposerImpl skipping;
        // Skips when bit 0 is clear and the single tracked slot reports unchanged.
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier3 listModifier = androidx.compose.foundation.a.j(androidx.compose.foundation.layout.d.e(
                    columnScope.weight(ModifierCompanion.Instance, true), 1.0F));
            // ContentPadding receives horizontalPadding, itemSpacing, horizontalPadding and 64 +
            // focusOffset. With settingsListContent's numbers that is 16, 6, 16 and 70.
            ContentPadding padding = new ContentPadding(horizontalPadding, itemSpacing, horizontalPadding,
                    64.0F + focusOffset);
            SpacedBy spacing = new SpacedBy(itemSpacing, true, NodeSetter.centerAlignment);
            ComposerImpl impl = (ComposerImpl) composer;
            // Every listed input is checked with |, so each changed call runs and keeps its slot.
            // focusOffset, firstRowFocus, telegramVisible and playerPickerVisible are left out:
            // the first is the constant 6 from settingsListContent, and the others are remembered
            // objects whose identity never changes.
            boolean contentInvalid = impl.changed(onOpenCatalog) | impl.changed(navigationFocus)
                    | impl.changedInstance(context) | impl.changedBoolean(liteEnabled)
                    | impl.changed(onOpenTorrServer) | impl.changed(settingsState)
                    | impl.changedInstance(settingsViewModel) | impl.changed(onLanguageChanged)
                    | impl.changed(playerState) | impl.changedInstance(videoPlayerViewModel)
                    | impl.changed(cacheSettings) | impl.changedInstance(cacheViewModel) | impl.changed(cacheUsage)
                    | impl.changedBoolean(fullEnabled) | impl.changed(preloadState)
                    | impl.changedInstance(smartPreloadViewModel) | impl.changed(startupBuffer)
                    | impl.changedInstance(startupBufferViewModel) | impl.changedInstance(folderLauncher)
                    | impl.changedBoolean(vpnEnabled) | impl.changed(proState) | impl.changed(onOpenPro)
                    | impl.changedInstance(proViewModel) | impl.changed(onOpenAbout) | impl.changed(onExit);
            // A new SettingsListLambda is built only when one of the checked inputs changed or on
            // the first pass; otherwise the stored one is handed to LazyColumn.
            Object content = impl.rememberedValue();
            if (contentInvalid || content == EmptyMarker.EMPTY) {
                WelmeTroContent listLambda = new WelmeTroContent(liteEnabled, fullEnabled, vpnEnabled,
                        proViewModel, onOpenCatalog, navigationFocus, focusOffset, firstRowFocus, context,
                        telegramVisible, onOpenTorrServer, settingsViewModel, settingsState, onLanguageChanged,
                        videoPlayerViewModel, playerState, playerPickerVisible, cacheViewModel, cacheSettings,
                        cacheUsage, smartPreloadViewModel, preloadState, startupBufferViewModel, startupBuffer,
                        folderLauncher, onOpenPro, proState, onOpenAbout, onExit);
                impl.updateRememberedValue(listLambda);
                content = listLambda;
            }
            // listState is passed straight to LazyColumn, so the scroll position lives in the
            // remembered state rather than in the content lambda.
            LazyColumns.LazyColumn(listModifier, listState, padding, false, spacing, null, null, false,
                    (Callback2) content, impl, 24576, 232);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for refreshWhileCharging. Like the other SettingsState toggles, it reads one Boolean
     * from settingsState and remembers a SettingsToggleLambda built from the view model, the state
     * holder and an index. It passes 196608 (0x30000), so the toggle row treats focusOffset as
     * unchanged, and defaults 64, so the modifier becomes the companion.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$100(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        // 0x11 checks bit 0 and the unchanged bit of the item lambda's tracked slot; 16 means
        // nothing changed and no restart was forced.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_playlist_refresh_charging_title, composer,
                    0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_playlist_refresh_charging_subtitle,
                    composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).refreshWhileCharging;
            ComposerImpl impl = (ComposerImpl) composer;
            // The lambda is rebuilt when the view model instance or the state holder changes. A
            // new Boolean alone keeps it, because the toggle row captures checked separately.
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 20);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for refreshOnLaunch, on the same scheme with SettingsToggleLambda index 22.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$103(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_playlist_refresh_launch_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_playlist_refresh_launch_subtitle,
                    composer, 0);
            // Read on every pass, so a new settings emission updates the ON/OFF label even when
            // the callback is kept.
            boolean checked = ((SettingsState) settingsState.getValue()).refreshOnLaunch;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 22);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for autoDownloadLogos, with SettingsToggleLambda index 24.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$106(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_auto_download_logos_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_auto_download_logos_subtitle, composer,
                    0);
            boolean checked = ((SettingsState) settingsState.getValue()).autoDownloadLogos;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 24);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for refreshLogos, with SettingsToggleLambda index 23.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$109(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_refresh_logos_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_refresh_logos_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).refreshLogos;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 23);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for useLogoCache, with SettingsToggleLambda index 21.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$112(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_use_logo_cache_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_use_logo_cache_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).useLogoCache;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 21);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Action row that calls clearChannelLogoCache on the view model through a
     * NoArgMethodReference. Defaults 192 drops both the modifier and destructive, so the label is
     * drawn in the accent colour.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$114(
            SettingsViewModel settingsViewModel, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_clear_logo_cache_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_clear_logo_cache_subtitle, composer, 0);
            String action = GlobalStrings.stringResource(R.string.settings_clear_logo_cache_action, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean viewModelChanged = impl.changedInstance(settingsViewModel);
            Object onClear = impl.rememberedValue();
            // Only a new view model instance rebuilds the reference; this row reads no state.
            if (viewModelChanged || onClear == EmptyMarker.EMPTY) {
                NoArgMethodReference reference = new NoArgMethodReference(0, settingsViewModel,
                        SettingsViewModel.class, "clearChannelLogoCache", "clearChannelLogoCache()V", 0, 21);
                impl.updateRememberedValue(reference);
                onClear = reference;
            }
            TvSettingsActionRow_eHTjO5g(title, subtitle, action, (ActionHandler) onClear, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle backed by SmartPreloadState.enabled. The click goes to setSmartPreloadEnabled through
     * a method reference, so only a new view model instance rebuilds it, and preloadState is not
     * part of that check.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$116(
            SmartPreloadViewModel smartPreloadViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder preloadState, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_smart_preload_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_smart_preload_subtitle, composer, 0);
            boolean enabled = ((SmartPreloadState) preloadState.getValue()).enabled;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean viewModelChanged = impl.changedInstance(smartPreloadViewModel);
            Object onToggle = impl.rememberedValue();
            if (viewModelChanged || onToggle == EmptyMarker.EMPTY) {
                OneArgMethodReference reference = new OneArgMethodReference(1, smartPreloadViewModel,
                        SmartPreloadViewModel.class, "setSmartPreloadEnabled", "setSmartPreloadEnabled(Z)V", 0, 26);
                impl.updateRememberedValue(reference);
                onToggle = reference;
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, enabled, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice row listing every BufferProfile, each labelled by settings_buffer_seconds formatted
     * with the profile's seconds. The selection comes from preloadState and is written back
     * through setPreferredBufferProfile.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$119(
            SmartPreloadViewModel smartPreloadViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder preloadState, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_buffer_title, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            // The label loop calls stringResource once per entry, so it sits in its own replace
            // group.
            impl.startReplaceGroup(-1869377954);
            EntryList profiles;
            // Presized from the entries, with 10 as the fallback argument. The list is rebuilt on
            // each pass, so the choice row always sees the options slot as changed.
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(profiles = BufferProfile.entries, 10));
            EntryIterator iterator = new EntryIterator(0, profiles);
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                BufferProfile profile = (BufferProfile) iterator.next();
                formatArgs[0] = profile.seconds;
                String label = GlobalStrings.stringResource(R.string.settings_buffer_seconds, formatArgs, impl, 0);
                options.add(new LabeledChannel(profile, label));
            }
            impl.end(false);
            BufferProfile selected = ((SmartPreloadState) preloadState.getValue()).bufferProfile;
            boolean viewModelChanged = impl.changedInstance(smartPreloadViewModel);
            Object onSelect = impl.rememberedValue();
            if (viewModelChanged || onSelect == EmptyMarker.EMPTY) {
                OneArgMethodReference reference = new OneArgMethodReference(1, smartPreloadViewModel,
                        SmartPreloadViewModel.class, "setPreferredBufferProfile",
                        "setPreferredBufferProfile(Lcom/welmetro/preload/BufferProfile;)V", 0, 27);
                impl.updateRememberedValue(reference);
                onSelect = reference;
            }
            // Defaults 192 leaves firstOptionFocus null and the modifier at the companion.
            TvSettingsChoiceRow_eHTjO5g(title, options, selected, (Callback2) onSelect, navigationFocus,
                    focusOffset, null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice row over StartupBufferOption. Unlike the buffer profile row, the selection is the
     * holder's value itself, not a field of a state object.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$122(
            StartupBufferViewModel startupBufferViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder startupBuffer, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_startup_buffer_title, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1348488637);
            EntryList bufferOptions;
            ArrayList options = new ArrayList<>(
                    CollectionSizes.sizeOrDefault(bufferOptions = StartupBufferOption.entries, 10));
            EntryIterator iterator = new EntryIterator(0, bufferOptions);
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                StartupBufferOption option = (StartupBufferOption) iterator.next();
                formatArgs[0] = option.seconds;
                String label = GlobalStrings.stringResource(R.string.settings_buffer_seconds, formatArgs, impl, 0);
                options.add(new LabeledChannel(option, label));
            }
            impl.end(false);
            StartupBufferOption value = (StartupBufferOption) startupBuffer.getValue();
            boolean viewModelChanged = impl.changedInstance(startupBufferViewModel);
            Object onSelect = impl.rememberedValue();
            if (viewModelChanged || onSelect == EmptyMarker.EMPTY) {
                // Written back through setStartupBuffer; only a new view model instance rebuilds
                // the reference.
                OneArgMethodReference reference = new OneArgMethodReference(1, startupBufferViewModel,
                        StartupBufferViewModel.class, "setStartupBuffer",
                        "setStartupBuffer(Lcom/welmetro/stream/StartupBufferOption;)V", 0, 28);
                impl.updateRememberedValue(reference);
                onSelect = reference;
            }
            TvSettingsChoiceRow_eHTjO5g(title, options, value, (Callback2) onSelect, navigationFocus, focusOffset,
                    null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for backgroundDownload, built with SettingsUpdateLambda index 0 rather than a
     * SettingsToggleLambda.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$125(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_background_download_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_background_download_subtitle, composer,
                    0);
            boolean checked = ((SettingsState) settingsState.getValue()).backgroundDownload;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsUpdateLambda(settingsViewModel, settingsState, 0);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for persistTorrentFiles, with SettingsToggleLambda index 18.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$128(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_persist_torrent_files_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_persist_torrent_files_subtitle,
                    composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).persistTorrentFiles;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 18);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for downloadCompletionNotification, with SettingsToggleLambda index 25.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$131(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_download_completion_notification_title,
                    composer, 0);
            String subtitle = GlobalStrings.stringResource(
                    R.string.settings_download_completion_notification_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).downloadCompletionNotification;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 25);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Action row that opens the folder picker through a FolderPickerLambda holding itemScope and
     * folderLauncher. Because itemScope is captured, its change bits are computed into slot 0 and
     * the skip mask grows to 0x13.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$135(
            ComposableLayout folderLauncher, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        // 18 is 0x12: the itemScope slot reports unchanged (2), the other tracked bit (16) reports
        // unchanged, and bit 0 is clear.
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_torrent_storage_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_torrent_storage_subtitle, composer, 0);
            String action = GlobalStrings.stringResource(R.string.settings_choose_folder, composer, 0);
            // True only for the changed value 4 in itemScope's slot, so a new scope rebuilds the
            // picker lambda.
            boolean scopeChanged = (changed & 0xe) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(folderLauncher) | scopeChanged;
            Object onPick = impl.rememberedValue();
            if (invalid || onPick == EmptyMarker.EMPTY) {
                onPick = new FolderPickerLambda(itemScope, folderLauncher);
                impl.updateRememberedValue(onPick);
            }
            TvSettingsActionRow_eHTjO5g(title, subtitle, action, (ActionHandler) onPick, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column wrapped around SbxDownloadTargetRows. The lambda passed in forwards each target's
     * strings and click to downloadTargetRowContent, together with the navigation focus and offset
     * captured here, so every target row shares this item's focus wiring.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$138(
            FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope, Composer composer,
            int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            CompositionLocalMap columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnDefault,
                    AlignmentCompanion.centerHorizontally, composer, 0);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext columnLocals = ((ComposerImpl) composer).currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposerUtils.materialize(composer, ModifierCompanion.Instance);
            ComposeNodeFactory factory = UiNodeCompanion.constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RegexFinder.set(composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            RegexFinder.set(composer, columnLocals, UiNodeCompanion.setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            RegexFinder.set(composer, columnMaterialized, UiNodeCompanion.setModifier);
            DownloadTargets.SbxDownloadTargetRows(ComposableLambdas.rememberComposableLambda(-23641303, true,
                    (SixArgLambda) (titleArg, subtitleArg, actionArg, clickArg, composerArg,
                            changedArg) -> downloadTargetRowContent(navigationFocus, focusOffset, (String) titleArg,
                                    (String) subtitleArg, (String) actionArg, (ActionHandler) clickArg,
                                    (Composer) composerArg, (Integer) changedArg),
                    composer, 54), composer, 6);
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Per-target row with its own change tracking. title, subtitle, actionLabel and onClick fill
     * slots 0 to 3 as 4/2, 32/16, 256/128 and 2048/1024. The skip test uses mask 0x2493 with
     * target 9362 (0x2492).
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$138$lambda$137$lambda$136(
            FocusRequester navigationFocus, float focusOffset, String title, String subtitle, String actionLabel,
            ActionHandler onClick, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((ComposerImpl) composer).changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(onClick) ? 2048 : 1024;
        }
        ComposerImpl skipping;
        if ((dirty & 0x2493) == 9362 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Passes the four slots through unchanged, adds 0x30000 so focusOffset counts as
            // unchanged, and uses defaults 192 for modifier and destructive.
            TvSettingsActionRow_eHTjO5g(title, subtitle, actionLabel, onClick, navigationFocus, focusOffset, null,
                    false, composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Action row for the account profile with a literal subtitle. The click is a ContextLambda
     * (index 18) holding the context and itemScope, rebuilt when either changes.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$142(
            Context context, FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.account_menu_profile, composer, 0);
            String action = GlobalStrings.stringResource(R.string.account_menu_open, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(context) | (changed & 0xe) == 4;
            Object onOpen = impl.rememberedValue();
            if (invalid || onOpen == EmptyMarker.EMPTY) {
                onOpen = new ContextLambda(context, itemScope, 18);
                impl.updateRememberedValue(onOpen);
            }
            // 196656 is 0x30030: focusOffset and the literal subtitle both carry two bits, so the
            // action row never compares them.
            TvSettingsActionRow_eHTjO5g(title, "Example Movies", action, (ActionHandler) onOpen, navigationFocus,
                    focusOffset, null, false, impl, 196656, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Avatar row, on the same scheme as the account row, using ContextLambda index 19 with context
     * and itemScope.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$146(
            Context context, FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.tv_nav_avatar, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.tv_nav_avatar_subtitle, composer, 0);
            String action = GlobalStrings.stringResource(R.string.tv_nav_change, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(context) | (changed & 0xe) == 4;
            Object onOpen = impl.rememberedValue();
            if (invalid || onOpen == EmptyMarker.EMPTY) {
                onOpen = new ContextLambda(context, itemScope, 19);
                impl.updateRememberedValue(onOpen);
            }
            TvSettingsActionRow_eHTjO5g(title, subtitle, action, (ActionHandler) onOpen, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * The title is a literal and only the subtitle comes from resources. 196614 (0x30006) marks
     * the literal title slot so it is never compared. The click is ContextLambda index 17.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$150(
            Context context, FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String subtitle = GlobalStrings.stringResource(R.string.tv_nav_vpn, composer, 0);
            String action = GlobalStrings.stringResource(R.string.tv_nav_open, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(context) | (changed & 0xe) == 4;
            Object onOpen = impl.rememberedValue();
            if (invalid || onOpen == EmptyMarker.EMPTY) {
                onOpen = new ContextLambda(context, itemScope, 17);
                impl.updateRememberedValue(onOpen);
            }
            TvSettingsActionRow_eHTjO5g("VPN", subtitle, action, (ActionHandler) onOpen, navigationFocus,
                    focusOffset, null, false, impl, 196614, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for networkEnabled, with SettingsToggleLambda index 17.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$153(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_network_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_network_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).networkEnabled;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 17);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for autoQuality, with SettingsToggleLambda index 28.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$156(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_auto_quality_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_auto_quality_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).autoQuality;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 28);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with a literal title and action label. The subtitle switches between settings_pro_active
     * and settings_pro_description according to ProState.active. 196998 (0x30186) flags the title,
     * the action label and focusOffset as static, so only the subtitle, onOpenPro and
     * navigationFocus are compared.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$157(
            ActionHandler onOpenPro, FocusRequester navigationFocus, float focusOffset, LazyHolder proState,
            ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TvSettingsActionRow_eHTjO5g("Example Movies Pro",
                    GlobalStrings.stringResource(((ProState) proState.getValue()).active
                            ? R.string.settings_pro_active : R.string.settings_pro_description, composer, 0),
                    "Example Movies Pro", onOpenPro, navigationFocus, focusOffset, null, false, composer, 196998,
                    192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Purchase row. The action label shows settings_pro_enabled while active, and otherwise
     * settings_pro_purchase formatted with the price. The click lambda holds context, view model
     * and proState, and is rebuilt when any of them changes.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$160(
            LazyHolder proState, Context context, ProViewModel proViewModel, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_pro_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(((ProState) proState.getValue()).active
                    ? R.string.settings_pro_active : R.string.settings_pro_description, composer, 0);
            ComposerImpl labelGroup;
            String action;
            // Each branch opens its own replace group because the two call stringResource with
            // different arguments; both close at the shared end(false) below.
            if (((ProState) proState.getValue()).active) {
                labelGroup = (ComposerImpl) composer;
                labelGroup.startReplaceGroup(-279638808);
                action = GlobalStrings.stringResource(R.string.settings_pro_enabled, labelGroup, 0);
            } else {
                labelGroup = (ComposerImpl) composer;
                labelGroup.startReplaceGroup(-279637151);
                String price = ((ProState) proState.getValue()).price;
                // A null price becomes "", so the format argument is never null.
                action = GlobalStrings.stringResource(R.string.settings_pro_purchase,
                        new Object[]{price == null ? "" : price}, labelGroup, 0);
            }
            labelGroup.end(false);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(proState) | impl.changedInstance(context)
                    | impl.changedInstance(proViewModel);
            Object onPurchase = impl.rememberedValue();
            if (invalid || onPurchase == EmptyMarker.EMPTY) {
                onPurchase = new ClickLambda(context, proViewModel, proState, 6);
                impl.updateRememberedValue(onPurchase);
            }
            TvSettingsActionRow_eHTjO5g(title, subtitle, action, (ActionHandler) onPurchase, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restore row. The subtitle is restoreMessage when present. Otherwise pending selects
     * settings_pro_pending, and anything else selects settings_pro_restore_subtitle. The click
     * calls restore() on the view model, which returns a Job.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$162(
            ProViewModel proViewModel, FocusRequester navigationFocus, float focusOffset, LazyHolder proState,
            ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_pro_restore, composer, 0);
            String subtitle = ((ProState) proState.getValue()).restoreMessage;
            if (subtitle == null) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(1846785265);
                subtitle = GlobalStrings.stringResource(((ProState) proState.getValue()).pending
                        ? R.string.settings_pro_pending : R.string.settings_pro_restore_subtitle, group, 0);
                group.end(false);
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                // The non-null branch still opens and closes an empty group under its own key, so
                // both branches leave the same group balance.
                group.startReplaceGroup(1846784645);
                group.end(false);
            }
            String action = GlobalStrings.stringResource(R.string.settings_pro_restore, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean viewModelChanged = impl.changedInstance(proViewModel);
            Object onRestore = impl.rememberedValue();
            if (viewModelChanged || onRestore == EmptyMarker.EMPTY) {
                JobMethodReference reference = new JobMethodReference(0, 2, ProViewModel.class, proViewModel,
                        "restore", "restore()Lkotlinx/coroutines/Job;");
                impl.updateRememberedValue(reference);
                onRestore = reference;
            }
            TvSettingsActionRow_eHTjO5g(title, subtitle, action, (ActionHandler) onRestore, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * About row with all three strings from resources. The click is onOpenAbout itself, so only a
     * new handler changes it.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$163(
            ActionHandler onOpenAbout, FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TvSettingsActionRow_eHTjO5g(GlobalStrings.stringResource(R.string.settings_section_about, composer, 0),
                    GlobalStrings.stringResource(R.string.settings_about_subtitle, composer, 0),
                    GlobalStrings.stringResource(R.string.settings_open_about, composer, 0), onOpenAbout,
                    navigationFocus, focusOffset, null, false, composer, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Exit row. destructive is true, so the label uses TvColors.danger. 12779520 is 0xc30000:
     * focusOffset and the destructive slot carry both bits, and defaults 64 drops only the
     * modifier.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$164(
            ActionHandler onExit, FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TvSettingsActionRow_eHTjO5g(GlobalStrings.stringResource(R.string.settings_exit_title, composer, 0),
                    GlobalStrings.stringResource(R.string.settings_exit_subtitle, composer, 0),
                    GlobalStrings.stringResource(R.string.settings_exit_action, composer, 0), onExit,
                    navigationFocus, focusOffset, null, true, composer, 12779520, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Catalog row. Its modifier attaches firstRowFocus, so defaults is 128 (destructive only);
     * this row is the one firstRowFocus points at.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$40(
            ActionHandler onOpenCatalog, FocusRequester navigationFocus, float focusOffset,
            FocusRequester firstRowFocus, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TvSettingsActionRow_eHTjO5g(GlobalStrings.stringResource(R.string.tv_nav_catalog, composer, 0),
                    GlobalStrings.stringResource(R.string.tv_nav_catalog_subtitle, composer, 0),
                    GlobalStrings.stringResource(R.string.tv_nav_configure, composer, 0), onOpenCatalog,
                    navigationFocus, focusOffset,
                    androidx.compose.ui.focus.a.b(ModifierCompanion.Instance, firstRowFocus), false, composer,
                    196608, 128);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with three literal strings, whose click is ContextLambda index 16 rebuilt only for a new
     * context. 197046 (0x301b6) flags all three literals plus focusOffset as static.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$43(
            Context context, FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            boolean contextChanged = impl.changedInstance(context);
            Object onOpen = impl.rememberedValue();
            if (contextChanged || onOpen == EmptyMarker.EMPTY) {
                onOpen = new ContextLambda(context, 16);
                impl.updateRememberedValue(onOpen);
            }
            TvSettingsActionRow_eHTjO5g("Liquid Glass Icons", "TEST", "Liquid Glass", (ActionHandler) onOpen,
                    navigationFocus, focusOffset, null, false, impl, 197046, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Support row whose click is StateLambda index 19 holding telegramVisible, the state that
     * TvSettingsScreen checks before showing TvTelegramQrDialog. It is remembered with no key
     * because the holder never changes identity. 199686 (0x30c06) flags the literal title, that
     * static click and focusOffset.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$46(
            FocusRequester navigationFocus, float focusOffset, MutableState telegramVisible,
            ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String subtitle = GlobalStrings.stringResource(R.string.tv_nav_support, composer, 0);
            String action = GlobalStrings.stringResource(R.string.tv_nav_open, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            Object onOpen = impl.rememberedValue();
            if (onOpen == EmptyMarker.EMPTY) {
                onOpen = new StateLambda(19, telegramVisible);
                impl.updateRememberedValue(onOpen);
            }
            TvSettingsActionRow_eHTjO5g("Telegram \u00b7 Example Movies", subtitle, action, (ActionHandler) onOpen,
                    navigationFocus, focusOffset, null, false, impl, 199686, 192);
        }
        return Unit.INSTANCE;
    }

    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$51(
            Context context, FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        // The itemScope slot is folded in inline. The result only feeds the skip test; this row's
        // click does not capture itemScope.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed)
                & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.tv_nav_update, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.tv_nav_update_subtitle, composer, 0);
            Object packageInfo;
            // The package lookup runs on every non-skipped pass. Any Throwable, including a
            // missing package, is caught and wrapped in a ResultFailure instead of escaping.
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (Throwable e) {
                packageInfo = new ResultFailure(e);
            }
            boolean failed = packageInfo instanceof ResultFailure;
            String versionSuffix = null;
            // A failure maps to null, which drops the version suffix entirely.
            PackageInfo info = (PackageInfo) (failed ? null : packageInfo);
            if (info == null) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-822878415);
                group.end(false);
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-822878414);
                String versionName = info.versionName;
                // The suffix is " · " plus tv_installed_version formatted with versionName, or
                // with "?" when the name is null.
                versionSuffix = " \u00b7 " + GlobalStrings.stringResource(R.string.tv_installed_version,
                        new Object[]{versionName == null ? "?" : versionName}, group, 0);
                group.end(false);
            }
            // With package info the subtitle becomes the resource text, a middle dot and the
            // installed-version text; without it, only the resource text.
            String fullSubtitle = StringFormatter.concat(subtitle, versionSuffix == null ? "" : versionSuffix);
            String action = GlobalStrings.stringResource(R.string.tv_nav_open, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean contextChanged = impl.changedInstance(context);
            Object onOpen = impl.rememberedValue();
            if (contextChanged || onOpen == EmptyMarker.EMPTY) {
                onOpen = new ContextLambda(context, 15);
                impl.updateRememberedValue(onOpen);
            }
            TvSettingsActionRow_eHTjO5g(title, fullSubtitle, action, (ActionHandler) onOpen, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * The same resource string serves as title and action label. The click is onOpenTorrServer
     * itself, so the row changes only when that handler does.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$52(
            ActionHandler onOpenTorrServer, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TvSettingsActionRow_eHTjO5g(GlobalStrings.stringResource(R.string.settings_torrserver_title, composer, 0),
                    GlobalStrings.stringResource(R.string.settings_torrserver_subtitle, composer, 0),
                    GlobalStrings.stringResource(R.string.settings_torrserver_title, composer, 0), onOpenTorrServer,
                    navigationFocus, focusOffset, null, false, composer, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice row over every ThemeMode, labelled through themeLabel. The selection comes from
     * SettingsState.theme and is written through SettingsToggleLambda index 19.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$56(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_section_appearance, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1072379283);
            EntryList themes;
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(themes = ThemeMode.entries, 10));
            EntryIterator iterator = new EntryIterator(0, themes);
            while (iterator.hasNext()) {
                ThemeMode theme = (ThemeMode) iterator.next();
                String label = themeLabel(theme, impl, 0);
                options.add(new LabeledChannel(theme, label));
            }
            impl.end(false);
            ThemeMode selected = ((SettingsState) settingsState.getValue()).theme;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onSelect = impl.rememberedValue();
            if (invalid || onSelect == EmptyMarker.EMPTY) {
                onSelect = new SettingsToggleLambda(settingsViewModel, settingsState, 19);
                impl.updateRememberedValue(onSelect);
            }
            TvSettingsChoiceRow_eHTjO5g(title, options, selected, (Callback2) onSelect, navigationFocus,
                    focusOffset, null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Language choice row: AppLanguage entries with POLISH filtered out, each labelled through
     * languageLabel. The selection comes from SettingsState.language.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$61(
            LazyHolder settingsState, SettingsViewModel settingsViewModel, ActionHandler onLanguageChanged,
            FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope, Composer composer,
            int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_section_language, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1068386862);
            ArrayList languages = new ArrayList<>();
            EntryList allLanguages = AppLanguage.entries;
            EntryIterator iterator = new EntryIterator(0, allLanguages);
            // Polish is not offered in the list
            while (iterator.hasNext()) {
                Object language = iterator.next();
                if ((AppLanguage) language == AppLanguage.POLISH) {
                    continue;
                }
                languages.add(language);
            }
            // The second pass labels the remaining languages in order. languageLabel still has a
            // POLISH branch, which this list never reaches.
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(languages, 10));
            int size = languages.size();
            int index = 0;
            while (index < size) {
                Object item = languages.get(index);
                index++;
                AppLanguage language = (AppLanguage) item;
                String label = languageLabel(language, impl, 0);
                options.add(new LabeledChannel(language, label));
            }
            impl.end(false);
            AppLanguage selected = ((SettingsState) settingsState.getValue()).language;
            // onSelect depends on the state holder, the view model and onLanguageChanged;
            // LanguageChangeLambda holds all three.
            boolean invalid = impl.changed(settingsState) | impl.changedInstance(settingsViewModel)
                    | impl.changed(onLanguageChanged);
            Object onSelect = impl.rememberedValue();
            if (invalid || onSelect == EmptyMarker.EMPTY) {
                onSelect = new LanguageChangeLambda(settingsViewModel, onLanguageChanged, settingsState, 1);
                impl.updateRememberedValue(onSelect);
            }
            TvSettingsChoiceRow_eHTjO5g(title, options, selected, (Callback2) onSelect, navigationFocus,
                    focusOffset, null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice row over every WebSearchKeyword, labelled through keywordLabel. The selection is
     * written through setWebSearchKeyword, and only a new view model instance rebuilds that
     * reference.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$64(
            SettingsViewModel settingsViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_web_search_keyword_title, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1085816277);
            EntryList keywords;
            ArrayList options = new ArrayList<>(
                    CollectionSizes.sizeOrDefault(keywords = WebSearchKeyword.entries, 10));
            EntryIterator iterator = new EntryIterator(0, keywords);
            while (iterator.hasNext()) {
                WebSearchKeyword keyword = (WebSearchKeyword) iterator.next();
                String label = keywordLabel(keyword, impl, 0);
                options.add(new LabeledChannel(keyword, label));
            }
            impl.end(false);
            WebSearchKeyword selected = ((SettingsState) settingsState.getValue()).webSearchKeyword;
            boolean viewModelChanged = impl.changedInstance(settingsViewModel);
            Object onSelect = impl.rememberedValue();
            if (viewModelChanged || onSelect == EmptyMarker.EMPTY) {
                OneArgMethodReference reference = new OneArgMethodReference(1, settingsViewModel,
                        SettingsViewModel.class, "setWebSearchKeyword",
                        "setWebSearchKeyword(Lcom/welmetro/domain/model/WebSearchKeyword;)V", 0, 29);
                impl.updateRememberedValue(reference);
                onSelect = reference;
            }
            TvSettingsChoiceRow_eHTjO5g(title, options, selected, (Callback2) onSelect, navigationFocus,
                    focusOffset, null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice row over every WebSearchEngine, labelled through engineLabel. The selection is
     * written through setWebSearchEngine via a SettingsMethodReference.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$67(
            SettingsViewModel settingsViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_web_search_engine_title, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(2132049801);
            EntryList engines;
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(engines = WebSearchEngine.entries, 10));
            EntryIterator iterator = new EntryIterator(0, engines);
            while (iterator.hasNext()) {
                WebSearchEngine engine = (WebSearchEngine) iterator.next();
                String label = engineLabel(engine, impl, 0);
                options.add(new LabeledChannel(engine, label));
            }
            impl.end(false);
            WebSearchEngine selected = ((SettingsState) settingsState.getValue()).webSearchEngine;
            boolean viewModelChanged = impl.changedInstance(settingsViewModel);
            Object onSelect = impl.rememberedValue();
            if (viewModelChanged || onSelect == EmptyMarker.EMPTY) {
                SettingsMethodReference reference = new SettingsMethodReference(1, settingsViewModel,
                        SettingsViewModel.class, "setWebSearchEngine",
                        "setWebSearchEngine(Lcom/welmetro/domain/model/WebSearchEngine;)V", 0, 0);
                impl.updateRememberedValue(reference);
                onSelect = reference;
            }
            TvSettingsChoiceRow_eHTjO5g(title, options, selected, (Callback2) onSelect, navigationFocus,
                    focusOffset, null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Action row that calls clearWebSearchHistory on the view model, through a reference rebuilt
     * only for a new view model instance.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$69(
            SettingsViewModel settingsViewModel, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_clear_search_history_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_clear_search_history_subtitle,
                    composer, 0);
            String action = GlobalStrings.stringResource(R.string.settings_clear_search_history_action, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean viewModelChanged = impl.changedInstance(settingsViewModel);
            Object onClear = impl.rememberedValue();
            if (viewModelChanged || onClear == EmptyMarker.EMPTY) {
                NoArgMethodReference reference = new NoArgMethodReference(0, settingsViewModel,
                        SettingsViewModel.class, "clearWebSearchHistory", "clearWebSearchHistory()V", 0, 20);
                impl.updateRememberedValue(reference);
                onClear = reference;
            }
            TvSettingsActionRow_eHTjO5g(title, subtitle, action, (ActionHandler) onClear, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row showing the current player choice as its subtitle. Mode ordinal 0 gives
     * video_player_internal and 1 gives video_player_ask_every_time. Ordinal 2 asks the view
     * model's registry for a label matching the stored packageName. Its click only touches
     * playerPickerVisible.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$72(
            VideoPlayerViewModel videoPlayerViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder playerState, MutableState playerPickerVisible, ComposeReceiver itemScope, Composer composer,
            int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            int ordinal = ((VideoPlayerState) playerState.getValue()).mode.ordinal();
            String playerLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 is a mode this switch does not cover; noWhenBranch
                        // raises an error for it.
                        throw RegexUtils.noWhenBranch((ComposerImpl) composer, -1761882985, false);
                    }
                    ComposerImpl group = (ComposerImpl) composer;
                    // The package branch opens an empty group, then reads the label from the
                    // registry rather than from a string resource.
                    group.startReplaceGroup(-1761869638);
                    group.end(false);
                    String packageName = ((VideoPlayerState) playerState.getValue()).packageName;
                    PlayerRegistry registry = videoPlayerViewModel.registry;
                    playerLabel = registry.labels.labelFor(packageName);
                } else {
                    ComposerImpl group = (ComposerImpl) composer;
                    group.startReplaceGroup(-1761875167);
                    playerLabel = GlobalStrings.stringResource(R.string.video_player_ask_every_time, group, 0);
                    group.end(false);
                }
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-1761880069);
                playerLabel = GlobalStrings.stringResource(R.string.video_player_internal, group, 0);
                group.end(false);
            }
            String title = GlobalStrings.stringResource(R.string.video_player_title, composer, 0);
            // Title and action label come from the same resource.
            String action = GlobalStrings.stringResource(R.string.video_player_title, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            Object onOpen = impl.rememberedValue();
            // No change keys are needed: playerPickerVisible is a remembered state whose identity
            // never changes.
            if (onOpen == EmptyMarker.EMPTY) {
                onOpen = new StateLambda(22, playerPickerVisible);
                impl.updateRememberedValue(onOpen);
            }
            // 199680 is 0x30c00: the static click and focusOffset are never compared.
            TvSettingsActionRow_eHTjO5g(title, playerLabel, action, (ActionHandler) onOpen, navigationFocus,
                    focusOffset, null, false, impl, 199680, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for autoPlay, with SettingsToggleLambda index 29.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$75(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_auto_play_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_auto_play_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).autoPlay;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 29);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for hardwareAcceleration, built with SettingsUpdateLambda index 1.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$78(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_hw_accel_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_hw_accel_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).hardwareAcceleration;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsUpdateLambda(settingsViewModel, settingsState, 1);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for saveHistory, with SettingsToggleLambda index 27.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$81(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_save_history_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_save_history_subtitle, composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).saveHistory;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 27);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice row over every CacheSizeOption, labelled through cacheSizeLabel. The selection comes
     * from CacheSettings.sizeOption and is written through onCacheSizeSelected.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$84(
            CacheViewModel cacheViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder cacheSettings, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_cache_size_row, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1442549451);
            EntryList sizes;
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(sizes = CacheSizeOption.entries, 10));
            EntryIterator iterator = new EntryIterator(0, sizes);
            while (iterator.hasNext()) {
                CacheSizeOption size = (CacheSizeOption) iterator.next();
                String label = cacheSizeLabel(size, impl, 0);
                options.add(new LabeledChannel(size, label));
            }
            impl.end(false);
            CacheSizeOption selected = ((CacheSettings) cacheSettings.getValue()).sizeOption;
            boolean viewModelChanged = impl.changedInstance(cacheViewModel);
            Object onSelect = impl.rememberedValue();
            if (viewModelChanged || onSelect == EmptyMarker.EMPTY) {
                OneArgMethodReference reference = new OneArgMethodReference(1, cacheViewModel, CacheViewModel.class,
                        "onCacheSizeSelected", "onCacheSizeSelected(Lcom/welmetro/cache/CacheSizeOption;)V", 0, 23);
                impl.updateRememberedValue(reference);
                onSelect = reference;
            }
            TvSettingsChoiceRow_eHTjO5g(title, options, selected, (Callback2) onSelect, navigationFocus,
                    focusOffset, null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle backed by CacheSettings.autoClean. It calls onAutoCleanToggled through a method
     * reference rebuilt only for a new view model.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$86(
            CacheViewModel cacheViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder cacheSettings, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_cache_auto_clean_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_cache_auto_clean_subtitle, composer, 0);
            boolean autoClean = ((CacheSettings) cacheSettings.getValue()).autoClean;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean viewModelChanged = impl.changedInstance(cacheViewModel);
            Object onToggle = impl.rememberedValue();
            if (viewModelChanged || onToggle == EmptyMarker.EMPTY) {
                OneArgMethodReference reference = new OneArgMethodReference(1, cacheViewModel, CacheViewModel.class,
                        "onAutoCleanToggled", "onAutoCleanToggled(Z)V", 0, 24);
                impl.updateRememberedValue(reference);
                onToggle = reference;
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, autoClean, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Clear-cache row. While CacheUsage.clearing is true the action label reads settings_clearing;
     * otherwise it shows the current size formatted by formatCacheBytes. The click is PairLambda
     * index 1 holding the view model and the usage holder.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$89(
            LazyHolder cacheUsage, CacheViewModel cacheViewModel, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_clear_cache, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_storage_subtitle, composer, 0);
            String action;
            // Each branch sits in its own replace group because the two call different composable
            // helpers.
            if (((CacheUsage) cacheUsage.getValue()).clearing) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-586316153);
                action = GlobalStrings.stringResource(R.string.settings_clearing, group, 0);
                group.end(false);
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-586228764);
                action = formatCacheBytes(((CacheUsage) cacheUsage.getValue()).bytes, group, 0);
                group.end(false);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(cacheUsage) | impl.changedInstance(cacheViewModel);
            Object onClear = impl.rememberedValue();
            if (invalid || onClear == EmptyMarker.EMPTY) {
                onClear = new PairLambda(cacheViewModel, cacheUsage, 1);
                impl.updateRememberedValue(onClear);
            }
            TvSettingsActionRow_eHTjO5g(title, subtitle, action, (ActionHandler) onClear, navigationFocus,
                    focusOffset, null, false, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle backed by CacheSettings.preloadMedia. It calls onPreloadToggled through a method
     * reference rebuilt only for a new view model.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$91(
            CacheViewModel cacheViewModel, FocusRequester navigationFocus, float focusOffset,
            LazyHolder cacheSettings, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_preload_media_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_preload_media_subtitle, composer, 0);
            boolean preload = ((CacheSettings) cacheSettings.getValue()).preloadMedia;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean viewModelChanged = impl.changedInstance(cacheViewModel);
            Object onToggle = impl.rememberedValue();
            if (viewModelChanged || onToggle == EmptyMarker.EMPTY) {
                OneArgMethodReference reference = new OneArgMethodReference(1, cacheViewModel, CacheViewModel.class,
                        "onPreloadToggled", "onPreloadToggled(Z)V", 0, 25);
                impl.updateRememberedValue(reference);
                onToggle = reference;
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, preload, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice row with exactly three options: MANUAL, DAILY and WEEKLY. If the state holds any
     * other RefreshInterval, the choice row finds no match, selectedIndex becomes -1 and no chip
     * is highlighted.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$94(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_playlist_refresh_interval_title, composer,
                    0);
            LabeledChannel[] entries = new LabeledChannel[3];
            String manual = GlobalStrings.stringResource(R.string.settings_playlist_refresh_manual, composer, 0);
            entries[0] = new LabeledChannel(RefreshInterval.MANUAL, manual);
            String daily = GlobalStrings.stringResource(R.string.settings_playlist_refresh_daily, composer, 0);
            entries[1] = new LabeledChannel(RefreshInterval.DAILY, daily);
            String weekly = GlobalStrings.stringResource(R.string.settings_playlist_refresh_weekly, composer, 0);
            entries[2] = new LabeledChannel(RefreshInterval.WEEKLY, weekly);
            List options = ArrayUtils2.listOf(entries);
            RefreshInterval selected = ((SettingsState) settingsState.getValue()).playlistRefreshInterval;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onSelect = impl.rememberedValue();
            if (invalid || onSelect == EmptyMarker.EMPTY) {
                // Written back through SettingsUpdateLambda index 2, rebuilt when the view model
                // or the state holder changes.
                onSelect = new SettingsUpdateLambda(settingsViewModel, settingsState, 2);
                impl.updateRememberedValue(onSelect);
            }
            TvSettingsChoiceRow_eHTjO5g(title, options, selected, (Callback2) onSelect, navigationFocus,
                    focusOffset, null, null, impl, 196608, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle for refreshOnWifiOnly, with SettingsToggleLambda index 26.
     */
    private static final Unit TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$97(
            SettingsViewModel settingsViewModel, LazyHolder settingsState, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = GlobalStrings.stringResource(R.string.settings_playlist_refresh_wifi_title, composer, 0);
            String subtitle = GlobalStrings.stringResource(R.string.settings_playlist_refresh_wifi_subtitle,
                    composer, 0);
            boolean checked = ((SettingsState) settingsState.getValue()).refreshOnWifiOnly;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsViewModel) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == EmptyMarker.EMPTY) {
                onToggle = new SettingsToggleLambda(settingsViewModel, settingsState, 26);
                impl.updateRememberedValue(onToggle);
            }
            TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, (Callback2) onToggle, navigationFocus,
                    focusOffset, null, impl, 196608, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section header text in TvColors.textSecondary. It skips when (dirty & 3) == 2, meaning bit 0
     * is clear and the title is unchanged. sectionHeader passes 0, so the title is always
     * compared.
     */
    private static final void TvSettingsSection(String title, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-922416774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextStyling titleStyle = ThemeAccess.INSTANCE.getTypography(impl, 0).title;
            long sectionColor = TvColors.textSecondary;
            TextComposables.Text__4IGK_g(title,
                    androidx.compose.foundation.layout.a.o(ModifierCompanion.Instance, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    dirty & 0xe | 0x1b0, 0, 65528);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // StringIntLambda holds the title and the original changed value for a later restart.
            scope.block = new StringIntLambda(title, changed, 15);
        }
    }

    /**
     * Clickable settings card with the title over the subtitle on the left and an ON/OFF label on
     * the right. It follows the action row's layout and flag layout, minus the destructive slot.
     * Defaults bit 0x40 turns an omitted modifier into the companion.
     */
    private static final void TvSettingsToggleRow_PfoAEA0(String title, String subtitle, boolean checked,
            Callback2 onToggle, FocusRequester navigationFocus, float focusOffset, Modifier3 modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(618052742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(navigationFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedFloat(focusOffset) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // Mask 0x92493 against 599186 (0x92492): bit 0 clear and the unchanged bit set for all
        // seven slots.
        if ((dirty & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            Object shapeValue = impl.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (shapeValue == empty) {
                shapeValue = CornerShapes.rounded(24.0F);
                impl.updateRememberedValue(shapeValue);
            }
            RoundedShape shape = (RoundedShape) shapeValue;
            Modifier3 sized = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.e(modifierValue, 1.0F), 40.0F, 0.0F, 2);
            int titleFlags = dirty & 0xe;
            int titleChanged = titleFlags == 4 ? 1 : 0;
            Object semanticsValue = impl.rememberedValue();
            if (titleChanged != 0 || semanticsValue == empty) {
                semanticsValue = new StringLambda(title, 16);
                impl.updateRememberedValue(semanticsValue);
            }
            Modifier3 focused = Semantics.semantics(sized, false, (Callback2) semanticsValue);
            // Navigation wiring is added only when a requester exists. This row never reads
            // LocalTvFocusState, so toggle rows never take restoreFocus.
            if (navigationFocus != null) {
                focused = androidx.compose.ui.focus.a.a(focused, new FocusRequesterLambda(navigationFocus, 7));
            }
            // Set when the checked slot equals 256 or the onToggle slot equals 2048, the two
            // changed markers.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggleValue = impl.rememberedValue();
            if (toggleChanged != 0 || toggleValue == empty) {
                // Holds onToggle with the checked value current on this pass. It is rebuilt when
                // either changes, so a click never acts on an outdated value.
                toggleValue = new ToggleLambda(onToggle, checked, 1);
                impl.updateRememberedValue(toggleValue);
            }
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.l(Borders.borderBrush(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.a.a(Shadows.shadow(
                            TvClickable.tvClickable(focused, (ActionHandler) toggleValue, 24.0F, 1.0F, 0.0F,
                                    focusOffset, null, null, 8014),
                            12.0F, shape, false, TvColors.shadowAmbient, TvColors.shadowSpot),
                            TvColors.cardBrush, shape, 4),
                            TvColors.cardColor, shape),
                    1.0F, TvColors.borderBrush, shape), 12.0F, 4.0F);
            AlignmentCompanion_VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            CompositionLocalMap rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowDefault, centerVertically,
                    impl, 54);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext rowLocals = impl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposerUtils.materialize(impl, rowModifier);
            ComposeNodeFactory factory = UiNodeCompanion.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            RegexFinder.set(impl, rowPolicy, setPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            RegexFinder.set(impl, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                BuilderUtils.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RegexFinder.set(impl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                DebugLog.throwIllegalArgument(BuilderUtils.concat("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            CompositionLocalMap columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedBy(2.0F, true, NodeSetter.centerAlignment), AlignmentCompanion.centerHorizontally, impl,
                    6);
            int columnKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext columnLocals = impl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposerUtils.materialize(impl, element);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RegexFinder.set(impl, columnPolicy, setPolicy);
            RegexFinder.set(impl, columnLocals, setLocals);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), columnKeyHash)) {
                BuilderUtils.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            RegexFinder.set(impl, columnMaterialized, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyling titleStyle = theme.getTypography(impl, 0).title;
            TextComposables.Text__4IGK_g(title, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, impl, titleFlags | 0x180, 3120, 55290);
            TextStyling captionStyle = theme.getTypography(impl, 0).caption;
            long mutedColor = TvColors.textMuted;
            TextComposables.Text__4IGK_g(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, captionStyle, impl, dirty >> 3 & 0xe | 0x180, 3120, 55290);
            impl.end(true);
            // Literal state labels. The accent colour is used when checked, and the muted colour
            // otherwise.
            String stateLabel = checked ? "ON" : "OFF";
            TextStyling stateStyle = theme.getTypography(impl, 0).title;
            long stateColor = checked ? TvColors.accent : mutedColor;
            TextComposables.Text__4IGK_g(stateLabel,
                    androidx.compose.foundation.layout.a.o(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), stateColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, impl, 48, 0, 65528);
            impl.end(true);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestarter(title, subtitle, checked, onToggle, navigationFocus, focusOffset,
                    modifierValue, changed, defaults);
        }
    }

    /**
     * Restart entry for the toggle row. It sets bit 0, which the mask 0x92493 includes, so a
     * restarted row is redrawn as long as ChangedFlags.update keeps that bit.
     */
    public static final void recomposeToggleRow(String title, String subtitle, boolean checked, Callback2 onToggle,
            FocusRequester navigationFocus, float focusOffset, Modifier3 modifier, Composer composer, int changed,
            int defaults) {
        TvSettingsToggleRow_PfoAEA0(title, subtitle, checked, onToggle, navigationFocus, focusOffset, modifier,
                composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Plain entry for a section header. Flags of 0 make TvSettingsSection compare the title
     * itself.
     */
    public static final void sectionHeader(String title, Composer composer) {
        TvSettingsSection(title, composer, 0);
    }

    /** The same header under the name SettingsSectionsKt calls (its composer typed c61). */
    public static final void SettingsSectionTitle(String title, c61 composer) {
        sectionHeader(title, (Composer) composer);
    }

    /**
     * Bridge to the clear-logo-cache action row, in the same order.
     */
    public static Unit clearLogoCacheContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$114(settingsViewModel,
                navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the exit row, in the same order.
     */
    public static Unit exitContent(ActionHandler onExit, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$164(onExit, navigationFocus,
                focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the startup buffer choice row, in the same order.
     */
    public static Unit startupBufferContent(StartupBufferViewModel startupBufferViewModel,
            FocusRequester navigationFocus, float focusOffset, LazyHolder startupBuffer, ComposeReceiver itemScope,
            Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$122(startupBufferViewModel,
                navigationFocus, focusOffset, startupBuffer, itemScope, composer, changed);
    }

    /**
     * Maps CacheSizeOption by ordinal: 0 gives 256 and 1 gives 512 with settings_cache_size_mb; 2,
     * 3 and 4 give 1, 2 and 5 with settings_cache_size_gb. Any other ordinal raises noWhenBranch.
     * The mapping follows declaration order, so reordering the enum constants silently changes the
     * labels.
     */
    private static final String cacheSizeLabel(CacheSizeOption option, Composer composer, int changed) {
        int ordinal = option.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw RegexUtils.noWhenBranch((ComposerImpl) composer, 1912627587, false);
                        }
                        ComposerImpl group = (ComposerImpl) composer;
                        group.startReplaceGroup(1912638993);
                        label = GlobalStrings.stringResource(R.string.settings_cache_size_gb,
                                new Object[]{Integer.valueOf(5)}, group, 0);
                        group.end(false);
                    } else {
                        ComposerImpl group = (ComposerImpl) composer;
                        group.startReplaceGroup(1912636465);
                        label = GlobalStrings.stringResource(R.string.settings_cache_size_gb,
                                new Object[]{Integer.valueOf(2)}, group, 0);
                        group.end(false);
                    }
                } else {
                    ComposerImpl group = (ComposerImpl) composer;
                    group.startReplaceGroup(1912633937);
                    label = GlobalStrings.stringResource(R.string.settings_cache_size_gb,
                            new Object[]{Integer.valueOf(1)}, group, 0);
                    group.end(false);
                }
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(1912631347);
                label = GlobalStrings.stringResource(R.string.settings_cache_size_mb,
                        new Object[]{Integer.valueOf(512)}, group, 0);
                group.end(false);
            }
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(1912628691);
            label = GlobalStrings.stringResource(R.string.settings_cache_size_mb, new Object[]{Integer.valueOf(256)},
                    group, 0);
            group.end(false);
        }
        return label;
    }

    /**
     * Bridge to the charging-refresh toggle, with settingsState moved to second position.
     */
    public static Unit chargingRefreshContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$100(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the search-keyword choice row, in the same order.
     */
    public static Unit webSearchKeywordContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$64(settingsViewModel,
                navigationFocus, focusOffset, settingsState, itemScope, composer, changed);
    }

    /**
     * Maps the four WebSearchEngine ordinals to their resource labels, with ordinal 3 giving
     * settings_web_search_custom. Each branch uses its own replace group key, and an unknown
     * ordinal raises noWhenBranch.
     */
    private static final String engineLabel(WebSearchEngine engine, Composer composer, int changed) {
        int ordinal = engine.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw RegexUtils.noWhenBranch((ComposerImpl) composer, -646035629, false);
                    }
                    ComposerImpl group = (ComposerImpl) composer;
                    group.startReplaceGroup(-646026393);
                    label = GlobalStrings.stringResource(R.string.settings_web_search_custom, group, 0);
                    group.end(false);
                } else {
                    ComposerImpl group = (ComposerImpl) composer;
                    group.startReplaceGroup(-646028955);
                    label = GlobalStrings.stringResource(R.string.settings_web_search_bing, group, 0);
                    group.end(false);
                }
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-646031637);
                label = GlobalStrings.stringResource(R.string.settings_web_search_duckduckgo, group, 0);
                group.end(false);
            }
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-646034457);
            label = GlobalStrings.stringResource(R.string.settings_web_search_google, group, 0);
            group.end(false);
        }
        return label;
    }

    /**
     * Bridge to the cache size choice row, in the same order.
     */
    public static Unit cacheSizeContent(CacheViewModel cacheViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder cacheSettings, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$84(cacheViewModel,
                navigationFocus, focusOffset, cacheSettings, itemScope, composer, changed);
    }

    /**
     * Picks a unit from the byte count. megabytes = bytes / 1,048,576. At 1024 MB or more it shows
     * megabytes / 1024 as gigabytes; from 1 MB it shows megabytes; below that it shows bytes /
     * 1024 as kilobytes. For example, 3,221,225,472 bytes is 3072 MB and shows as 3.0 GB; 524,288
     * bytes is 0.5 MB and shows as 512 KB; 0 shows as 0 KB.
     */
    private static final String formatCacheBytes(long bytes, Composer composer, int changed) {
        double byteCount = bytes;
        double megabytes = byteCount / 1.048576E06;
        String label;
        if (megabytes >= 1024.0) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-1108261859);
            label = GlobalStrings.stringResource(R.string.unit_gigabytes,
                    new Object[]{Double.valueOf(megabytes / 1024.0)}, group, 0);
            group.end(false);
        } else if (megabytes >= 1.0) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-1108258956);
            label = GlobalStrings.stringResource(R.string.unit_megabytes, new Object[]{Double.valueOf(megabytes)},
                    group, 0);
            group.end(false);
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-1108256480);
            label = GlobalStrings.stringResource(R.string.unit_kilobytes,
                    new Object[]{Double.valueOf(byteCount / 1024.0)}, group, 0);
            group.end(false);
        }
        return label;
    }

    /**
     * Bridge to the auto-play toggle, with settingsState moved to second position.
     */
    public static Unit autoPlayContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$75(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the language choice row, in the same order.
     */
    public static Unit languageContent(LazyHolder settingsState, SettingsViewModel settingsViewModel,
            ActionHandler onLanguageChanged, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$61(settingsState,
                settingsViewModel, onLanguageChanged, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the logo-cache toggle, with settingsState moved to second position.
     */
    public static Unit logoCacheContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$112(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the clear-search-history row, in the same order.
     */
    public static Unit clearSearchHistoryContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$69(settingsViewModel,
                navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the download-completion toggle, with settingsState moved to second position.
     */
    public static Unit downloadCompletionContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$131(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Maps WebSearchKeyword ordinal 0 to settings_web_search_torrent and 1 to
     * settings_web_search_magnet; any other ordinal raises noWhenBranch.
     */
    private static final String keywordLabel(WebSearchKeyword keyword, Composer composer, int changed) {
        int ordinal = keyword.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw RegexUtils.noWhenBranch((ComposerImpl) composer, -1659543924, false);
            }
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-1659539803);
            label = GlobalStrings.stringResource(R.string.settings_web_search_magnet, group, 0);
            group.end(false);
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-1659542490);
            label = GlobalStrings.stringResource(R.string.settings_web_search_torrent, group, 0);
            group.end(false);
        }
        return label;
    }

    /**
     * Bridge to the VPN row, in the same order.
     */
    public static Unit vpnContent(Context context, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$150(context, navigationFocus,
                focusOffset, itemScope, composer, changed);
    }

    /**
     * Maps AppLanguage ordinals 0 to 4 to the system, English, Ukrainian, Russian and Polish
     * labels. Any other ordinal raises noWhenBranch, so a new enum constant needs a branch here.
     */
    private static final String languageLabel(AppLanguage language, Composer composer, int changed) {
        int ordinal = language.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw RegexUtils.noWhenBranch((ComposerImpl) composer, -1242097688, false);
                        }
                        ComposerImpl group = (ComposerImpl) composer;
                        group.startReplaceGroup(-1242086592);
                        label = GlobalStrings.stringResource(R.string.settings_language_polish, group, 0);
                        group.end(false);
                    } else {
                        ComposerImpl group = (ComposerImpl) composer;
                        group.startReplaceGroup(-1242089055);
                        label = GlobalStrings.stringResource(R.string.settings_language_russian, group, 0);
                        group.end(false);
                    }
                } else {
                    ComposerImpl group = (ComposerImpl) composer;
                    group.startReplaceGroup(-1242091613);
                    label = GlobalStrings.stringResource(R.string.settings_language_ukrainian, group, 0);
                    group.end(false);
                }
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-1242094175);
                label = GlobalStrings.stringResource(R.string.settings_language_english, group, 0);
                group.end(false);
            }
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-1242096640);
            label = GlobalStrings.stringResource(R.string.settings_language_system, group, 0);
            group.end(false);
        }
        return label;
    }

    /**
     * Bridge to the auto-quality toggle, with settingsState moved to second position.
     */
    public static Unit autoQualityContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$156(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the hardware-acceleration toggle, with settingsState moved to second position.
     */
    public static Unit hardwareAccelContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$78(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the launch-refresh toggle, with settingsState moved to second position.
     */
    public static Unit launchRefreshContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$103(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the support row, in the same order.
     */
    public static Unit supportContent(FocusRequester navigationFocus, float focusOffset,
            MutableState telegramVisible, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$46(navigationFocus, focusOffset,
                telegramVisible, itemScope, composer, changed);
    }

    /**
     * Bridge to the save-history toggle, with settingsState moved to second position.
     */
    public static Unit saveHistoryContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$81(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the promotional row, in the same order.
     */
    public static Unit proContent(ActionHandler onOpenPro, FocusRequester navigationFocus, float focusOffset,
            LazyHolder proState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$157(onOpenPro, navigationFocus,
                focusOffset, proState, itemScope, composer, changed);
    }

    /**
     * Bridge to the refresh-logos toggle, with settingsState moved to second position.
     */
    public static Unit refreshLogosContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$109(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the update row, in the same order.
     */
    public static Unit updateContent(Context context, FocusRequester navigationFocus, float focusOffset,
            ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$51(context, navigationFocus,
                focusOffset, itemScope, composer, changed);
    }

    /**
     * Maps ThemeMode ordinal 0 to dark, 1 to light and 2 to system; any other ordinal raises
     * noWhenBranch. Labels follow declaration order, not constant names.
     */
    private static final String themeLabel(ThemeMode theme, Composer composer, int changed) {
        int ordinal = theme.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw RegexUtils.noWhenBranch((ComposerImpl) composer, -638108741, false);
                }
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-638103070);
                label = GlobalStrings.stringResource(R.string.settings_theme_system, group, 0);
                group.end(false);
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-638105407);
                label = GlobalStrings.stringResource(R.string.settings_theme_light, group, 0);
                group.end(false);
            }
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-638107680);
            label = GlobalStrings.stringResource(R.string.settings_theme_dark, group, 0);
            group.end(false);
        }
        return label;
    }

    /**
     * Bridge from ChoiceRowLambda's captures to the private chip-row body, in the same order.
     */
    public static Unit choiceItemContent(int selectedIndex, FocusRequester selectedFocus, List options,
            Object selected, FocusRequester firstOptionFocus, FocusRequester navigationFocus, Callback2 onSelect,
            String title, Composer composer, int changed) {
        return TvSettingsChoiceRow_eHTjO5g$lambda$197$lambda$196(selectedIndex, selectedFocus, options, selected,
                firstOptionFocus, navigationFocus, onSelect, title, composer, changed);
    }

    /**
     * Bridge to the Wi-Fi refresh toggle, with settingsState moved to second position.
     */
    public static Unit wifiRefreshContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$97(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the catalog row, in the same order; firstRowFocus is passed through unchanged.
     */
    public static Unit catalogContent(ActionHandler onOpenCatalog, FocusRequester navigationFocus, float focusOffset,
            FocusRequester firstRowFocus, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$40(onOpenCatalog,
                navigationFocus, focusOffset, firstRowFocus, itemScope, composer, changed);
    }

    /**
     * Bridge to the network toggle, with settingsState moved to second position.
     */
    public static Unit networkContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$153(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the refresh-interval choice row, with settingsState moved to second position.
     */
    public static Unit refreshIntervalContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$94(settingsViewModel,
                settingsState, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the search-engine choice row, in the same order.
     */
    public static Unit searchEngineContent(SettingsViewModel settingsViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder settingsState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$67(settingsViewModel,
                navigationFocus, focusOffset, settingsState, itemScope, composer, changed);
    }

    /**
     * Bridge to the Pro purchase row, in the same order.
     */
    public static Unit proPurchaseContent(LazyHolder proState, Context context, ProViewModel proViewModel,
            FocusRequester navigationFocus, float focusOffset, ComposeReceiver itemScope, Composer composer,
            int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$160(proState, context,
                proViewModel, navigationFocus, focusOffset, itemScope, composer, changed);
    }

    /**
     * Bridge to the Pro restore row, in the same order.
     */
    public static Unit proRestoreContent(ProViewModel proViewModel, FocusRequester navigationFocus,
            float focusOffset, LazyHolder proState, ComposeReceiver itemScope, Composer composer, int changed) {
        return TvSettingsScreen$lambda$168$lambda$167$lambda$166$lambda$165$lambda$162(proViewModel,
                navigationFocus, focusOffset, proState, itemScope, composer, changed);
    }
}
