package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public abstract class PlayerBottomSheets {

    /**
     * The defaults word marks which trailing arguments the caller left out: seekEnabled,
     * onMoreMenuAction, onToggleQualityMenu, onSelectQuality, onActionButtonClick, onExtraAction,
     * modifier, focusRequester and playbackState. The changed, changed1 and changed2 words carry
     * the caller's own change bits. Leaving out one of these arguments means setting its defaults
     * bit; the value passed in that position is then replaced below.
     */
    public static final void PlayerBottomBar(PlayerBarStyle style, PlayerInfo info, PlayerMenuState menu,
            boolean focusable, boolean seekEnabled, Callback2 onSeekTo, ActionHandler onSeekStart,
            ActionHandler onSeekEnd, Callback2 onVolumeChange, ActionHandler onToggleVoiceMenu,
            Callback2 onSelectVoice, ActionHandler onToggleSubtitlesMenu, Callback2 onSelectSubtitles,
            ActionHandler onToggleMoreMenu, Callback2 onSelectMoreOption, ActionHandler onMoreMenuAction,
            ActionHandler onToggleQualityMenu, Callback2 onSelectQuality, ActionHandler onActionButtonClick,
            ActionHandler onExtraAction, Modifier3 modifier, FocusRequester focusRequester,
            PlaybackState2 playbackState, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Each getClass() call throws a NullPointerException on a null required argument before
        // any composer work starts. The arguments from onMoreMenuAction onward are not checked,
        // because defaults can replace them.
        style.getClass();
        info.getClass();
        // The video size is read once here. Later, both dimensions must be positive for the
        // resolution text to appear.
        int videoHeight = info.videoHeight;
        int videoWidth = info.videoWidth;
        menu.getClass();
        onSeekTo.getClass();
        onSeekStart.getClass();
        onSeekEnd.getClass();
        onVolumeChange.getClass();
        onToggleVoiceMenu.getClass();
        onSelectVoice.getClass();
        onToggleSubtitlesMenu.getClass();
        onSelectSubtitles.getClass();
        onToggleMoreMenu.getClass();
        onSelectMoreOption.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-662962281);
        // Bit flags recording which arguments changed since the last composition.
        int dirtyStart;
        // Every argument owns a three-bit slot, and each following argument sits three bits
        // higher. If the caller's word already has bits in the slot, they are kept. Otherwise the
        // result of i(...) adds 4 or 2 at the slot's scale. For example, info's slot is 0x30: a
        // true i(info) adds 32, and a false one adds 16.
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composerImpl.i(style) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyStart |= composerImpl.i(info) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composerImpl.i(menu) ? 256 : 128;
        }
        int bit1024 = 1024;
        // focusable is a boolean, so it goes through h instead of i. It fills the fourth slot,
        // 0xc00, of the first word.
        int dirty = (changed & 0xc00) == 0 ? dirtyStart | (composerImpl.h(focusable) ? 2048 : 1024) : dirtyStart;
        int seekEnabledDefault = defaults & 0x10;
        int bit8192 = 8192;
        // When seekEnabled was left out, its whole 0x6000 slot is set without asking the composer,
        // and the value itself is forced to true further down.
        if (seekEnabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(seekEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onSeekTo) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onSeekStart) ? 1048576 : 524288;
        }
        int bit8388608 = 8388608;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onSeekEnd) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onVolumeChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onToggleVoiceMenu) ? 536870912 : 268435456;
        }
        // dirty1 holds the second group of callbacks, starting again at slot 0 with onSelectVoice.
        // dirty has already used its ten slots, from style through onToggleVoiceMenu.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onSelectVoice) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onToggleSubtitlesMenu) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onSelectSubtitles) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onToggleMoreMenu) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onSelectMoreOption) ? 16384 : bit8192;
        }
        int moreActionDefault = defaults & 0x8000;
        // Each left-out callback fills its complete slot, as seekEnabled did. Only a supplied
        // callback is compared through i.
        if (moreActionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onMoreMenuAction) ? 131072 : 65536;
        }
        int qualityToggleDefault = defaults & 0x10000;
        if (qualityToggleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onToggleQualityMenu) ? 1048576 : 524288;
        }
        int qualitySelectDefault = defaults & 0x20000;
        if (qualitySelectDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // The negation swaps the two constants, so the mapping is the same as in the other
            // slots: true gives 8388608 and false gives 4194304.
            dirty1 |= !composerImpl.i(onSelectQuality) ? 4194304 : bit8388608;
        }
        int actionButtonDefault = defaults & 0x40000;
        if (actionButtonDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.i(onActionButtonClick) ? 67108864 : bit33554432;
        }
        int modifierDefault = defaults & 0x100000;
        int dirty2;
        // dirty2 covers modifier, focusRequester and playbackState, which are compared through g
        // instead of i. A left-out modifier fills slot 6 outright.
        if (modifierDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int focusRequesterDefault = defaults & 0x200000;
        if (focusRequesterDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.g(focusRequester) ? 32 : bit16;
        }
        int playbackStateDefault = defaults & 0x400000;
        if (playbackStateDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.g(playbackState) ? 256 : bit128;
        }
        ActionHandler moreMenuAction;
        ActionHandler toggleQualityMenu;
        Callback2 selectQuality;
        ActionHandler actionButtonClick;
        ActionHandler extraAction;
        Modifier3 modifierValue;
        FocusRequester focusRequesterValue;
        PlaybackState2 playbackStateValue;
        // Nothing changed and the composer may skip: keep the given arguments.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && (dirty2 & 0x93) == 146
                && composerImpl.F()) {
            // On the skip path every optional argument keeps the value the caller passed, even a
            // left-out one. Those values are what the stored block at the end passes on.
            composerImpl.S();
            moreMenuAction = onMoreMenuAction;
            toggleQualityMenu = onToggleQualityMenu;
            selectQuality = onSelectQuality;
            actionButtonClick = onActionButtonClick;
            extraAction = onExtraAction;
            modifierValue = modifier;
            focusRequesterValue = focusRequester;
            playbackStateValue = playbackState;
        } else {
            if (seekEnabledDefault != 0) {
                // A left-out seekEnabled means seeking is allowed.
                seekEnabled = true;
            }
            // Each left-out callback is built only when O() returns the EMPTY marker. The new
            // object is then handed to h0, so a later pass that reads a stored object keeps it
            // instead of creating another.
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (moreActionDefault != 0) {
                Object remembered = composerImpl.O();
                if (remembered == empty) {
                    remembered = new sb5(9);
                    composerImpl.h0(remembered);
                }
                moreMenuAction = (ActionHandler) remembered;
            } else {
                moreMenuAction = onMoreMenuAction;
            }
            if (qualityToggleDefault != 0) {
                Object remembered = composerImpl.O();
                if (remembered == empty) {
                    remembered = new sb5(10);
                    composerImpl.h0(remembered);
                }
                toggleQualityMenu = (ActionHandler) remembered;
            } else {
                toggleQualityMenu = onToggleQualityMenu;
            }
            if (qualitySelectDefault != 0) {
                Object remembered = composerImpl.O();
                if (remembered == empty) {
                    remembered = new xc5(11);
                    composerImpl.h0(remembered);
                }
                selectQuality = (Callback2) remembered;
            } else {
                selectQuality = onSelectQuality;
            }
            if (actionButtonDefault != 0) {
                Object remembered = composerImpl.O();
                if (remembered == empty) {
                    remembered = new sb5(11);
                    composerImpl.h0(remembered);
                }
                actionButtonClick = (ActionHandler) remembered;
            } else {
                actionButtonClick = onActionButtonClick;
            }
            if ((defaults & 0x80000) != 0) {
                Object remembered = composerImpl.O();
                if (remembered == empty) {
                    remembered = new sb5(12);
                    composerImpl.h0(remembered);
                }
                extraAction = (ActionHandler) remembered;
            } else {
                extraAction = onExtraAction;
            }
            // A left-out modifier becomes ModifierCompanion.INSTANCE. A left-out focusRequester or
            // playbackState becomes null, and the code below checks playbackStateValue for null
            // before using its focusRequester.
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = baseModifier;
            } else {
                modifierValue = modifier;
            }
            if (focusRequesterDefault != 0) {
                focusRequesterValue = null;
            } else {
                focusRequesterValue = focusRequester;
            }
            if (playbackStateDefault != 0) {
                playbackStateValue = null;
            } else {
                playbackStateValue = playbackState;
            }
            // pendingSeek starts at -1 and seekAnchor at 0, and keyCounters is a fresh two-int
            // array. All three are created only on an EMPTY read and are passed only to the
            // timeline's kq5 key handler.
            Object rememberedSeek = composerImpl.O();
            if (rememberedSeek == empty) {
                int stability = LongStates.stability;
                rememberedSeek = new SnapshotLongState(-1L);
                composerImpl.h0(rememberedSeek);
            }
            MutableLongState pendingSeek = (MutableLongState) rememberedSeek;
            Object rememberedAnchor = composerImpl.O();
            if (rememberedAnchor == empty) {
                int stability = LongStates.stability;
                rememberedAnchor = new SnapshotLongState(0L);
                composerImpl.h0(rememberedAnchor);
            }
            MutableLongState seekAnchor = (MutableLongState) rememberedAnchor;
            Object rememberedCounters = composerImpl.O();
            if (rememberedCounters == empty) {
                rememberedCounters = new int[2];
                composerImpl.h0(rememberedCounters);
            }
            int[] keyCounters = (int[]) rememberedCounters;
            // controlsFocus comes from MessageBuilder.newFocusRequester only when O() yields
            // EMPTY; otherwise the earlier object is reused. It goes both to the timeline key
            // handler and to the quality button's focus chain.
            Object rememberedFocus = composerImpl.O();
            FocusRequester controlsFocus = (FocusRequester) (rememberedFocus == empty
                    ? MessageBuilder.newFocusRequester(composerImpl) : rememberedFocus);
            // The column modifier wraps modifierValue with black at 0.55 alpha in the
            // playerControlShape, then applies the 16 and 8 values through layout.a.l.
            Modifier3 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifierValue,
                    Colors.copyWithAlpha(Colors.BLACK, 0.55F), WidthRule.playerControlShape), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = BuilderUtils.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start,
                    composerImpl, 0);
            // Every node in this method follows the same emission order. First the key hash, local
            // map and materialized modifier are read. Then c0 is called, followed by
            // m(nodeFactory) when the field O is true or k0 otherwise. Finally the measure policy,
            // local map, key hash and modifier are set. The key hash is set only when O is true or
            // the stored value differs from the current hash.
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext localMap = composerImpl.n();
            Modifier3 materialized = MatrixOps.materializeModifier(composerImpl, columnModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RegexFinder.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            RegexFinder.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.O || !CloseUtils.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
                KeyHashUpdater.update(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RegexFinder.set(composerImpl, materialized, setModifier);
            // The timeline gets the title from info, and position, buffered amount and duration
            // from style, all in milliseconds as the field names show.
            String title = info.title;
            long position = style.positionMs;
            long buffered = style.bufferedMs;
            long duration = style.durationMs;
            Modifier3 timelineModifier;
            // The Y keys 315194412 and 315196937 open separate groups for the two branches, and
            // each branch closes its group with r(false). Only the focusable branch adds key input
            // and D-pad focus to the timeline.
            if (focusable) {
                composerImpl.Y(315194412);
                // When a playback state is present, its focusRequester is attached to the timeline
                // through focus.a.b, so the timeline can be targeted from outside.
                Modifier3 focusTarget = playbackStateValue != null
                        ? androidx.compose.ui.focus.a.b(baseModifier, playbackStateValue.focusRequester) : baseModifier;
                // The key handler is rebuilt when any of five conditions holds: the focusRequester
                // slot reads 32, the seekEnabled slot reads 16384, i(style) is true,
                // i(keyCounters) is true, or the onSeekTo slot reads 131072. It is also built on
                // an EMPTY read. Otherwise the stored kq5 is reused with its captured values.
                boolean invalid = (dirty2 & 0x70) == 32 | ((dirty & 0xe000) == 16384 | composerImpl.i(style))
                        | composerImpl.i(keyCounters) | (dirty & 0x70000) == 131072;
                Object keyHandler = composerImpl.O();
                if (invalid || keyHandler == empty) {
                    keyHandler = new kq5(seekEnabled, style, focusRequesterValue, keyCounters, onSeekTo, controlsFocus,
                            pendingSeek, seekAnchor);
                    composerImpl.h0(keyHandler);
                }
                timelineModifier = DpadFocus.dpadFocusable(androidx.compose.ui.input.key.a.b(focusTarget, (Callback2) keyHandler),
                        focusable, null, false, 26);
                composerImpl.r(false);
            } else {
                composerImpl.Y(315196937);
                composerImpl.r(false);
                timelineModifier = baseModifier;
            }
            // KinoTimeline takes onSeekTo, onSeekStart and onSeekEnd one argument position later
            // than this method does, so shifting dirty left by three moves their slots into place.
            // For example, a changed onSeekTo sets 0x20000 in dirty, and shifted puts it at
            // 0x100000, inside the 0x380000 mask. The seekEnabled slot 0xe000 lines up without a
            // shift. 0x30000 is a fixed bit for the literal false argument.
            int shifted = dirty << 3;
            BasicParagraph.KinoTimeline(title, position, buffered, duration, seekEnabled, false, onSeekTo, onSeekStart,
                    onSeekEnd, timelineModifier, composerImpl,
                    dirty & 0xe000 | 0x30000 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0);
            // The row is given 1.0F through layout.d.e and spaces its two children apart: the
            // resolution text or empty Box on the left, and the control cluster on the right.
            Modifier3 rowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 54);
            int currentCompositeKeyHash1 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext rowLocalMap = composerImpl.n();
            Modifier3 rowMaterialized = MatrixOps.materializeModifier(composerImpl, rowModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.set(composerImpl, rowPolicy, setMeasurePolicy);
            RegexFinder.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !CloseUtils.areEqual(composerImpl.O(), currentCompositeKeyHash1)) {
                KeyHashUpdater.update(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
            }
            RegexFinder.set(composerImpl, rowMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The raw size is shown only when resolutionLabel(info) is null; otherwise the label
            // appears on the quality button instead. For example, 1920 by 1080 with no label is
            // formatted with R.string.player_screen_resolution, while a width of 0 takes the else
            // branch.
            if (videoWidth > 0 && videoHeight > 0 && resolutionLabel(info) == null) {
                composerImpl.Y(-1243178766);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_screen_resolution,
                        new Object[]{Integer.valueOf(videoWidth), Integer.valueOf(videoHeight)}, composerImpl, 0), null,
                        Colors.copyWithAlpha(Colors.WHITE, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, theme.getTypography(composerImpl, 0).o, composerImpl, 384, 0, 65530);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1242783795);
                // An empty Box takes the left position, so the row keeps two children whichever
                // branch is taken.
                CompositionLocals.Box(baseModifier, composerImpl, 6);
                composerImpl.r(false);
            }
            Modifier3 qualityRowModifier;
            if (focusable) {
                // The key handler h30 is added only when a playback state exists; it receives that
                // state's focusRequester. Without focusable, the cluster row gets the plain base
                // modifier.
                int hasPlaybackState = playbackStateValue != null ? 1 : 0;
                FocusRequester stateFocus = playbackStateValue != null ? playbackStateValue.focusRequester : null;
                int stability = DpadFocus.stability;
                qualityRowModifier = androidx.compose.foundation.a.j(androidx.compose.ui.focus.a.a(hasPlaybackState == 0
                        ? baseModifier
                        : androidx.compose.ui.input.key.a.b(baseModifier, new h30(stateFocus, null, baseModifier)),
                        new xc5(9)));
            } else {
                qualityRowModifier = baseModifier;
            }
            // The cluster row holds, in order, the speed text, the quality box, the action button,
            // the volume button and the voice, subtitles and more boxes. Each box pairs a button
            // with its drop-down menu.
            MeasurePolicy qualityRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composerImpl, 54);
            int currentCompositeKeyHash2 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext qualityRowLocalMap = composerImpl.n();
            Modifier3 qualityRowMaterialized = MatrixOps.materializeModifier(composerImpl, qualityRowModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.set(composerImpl, qualityRowPolicy, setMeasurePolicy);
            RegexFinder.set(composerImpl, qualityRowLocalMap, setLocalMap);
            if (composerImpl.O || !CloseUtils.areEqual(composerImpl.O(), currentCompositeKeyHash2)) {
                KeyHashUpdater.update(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
            }
            RegexFinder.set(composerImpl, qualityRowMaterialized, setModifier);
            composerImpl.Y(2011543411);
            // The speed label comes from StateFlow2.speedLabelFlow through
            // collectAsStateWithLifecycle. A null value emits only an empty group, so no text or
            // spacing appears.
            String speedLabel = (String) LifecycleFlows.collectAsStateWithLifecycle((StateFlow) StateFlow2.speedLabelFlow,
                    (LifecycleOwner) null, (LifecycleState) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7)
                    .getValue();
            if (speedLabel == null) {
                composerImpl.Y(-1404045760);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1404045759);
                long labelColor = Colors.copyWithAlpha(Colors.WHITE, 0.75F);
                TextStyle labelStyle = theme.getTypography(composerImpl, 0).o;
                TextKt.Text__4IGK_g(speedLabel, androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl,
                        432, 3072, 57336);
                composerImpl.r(false);
            }
            // This r(false) closes group 2011543411, which was opened before the speed label. The
            // cluster row itself stays open until the closing calls at the end.
            composerImpl.r(false);
            BiasAlignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy qualityBoxPolicy = CompositionLocals.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash3 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext qualityBoxLocalMap = composerImpl.n();
            Modifier3 qualityBoxMaterialized = MatrixOps.materializeModifier(composerImpl, baseModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.set(composerImpl, qualityBoxPolicy, setMeasurePolicy);
            RegexFinder.set(composerImpl, qualityBoxLocalMap, setLocalMap);
            if (composerImpl.O || !CloseUtils.areEqual(composerImpl.O(), currentCompositeKeyHash3)) {
                KeyHashUpdater.update(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash);
            }
            RegexFinder.set(composerImpl, qualityBoxMaterialized, setModifier);
            // The quality button uses toggleQualityMenu both as its click and as its D-pad action,
            // and attaches controlsFocus. The shift dirty1 >> 18 & 0xe moves the toggleQualityMenu
            // slot, 0x380000, down to the button's first slot.
            ButtonKt.TextButton(toggleQualityMenu, DpadFocus.dpadFocusable(androidx.compose.ui.focus.a.b(baseModifier,
                    controlsFocus), focusable, toggleQualityMenu, false, 56), false, null, null, null, null, null, null,
                    SimpleController.rememberComposableLambda(183964278, true, new bk0(info, menu, 5), composerImpl, 54),
                    composerImpl, dirty1 >> 18 & 0xe | 0x30000000, 508);
            composerImpl.Y(1031409292);
            // The quality menu opens from menu.qualityMenuExpanded and receives toggleQualityMenu
            // again. The shift dirty1 >> 15 & 0x70 moves that callback's slot into the menu's
            // second slot. The menu items get info, the toggle, selectQuality and menu.
            AdaptiveToggleListPane.PlayerPanelMenu(menu.qualityMenuExpanded, toggleQualityMenu, null,
                    SimpleController.rememberComposableLambda(429085606, true,
                            new bv(info, toggleQualityMenu, selectQuality, menu, 11), composerImpl, 54),
                    composerImpl, dirty1 >> 15 & 0x70 | 0xc00, 4);
            composerImpl.r(false);
            // This r(true) ends the quality box node, so the action and volume buttons sit
            // directly in the cluster row.
            composerImpl.r(true);
            // actionButtonClick is either the caller's callback or the stored sb5 default. The
            // shift dirty1 >> 24 & 0xe brings its 0xe000000 slot down to slot 0.
            IconButtonKt.IconButton(actionButtonClick, DpadFocus.dpadFocusable(baseModifier, focusable, actionButtonClick,
                    false, 60), false, null, null, PlayerBarIcons.actionIcon, composerImpl,
                    dirty1 >> 24 & 0xe | 0x30000, 28);
            // The volume provider is rebuilt whenever i(info) reports a change. Both volume
            // handlers capture that provider, so they must be read after it.
            boolean infoChanged = composerImpl.i(info);
            Object rememberedVolume = composerImpl.O();
            if (infoChanged || rememberedVolume == empty) {
                rememberedVolume = new qu(28, info);
                composerImpl.h0(rememberedVolume);
            }
            ActionHandler volumeProvider = (ActionHandler) rememberedVolume;
            // The click handler (sp5 mode 0) and the key handler (sp5 mode 1) are rebuilt when the
            // onVolumeChange slot reads 67108864 or when g(volumeProvider) is true. They share one
            // check because each captures the same two values.
            int volumeDirty = dirty & 0xe000000;
            boolean clickInvalid = volumeDirty == 67108864 | composerImpl.g(volumeProvider);
            Object volumeClick = composerImpl.O();
            if (clickInvalid || volumeClick == empty) {
                volumeClick = new sp5(onVolumeChange, volumeProvider, 0);
                composerImpl.h0(volumeClick);
            }
            ActionHandler onVolumeClick = (ActionHandler) volumeClick;
            // The string "player_volume_button" is attached through platform.a.a, before the D-pad
            // wrapper is applied.
            Modifier3 volumeModifier = androidx.compose.ui.platform.a.a(baseModifier, "player_volume_button");
            boolean keyInvalid = volumeDirty == 67108864 | composerImpl.g(volumeProvider);
            Object volumeKey = composerImpl.O();
            if (keyInvalid || volumeKey == empty) {
                volumeKey = new sp5(onVolumeChange, volumeProvider, 1);
                composerImpl.h0(volumeKey);
            }
            IconButtonKt.IconButton(onVolumeClick, DpadFocus.dpadFocusable(volumeModifier, focusable,
                    (ActionHandler) volumeKey, false, 60), false, null, null,
                    SimpleController.rememberComposableLambda(-982227515, true, new qp5(info, 0), composerImpl, 54),
                    composerImpl, 196608, 28);
            MeasurePolicy voiceBoxPolicy = CompositionLocals.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash4 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext voiceBoxLocalMap = composerImpl.n();
            Modifier3 voiceBoxMaterialized = MatrixOps.materializeModifier(composerImpl, baseModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.set(composerImpl, voiceBoxPolicy, setMeasurePolicy);
            RegexFinder.set(composerImpl, voiceBoxLocalMap, setLocalMap);
            if (composerImpl.O || !CloseUtils.areEqual(composerImpl.O(), currentCompositeKeyHash4)) {
                KeyHashUpdater.update(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setKeyHash);
            }
            RegexFinder.set(composerImpl, voiceBoxMaterialized, setModifier);
            // The voice button and its menu use onToggleVoiceMenu. Its slot 0x70000000 is shifted
            // by 27 to reach 0xe for the button and by 24 to reach 0x70 for the menu, whose items
            // receive onSelectVoice and info.
            IconButtonKt.IconButton(onToggleVoiceMenu, DpadFocus.dpadFocusable(baseModifier, focusable, onToggleVoiceMenu,
                    false, 60), false, null, null, PlayerBarIcons.voiceIcon, composerImpl, dirty >> 27 & 0xe | 0x30000, 28);
            composerImpl.Y(-2118252555);
            AdaptiveToggleListPane.PlayerPanelMenu(menu.voiceMenuExpanded, onToggleVoiceMenu, null,
                    SimpleController.rememberComposableLambda(1025389455, true, new bk0(onSelectVoice, info, 4),
                            composerImpl, 54),
                    composerImpl, dirty >> 24 & 0x70 | 0xc00, 4);
            composerImpl.r(false);
            composerImpl.r(true);
            MeasurePolicy subtitlesBoxPolicy = CompositionLocals.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash5 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext subtitlesBoxLocalMap = composerImpl.n();
            Modifier3 subtitlesBoxMaterialized = MatrixOps.materializeModifier(composerImpl, baseModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.set(composerImpl, subtitlesBoxPolicy, setMeasurePolicy);
            RegexFinder.set(composerImpl, subtitlesBoxLocalMap, setLocalMap);
            if (composerImpl.O || !CloseUtils.areEqual(composerImpl.O(), currentCompositeKeyHash5)) {
                KeyHashUpdater.update(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, setKeyHash);
            }
            RegexFinder.set(composerImpl, subtitlesBoxMaterialized, setModifier);
            // Subtitles follow the same pattern: dirty1 >> 3 & 0xe moves the 0x70 slot to the
            // first position. The menu uses dirty1 & 0x70 as is, because the toggle already sits
            // in the second slot.
            IconButtonKt.IconButton(onToggleSubtitlesMenu, DpadFocus.dpadFocusable(baseModifier, focusable,
                    onToggleSubtitlesMenu, false, 60), false, null, null, PlayerBarIcons.subtitlesIcon, composerImpl,
                    dirty1 >> 3 & 0xe | 0x30000, 28);
            composerImpl.Y(482640258);
            AdaptiveToggleListPane.PlayerPanelMenu(menu.subtitlesMenuExpanded, onToggleSubtitlesMenu, null,
                    SimpleController.rememberComposableLambda(1376698862, true,
                            new uk3(info, onToggleSubtitlesMenu, onSelectSubtitles, 4), composerImpl, 54),
                    composerImpl, dirty1 & 0x70 | 0xc00, 4);
            composerImpl.r(false);
            composerImpl.r(true);
            MeasurePolicy moreBoxPolicy = CompositionLocals.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash6 = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext moreBoxLocalMap = composerImpl.n();
            Modifier3 moreBoxMaterialized = MatrixOps.materializeModifier(composerImpl, baseModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.set(composerImpl, moreBoxPolicy, setMeasurePolicy);
            RegexFinder.set(composerImpl, moreBoxLocalMap, setLocalMap);
            if (composerImpl.O || !CloseUtils.areEqual(composerImpl.O(), currentCompositeKeyHash6)) {
                KeyHashUpdater.update(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, setKeyHash);
            }
            RegexFinder.set(composerImpl, moreBoxMaterialized, setModifier);
            // For the more button, the 0x1c00 slot of onToggleMoreMenu is shifted by 9 for the
            // button and by 6 for the menu. The menu items also get moreMenuAction,
            // onSelectMoreOption and info.
            IconButtonKt.IconButton(onToggleMoreMenu, DpadFocus.dpadFocusable(baseModifier, focusable, onToggleMoreMenu,
                    false, 60), false, null, null,
                    SimpleController.rememberComposableLambda(315305085, true, new qp5(info, 1), composerImpl, 54),
                    composerImpl, dirty1 >> 9 & 0xe | 0x30000, 28);
            composerImpl.Y(-1211430251);
            AdaptiveToggleListPane.PlayerPanelMenu(menu.moreMenuExpanded, onToggleMoreMenu, null,
                    SimpleController.rememberComposableLambda(1728008269, true,
                            new bv(onToggleMoreMenu, moreMenuAction, onSelectMoreOption, info, 10), composerImpl, 54),
                    composerImpl, dirty1 >> 6 & 0x70 | 0xc00, 4);
            composerImpl.r(false);
            // The first r(true) ends the more box. The next three end the cluster row, the outer
            // row and the column, in that order, which mirrors the c0 calls above.
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        // The block stored on the scope passes on the resolved values, not the original ones.
        // These include the stored default callbacks, seekEnabled possibly forced to true, and the
        // replaced modifier, so a re-run receives the same objects. The original changed and
        // defaults words are kept as well.
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            scope.block = new rp5(style, info, menu, focusable, seekEnabled, onSeekTo, onSeekStart, onSeekEnd,
                    onVolumeChange, onToggleVoiceMenu, onSelectVoice, onToggleSubtitlesMenu, onSelectSubtitles,
                    onToggleMoreMenu, onSelectMoreOption, moreMenuAction, toggleQualityMenu, selectQuality,
                    actionButtonClick, extraAction, modifierValue, focusRequesterValue, playbackStateValue, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Builds the quality button's text. On a skip pass, where (changed & 0x11) equals 16 and F()
     * is true, it only calls S(). Otherwise it takes resolutionLabel(info), and only when that is
     * null uses qualityPresetLabel(menu.selectedQuality). Each branch opens and closes its own Y
     * group, so the group structure differs by whether a label exists. The text color is field a
     * of the current color scheme.
     */
    private static final Unit PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$319(PlayerInfo info,
            PlayerMenuState menu, SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            String label = resolutionLabel(info);
            if (label == null) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.Y(696015080);
                label = qualityPresetLabel(menu.selectedQuality, groupComposer, 0);
                groupComposer.r(false);
            } else {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.Y(696013995);
                groupComposer.r(false);
            }
            TextKt.Text__4IGK_g(label, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).a, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the quality menu items. When resolutionLabel(info) is non-null, there is exactly one
     * item showing that label, and clicking it runs onToggle. Otherwise it adds one item per
     * QualityPreset in ENTRIES order. An item is marked when menu.selectedQuality is that same
     * preset, so at most one item is marked and none are when selectedQuality matches no preset.
     */
    private static final Unit PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$326$lambda$325(
            PlayerInfo info, ActionHandler onToggle, Callback2 onSelect, PlayerMenuState menu, ColumnScope column,
            Composer composer, int changed) {
        column.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            String label = resolutionLabel(info);
            if (label != null) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.Y(1066755200);
                AdaptiveToggleListPane.PlayerPanelItem_jM_yU8I(SimpleController.rememberComposableLambda(1953027500, true,
                        new jg0(label, 22), groupComposer, 54), onToggle, null, false, null, false, groupComposer, 6, 60);
                groupComposer.r(false);
            } else {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.Y(1067167035);
                EnumEntries entries = QualityPreset.ENTRIES;
                entries.getClass();
                // The iterator walks ENTRIES from index 0, so the menu order always follows the
                // ENTRIES order.
                IndexedIterator iterator = new IndexedIterator(0, entries);
                while (iterator.hasNext()) {
                    QualityPreset preset = (QualityPreset) iterator.next();
                    ComposableLambda itemLabel = SimpleController.rememberComposableLambda(817067137, true,
                            new jt(preset, menu, 14), groupComposer, 54);
                    // Each preset's click handler is rebuilt when g(onSelect) or
                    // e(preset.ordinal()) is true, or on an EMPTY read. The handler captures both
                    // onSelect and the preset, so a click passes that preset to onSelect through
                    // jh.
                    boolean invalid = groupComposer.g(onSelect) | groupComposer.e(preset.ordinal());
                    Object onClick = groupComposer.O();
                    if (invalid || onClick == ComposerCompanion.EMPTY) {
                        onClick = new jh(onSelect, preset, 24);
                        groupComposer.h0(onClick);
                    }
                    AdaptiveToggleListPane.PlayerPanelItem_jM_yU8I(itemLabel, (ActionHandler) onClick, null, false, null,
                            menu.selectedQuality == preset, groupComposer, 6, 28);
                }
                groupComposer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
