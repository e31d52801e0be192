/*
 * Composes a media player's top bar as one horizontal row. The row holds a back button, a weighted
 * column with the title and an optional subtitle, optional text and icon actions, and a
 * media-route button. After those come two icon buttons, each sharing a box with a pop-up panel,
 * then the subtitle, info and bookmark buttons. PlayerTopBar reads the panel open flags, the
 * chosen scale mode and the sleep timer from a shared PlayerMenuState, and the private lambda
 * bodies below draw panel items and icons from that same state. Selections leave only through the
 * onSelect callbacks, so the caller must update PlayerMenuState before marks and tints change.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static composable bodies; its only shared state is the composer and the static
 * IconCache field used by the bedtime icon.
 */
public abstract class PlayerBottomSheets {

    /**
     * Builds change masks, applies defaults, then emits the row. Bit n of defaults marks parameter
     * n as omitted: playbackState is parameter 19, so defaults bit 524288 (1 << 19) makes it null,
     * and modifier, parameter 20, uses bit 1048576.
     */
    public static final void PlayerTopBar(String title, String subtitleText, PlayerMenuState menuState, boolean castActive, boolean tvMode, ClickAction onBack, boolean showSecondary, ClickAction onSecondaryAction, ClickAction onIconAction, ClickAction onSecondIconAction, ClickAction onPrimaryAction, ClickAction onInfo, ClickAction onBookmark, ClickAction onSubtitles, ClickAction onCast, Function1 scaleMenuContent, ClickAction onAudio, Function1 audioMenuContent, ClickAction onSettings, PlaybackState2 playbackState, Modifier3 modifier, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(6295985);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each of the first ten arguments owns a three-bit slot starting at bit 3k+1, so title
        // uses 2 and 4 and subtitleText uses 16 and 32. Only when the caller left a slot at zero
        // is the value checked with g, i or h; true sets the higher bit and false the lower one.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted argument gets both bits of its slot set (48 = 16 | 32 for subtitleText), so
        // no check is made and the default is applied further down.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(subtitleText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(menuState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(castActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(tvMode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onBack) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(showSecondary) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.i(onSecondaryAction) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.i(onIconAction) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.i(onSecondIconAction) ? 536870912 : 268435456;
        }
        // Parameters ten onward use the second mask with the same slot layout, starting again at
        // bit 1: onPrimaryAction uses 2 and 4, onInfo 16 and 32, up to playbackState with
        // 268435456 and 536870912.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onPrimaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.i(onInfo) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.i(onBookmark) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.i(onSubtitles) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.i(onCast) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.i(scaleMenuContent) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.i(onAudio) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.i(audioMenuContent) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.i(onSettings) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.g(playbackState) ? 536870912 : 268435456;
        }
        // modifier is the only entry in the third mask; an omitted modifier sets its slot to 6
        // without a check.
        int dirty2 = (defaults & 1048576) != 0 ? changed2 | 6 : (changed2 & 6) == 0 ? changed2 | (composerImpl.g(modifier) ? 4 : 2) : changed2;
        // These locals carry either the resolved defaults or the untouched arguments out of the
        // block, because the restart lambda at the end needs values on both paths.
        String subtitle;
        ClickAction iconAction;
        ClickAction secondIconAction;
        ClickAction primaryAction;
        PlaybackState2 previousButtonAction;
        Modifier3 resolvedModifier;
        ClickAction secondaryAction;
        body: {
            int focusIndex;
            // When both masks match the fixed pattern, the modifier slot holds 2 and F() returns
            // true, S() is called and the block is left at once with the caller's arguments. In
            // every other case the full body below runs.
            if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378) {
                focusIndex = 2;
                if ((dirty2 & 3) == 2 && composerImpl.F()) {
                    composerImpl.S();
                    subtitle = subtitleText;
                    iconAction = onIconAction;
                    secondIconAction = onSecondIconAction;
                    primaryAction = onPrimaryAction;
                    previousButtonAction = playbackState;
                    resolvedModifier = modifier;
                    secondaryAction = onSecondaryAction;
                    break body;
                }
            } else {
                focusIndex = 2;
            }
            // Defaults are applied only on this path: omitted strings and actions become null,
            // showSecondary becomes false and an omitted modifier becomes the empty
            // ModifierCompanion.
            if ((defaults & 2) != 0) {
                subtitle = null;
            } else {
                subtitle = subtitleText;
            }
            if ((defaults & 64) != 0) {
                showSecondary = false;
            }
            if ((defaults & 128) != 0) {
                secondaryAction = null;
            } else {
                secondaryAction = onSecondaryAction;
            }
            iconAction = (defaults & 256) != 0 ? null : onIconAction;
            secondIconAction = (defaults & 512) != 0 ? null : onSecondIconAction;
            primaryAction = (defaults & 1024) != 0 ? null : onPrimaryAction;
            if ((defaults & 524288) != 0) {
                previousButtonAction = null;
            } else {
                previousButtonAction = playbackState;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier3 baseModifier;
            if ((defaults & 1048576) != 0) {
                baseModifier = emptyModifier;
            } else {
                baseModifier = modifier;
            }
            // Button that takes the initial focus: 0 the primary action, 1 the secondary one, else the menu button.
            if (primaryAction != null) {
                // For example, a null primaryAction with showSecondary true and a secondaryAction
                // set gives 1. With both actions absent, focusIndex stays 2, the index later
                // passed for the cast button.
                focusIndex = 0;
            } else if (showSecondary && secondaryAction != null) {
                focusIndex = 1;
            }
            // The cached focus lambda is rebuilt when the playbackState slot holds only its
            // 536870912 bit within mask 1879048192, when e(focusIndex) reports true, or when O()
            // returns EMPTY. Otherwise the earlier instance is reused.
            boolean focusChanged = (dirty1 & 1879048192) == 536870912 | composerImpl.e(focusIndex);
            Object remembered = composerImpl.O();
            if (focusChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new FocusModifierLambda(previousButtonAction, focusIndex, 0);
                composerImpl.h0(remembered);
            }
            Function1 focusModifierFor = (Function1) remembered;
            // Key handling needs both tvMode and a non-null playback state, because the handler is
            // built from playbackState.focusRequester. In every other case the base modifier is
            // used as is.
            int keyHandling = tvMode && previousButtonAction != null ? 1 : 0;
            FocusRequester focusRequester = previousButtonAction != null ? previousButtonAction.focusRequester : null;
            int focusFlags = FocusModifiers.defaultFlags;
            Modifier3 keyModifier;
            if (keyHandling == 0) {
                keyModifier = baseModifier;
                // resolvedModifier ends up equal to baseModifier on both branches, so the restart
                // lambda receives the modifier without the key wrapper.
                resolvedModifier = keyModifier;
            } else {
                keyModifier = androidx.compose.ui.input.key.a.b(resolvedModifier = baseModifier, new KeyEventLambda(null, focusRequester, resolvedModifier));
            }
            // Layers a 55%-alpha black RECTANGLE background over keyModifier and passes the result
            // with 8f and 8f to a.l. Every child of the row sits inside this modifier.
            Modifier3 barModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(keyModifier, ColorValues.withAlpha(ColorValues.BLACK, 0.55f), Shapes.RECTANGLE), 8.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext rowLocals = composerImpl.n();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, barModifier);
            ComposeNodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Opens the row's layout node: c0 is followed by m(nodeFactory) when the O flag is set
            // and by k0 otherwise, then measure policy, locals, key hash and modifier are written
            // through their setters. The column and both boxes repeat this sequence, each paired
            // with a later r(true).
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RegexFinder.update(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            RegexFinder.update(composerImpl, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the O flag is set or the stored value no longer
            // matches currentCompositeKeyHash.
            if (composerImpl.O || !KeyHashes.matches(composerImpl.O(), currentCompositeKeyHash)) {
                BuilderUtils.updateKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RegexFinder.update(composerImpl, rowModifier, setModifier);
            // The callee's first slot receives onBack's bits: dirty >> 15 moves bits 16 and 17
            // down to 1 and 2, and & 14 keeps that slot. The other icon buttons shift their own
            // slots the same way.
            IconButtonCall.IconButton(onBack, FocusModifiers.tvFocusable(emptyModifier, tvMode, onBack, false, 60), false, null, null, ComposableSingletons8.backIcon, composerImpl, dirty >> 15 & 14 | 196608, 28);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                DebugLog.invalidArgument(BuilderUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // A weight of 1 lets the title column take the width left over by the fixed-size
            // buttons around it.
            Modifier3 weightModifier = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int currentCompositeKeyHash1 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext columnLocals = composerImpl.n();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.update(composerImpl, columnPolicy, setMeasurePolicy);
            RegexFinder.update(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !KeyHashes.matches(composerImpl.O(), currentCompositeKeyHash1)) {
                BuilderUtils.updateKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            RegexFinder.update(composerImpl, columnModifier, setModifier);
            TypographyHolder theme = TypographyHolder.INSTANCE;
            TextStyle titleStyle = TextStyle.a(theme.getTypography(composerImpl, 0).i, 0L, 0L, FontWeight.m, null, 0L, 0L, null, null, 0, 16777211);
            long contentColor = ColorValues.WHITE;
            // The title is drawn in WHITE using the typography's i style at FontWeight.m, and its
            // change bits come straight from slot zero (dirty & 14).
            Texts.Text__4IGK_g(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty & 14 | 384, 3120, 55290);
            // A blank subtitle such as two spaces is treated like null and draws nothing. Either
            // branch opens a group keyed with Y, so the following r(false) always has a partner.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composerImpl.Y(-1040538203);
                TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).o;
                // The subtitle reuses contentColor at 82% alpha; contentColor is still WHITE here
                // because the castActive recolouring happens later.
                Texts.Text__4IGK_g(subtitle, null, ColorValues.withAlpha(contentColor, 0.82f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 14 | 384, 3120, 55290);
            } else {
                composerImpl.Y(-1137074249);
            }
            // This r(false) pairs with the subtitle group's Y, and the r(true) after it pairs with
            // the column node.
            composerImpl.r(false);
            composerImpl.r(true);
            // Each optional button below sits in its own Y and r(false) pair; the empty branches
            // share key 458205677 and emit nothing.
            if (primaryAction != null) {
                composerImpl.Y(555101695);
                // The focus lambda is invoked with 0 for the primary button, matching focusIndex
                // 0.
                TextButtons.TextButton(primaryAction, FocusModifiers.tvFocusable((Modifier3) focusModifierFor.invoke(0), tvMode, primaryAction, false, 56), false, null, null, null, null, null, null, ComposableSingletons8.primaryLabel, composerImpl, dirty1 & 14 | 805306368, 508);
            } else {
                composerImpl.Y(458205677);
            }
            composerImpl.r(false);
            if (showSecondary && secondaryAction != null) {
                composerImpl.Y(555771295);
                // Index 1 here matches the focusIndex chosen when only the secondary button is
                // present.
                TextButtons.TextButton(secondaryAction, FocusModifiers.tvFocusable((Modifier3) focusModifierFor.invoke(1), tvMode, secondaryAction, false, 56), false, null, null, null, null, null, null, ComposableSingletons8.secondaryLabel, composerImpl, dirty >> 21 & 14 | 805306368, 508);
                composerImpl.r(false);
            } else {
                composerImpl.Y(458205677);
                composerImpl.r(false);
            }
            if (iconAction != null) {
                composerImpl.Y(556425922);
                IconButtonCall.IconButton(iconAction, FocusModifiers.tvFocusable(emptyModifier, tvMode, iconAction, false, 60), false, null, null, ComposableSingletons8.firstIcon, composerImpl, dirty >> 24 & 14 | 196608, 28);
            } else {
                composerImpl.Y(458205677);
            }
            composerImpl.r(false);
            if (secondIconAction != null) {
                composerImpl.Y(556888690);
                IconButtonCall.IconButton(secondIconAction, FocusModifiers.tvFocusable(emptyModifier, tvMode, secondIconAction, false, 60), false, null, null, ComposableSingletons8.secondIcon, composerImpl, dirty >> 27 & 14 | 196608, 28);
            } else {
                composerImpl.Y(458205677);
            }
            composerImpl.r(false);
            // castActive swaps contentColor for the colour scheme's a colour, which only the
            // following media-route button uses.
            if (castActive) {
                composerImpl.Y(849263804);
                contentColor = theme.getColorScheme(composerImpl, 0).a;
                composerImpl.r(false);
            } else {
                composerImpl.Y(849264410);
                composerImpl.r(false);
            }
            CastButtons.CastMediaRouteButton_iJQMabo(null, contentColor, composerImpl, 0, 1);
            // The settings button is composed only while castActive is true, and its change bits
            // come from dirty1 >> 24.
            if (castActive) {
                composerImpl.Y(557445264);
                IconButtonCall.IconButton(onSettings, FocusModifiers.tvFocusable(emptyModifier, tvMode, onSettings, false, 60), false, null, null, ComposableSingletons8.settingsIcon, composerImpl, dirty1 >> 24 & 14 | 196608, 28);
            } else {
                composerImpl.Y(458205677);
            }
            composerImpl.r(false);
            // The first box places the cast button and the panel opened by menuState.scaleMenuOpen
            // together in one TOP_START box.
            Alignment boxAlignment = Alignments.TOP_START;
            MeasurePolicy scaleBoxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int currentCompositeKeyHash2 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext scaleBoxLocals = composerImpl.n();
            Modifier3 scaleBoxModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.update(composerImpl, scaleBoxPolicy, setMeasurePolicy);
            RegexFinder.update(composerImpl, scaleBoxLocals, setLocals);
            if (composerImpl.O || !KeyHashes.matches(composerImpl.O(), currentCompositeKeyHash2)) {
                BuilderUtils.updateKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
            }
            RegexFinder.update(composerImpl, scaleBoxModifier, setModifier);
            // The cast button receives focus index 2, the value focusIndex keeps when neither text
            // button is shown.
            IconButtonCall.IconButton(onCast, FocusModifiers.tvFocusable((Modifier3) focusModifierFor.invoke(2), tvMode, onCast, false, 60), false, null, null, ComposableSingletons8.castIcon, composerImpl, dirty1 >> 12 & 14 | 196608, 28);
            boolean scaleMenuOpen = menuState.scaleMenuOpen;
            // MenuContentLambda variant 0 carries scaleMenuContent and menuState, and is
            // remembered under a fixed key.
            ComposableLambda scaleMenu = ComposableLambdas.rememberComposableLambda(-1593947169, true, new MenuContentLambda(scaleMenuContent, menuState, 0), composerImpl, 54);
            // dirty1 >> 9 moves onCast's slot (bits 13 and 14) to bits 4 and 5, the callee's
            // second slot picked by & 112, matching onCast as its second argument. The same
            // shifted value later supplies onSubtitles' slot with & 14.
            int shiftedDirty1 = dirty1 >> 9;
            PlayerPanels.PlayerPanelMenu(scaleMenuOpen, onCast, null, scaleMenu, composerImpl, shiftedDirty1 & 112 | 3072, 4);
            composerImpl.r(true);
            // The second box pairs the onAudio icon button, whose icon comes from MenuIconLambda
            // variant 1, with the panel opened by menuState.sleepMenuOpen.
            MeasurePolicy sleepBoxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int currentCompositeKeyHash3 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext sleepBoxLocals = composerImpl.n();
            Modifier3 sleepBoxModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.update(composerImpl, sleepBoxPolicy, setMeasurePolicy);
            RegexFinder.update(composerImpl, sleepBoxLocals, setLocals);
            if (composerImpl.O || !KeyHashes.matches(composerImpl.O(), currentCompositeKeyHash3)) {
                BuilderUtils.updateKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash);
            }
            RegexFinder.update(composerImpl, sleepBoxModifier, setModifier);
            IconButtonCall.IconButton(onAudio, FocusModifiers.tvFocusable(emptyModifier, tvMode, onAudio, false, 60), false, null, null, ComposableLambdas.rememberComposableLambda(1144206255, true, new MenuIconLambda(menuState, 1), composerImpl, 54), composerImpl, dirty1 >> 18 & 14 | 196608, 28);
            // dirty1 >> 15 & 112 moves onAudio's slot from bits 19 and 20 into the callee's second
            // slot; the panel is filled from audioMenuContent.
            PlayerPanels.PlayerPanelMenu(menuState.sleepMenuOpen, onAudio, null, ComposableLambdas.rememberComposableLambda(192885654, true, new MenuContentLambda(audioMenuContent, menuState, 1), composerImpl, 54), composerImpl, dirty1 >> 15 & 112 | 3072, 4);
            composerImpl.r(true);
            // In tvMode the subtitles and info buttons are left out; the info button is also the
            // only one not wrapped in tvFocusable.
            if (!tvMode) {
                composerImpl.Y(849368634);
                IconButtonCall.IconButton(onSubtitles, FocusModifiers.tvFocusable(emptyModifier, tvMode, onSubtitles, false, 60), false, null, null, ComposableSingletons8.subtitlesIcon, composerImpl, shiftedDirty1 & 14 | 196608, 28);
            } else {
                composerImpl.Y(458205677);
            }
            composerImpl.r(false);
            if (!tvMode) {
                composerImpl.Y(560953813);
                IconButtonCall.IconButton(onInfo, null, false, null, null, ComposableSingletons8.infoIcon, composerImpl, dirty1 >> 3 & 14 | 196608, 30);
            } else {
                composerImpl.Y(458205677);
            }
            composerImpl.r(false);
            // The bookmark button is always shown, and its icon comes from MenuIconLambda variant
            // 2 over menuState.
            IconButtonCall.IconButton(onBookmark, FocusModifiers.tvFocusable(emptyModifier, tvMode, onBookmark, false, 60), false, null, null, ComposableLambdas.rememberComposableLambda(636824553, true, new MenuIconLambda(menuState, 2), composerImpl, 54), composerImpl, dirty1 >> 6 & 14 | 196608, 28);
            // This r(true) pairs with the row node opened first.
            composerImpl.r(true);
        }
        // Both the bypass path and the full path reach this point, so the restart lambda receives
        // the resolved values together with the original masks and defaults.
        RecomposeScope recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new PlayerTopBarRestart(title, subtitle, menuState, castActive, tvMode, onBack, showSecondary, secondaryAction, iconAction, secondIconAction, primaryAction, onInfo, onBookmark, onSubtitles, onCast, scaleMenuContent, onAudio, audioMenuContent, onSettings, previousButtonAction, resolvedModifier, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Panel content that lists every ScaleMode entry in declaration order as one item, marking as
     * selected the entry equal to menuState.scaleMode; scope is not used.
     */
    private static final Unit PlayerTopBar$lambda$259$lambda$247$lambda$246(Function1 onSelect, PlayerMenuState menuState, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // When (changed & 17) equals 16 and F() is true, only S() is called and no items are
        // emitted.
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            EnumEntryList entries = ScaleMode.entries;
            EntryIterator iterator = new EntryIterator(0, entries);
            while (iterator.hasNext()) {
                ScaleMode scaleMode = (ScaleMode) iterator.next();
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(511453465, true, new MenuLabelLambda(scaleMode, menuState, 15), composer, 54);
                ComposerImpl itemComposer = (ComposerImpl) composer;
                // The click action is rebuilt when g(onSelect) or e(ordinal) reports true, or when
                // nothing is stored yet. This gives each entry its own ActionRunnable carrying
                // that entry.
                boolean invalid = itemComposer.g(onSelect) | itemComposer.e(scaleMode.ordinal());
                Object remembered = itemComposer.O();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ActionRunnable(onSelect, scaleMode, 25);
                    itemComposer.h0(remembered);
                }
                // The selected flag compares each entry with menuState.scaleMode, so only the
                // current mode is highlighted.
                PlayerPanels.PlayerPanelItem_jM_yU8I(label, (ClickAction) remembered, null, false, null, menuState.scaleMode == scaleMode, itemComposer, 6, 28);
            }
        }
        return Unit.a;
    }

    /**
     * Item label: the mode's text from scaleModeLabel, with " ✓" appended only for the mode equal
     * to menuState.scaleMode, so the selected mode reads as its label, a space and a check mark.
     */
    private static final Unit PlayerTopBar$lambda$259$lambda$247$lambda$246$lambda$245$lambda$242(ScaleMode scaleMode, PlayerMenuState menuState, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            Texts.Text__4IGK_g(StringFormatter.concat(scaleModeLabel(scaleMode, composer, 0), menuState.scaleMode == scaleMode ? " \u2713" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    /**
     * Draws a rounded bedtime vector icon, tinted with the colour scheme's a colour while
     * menuState.sleepTimer is set and WHITE otherwise.
     */
    private static final Unit PlayerTopBar$lambda$259$lambda$257$lambda$248(PlayerMenuState menuState, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            // The icon is built once and cached.
            VectorIcon icon = IconCache.bedtime;
            // IconCache.bedtime is static, so the path is built on the first call only; later
            // calls reuse the same VectorIcon.
            if (icon == null) {
                // The builder uses a 24 by 24 size and viewport. The path below is one closed
                // shape filled solid BLACK, which the tint then recolours.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathMoveTo(11.65f, 3.46f));
                list.add(new PathRelativeCurveTo(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f));
                list.add(new PathRelativeCurveTo(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f));
                list.add(new PathRelativeCurveTo(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f));
                list.add(new PathRelativeCurveTo(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f));
                list.add(new PathRelativeCurveTo(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f));
                list.add(new PathCurveTo(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f));
                list.add(PathClose.INSTANCE);
                VectorIconBuilder.addPath(builder, list, 0, fill);
                icon = builder.build();
                IconCache.bedtime = icon;
            }
            // The content description comes from R.string.player_sleep_timer and does not depend
            // on the timer state.
            String description = StringResources.stringResource(R.string.player_sleep_timer, composer, 0);
            long tint;
            if (menuState.sleepTimer != null) {
                ComposerImpl tintComposer = (ComposerImpl) composer;
                // Each tint branch opens and closes its own keyed group, so the group structure
                // matches whichever branch runs.
                tintComposer.Y(-2106643070);
                tint = TypographyHolder.INSTANCE.getColorScheme(tintComposer, 0).a;
                tintComposer.r(false);
            } else {
                ComposerImpl tintComposer = (ComposerImpl) composer;
                tintComposer.Y(-2106557448);
                tintComposer.r(false);
                tint = ColorValues.WHITE;
            }
            IconViews.Icon_ww6aTOc_3(icon, description, null, tint, composer, 0, 4);
        }
        return Unit.a;
    }

    /**
     * Sleep panel content: an off item marked selected while menuState.sleepTimer is null,
     * followed by one item for each fixed duration of 15, 30, 45 and 60 minutes.
     */
    private static final Unit PlayerTopBar$lambda$259$lambda$257$lambda$256(Function1 onSelect, PlayerMenuState menuState, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            ComposableLambda offLabel = ComposableLambdas.rememberComposableLambda(1373581195, true, new MenuIconLambda(menuState, 0), composer, 54);
            ComposerImpl itemComposer = (ComposerImpl) composer;
            boolean invalid = itemComposer.g(onSelect);
            Object remembered = itemComposer.O();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The off action is a CallbackLambda over onSelect, rebuilt only when g(onSelect)
            // reports true or nothing is stored.
            if (invalid || remembered == empty) {
                remembered = new CallbackLambda(10, onSelect);
                itemComposer.h0(remembered);
            }
            PlayerPanels.PlayerPanelItem_jM_yU8I(offLabel, (ClickAction) remembered, null, false, null, menuState.sleepTimer == null, itemComposer, 6, 28);
            // The durations are a fixed list, and both the label and the action of each item are
            // built from the minutes value alone.
            Iterator iterator = ArrayUtils2.listOf(new Integer[]{15, 30, 45, 60}).iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                ComposableLambda minutesLabel = ComposableLambdas.rememberComposableLambda(1287452659, true, new MinutesLabelLambda(minutes, 10), itemComposer, 54);
                // The cache check includes the minutes value, so each duration keeps its own
                // MinutesActionLambda even though the loop repeats the same call site.
                boolean minutesInvalid = itemComposer.g(onSelect) | itemComposer.e(minutes);
                Object rememberedAction = itemComposer.O();
                if (minutesInvalid || rememberedAction == empty) {
                    rememberedAction = new MinutesActionLambda(minutes, 2, onSelect);
                    itemComposer.h0(rememberedAction);
                }
                PlayerPanels.PlayerPanelItem_jM_yU8I(minutesLabel, (ClickAction) rememberedAction, null, false, null, false, itemComposer, 6, 60);
            }
        }
        return Unit.a;
    }

    /**
     * Label for the off item: the player_sleep_off string, with " ✓" appended while no sleep timer
     * is set.
     */
    private static final Unit PlayerTopBar$lambda$259$lambda$257$lambda$256$lambda$249(PlayerMenuState menuState, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            Texts.Text__4IGK_g(StringFormatter.concat(StringResources.stringResource(R.string.player_sleep_off, composer, 0), menuState.sleepTimer == null ? " \u2713" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    /**
     * Label for a duration item: player_sleep_minutes formatted with the minutes value as its only
     * argument, so the 30 item passes 30.
     */
    private static final Unit PlayerTopBar$lambda$259$lambda$257$lambda$256$lambda$255$lambda$252(int minutes, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.player_sleep_minutes, new Object[]{Integer.valueOf(minutes)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }
}
