package obfuscated.welmetro;

import com.welmetro.kino.tv.R;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.welmetro.domain.model.AppUiLanguage;
import java.util.ArrayList;
import java.util.Iterator;
import android.util.Log;
import java.util.Arrays;
import java.util.Objects;
import java.util.Locale;
import java.util.regex.Pattern;

import com.welmetro.app.player.TvFullGuideViewModel;
import com.welmetro.livetv.LiveTvMiniGuideViewModel;
import obfuscated.welmetro.compose.ComposableLambda;
import obfuscated.welmetro.player.DialogContentLambda;
import obfuscated.welmetro.player.LiveTvState;
import obfuscated.welmetro.player.ProgressState;
import obfuscated.welmetro.streaming.PlayerState4;
import obfuscated.welmetro.torrent.EpisodeInfo;
import obfuscated.welmetro.player.HomeViewModel;
import obfuscated.welmetro.player.PlaylistViewModel;
import obfuscated.welmetro.player.StateCallback;
import obfuscated.welmetro.guide.ValueCallback;
import obfuscated.welmetro.sources.SourceType;

import static obfuscated.welmetro.PlaybackInfoFlows.getPlaybackInfo;
import static obfuscated.welmetro.PlaylistRoutes.openPlaylistRoute;

public abstract class PlayerBottomSheets {

    /**
     * The defaults word marks which trailing arguments the caller left out: seekEnabled,
     * onMoreMenuAction, onToggleQualityMenu, onSelectQuality, onActionButtonClick, onExtraAction,
     * modifier, focusRequester and playbackState. The changed, changed1 and changed2 words carry
     * the caller's own change bits. Leaving out one of these arguments means setting its defaults
     * bit; the value passed in that position is then replaced below.
     */
    public static final void PlayerBottomBar(PlayerBarStyle style, PlayerState3 info, PlayerMenuState menu,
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
            String title = info.videoTitle;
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
            if (videoWidth > 0 && videoHeight > 0 && videoResolutionLabel(info) == null) {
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
            AdaptiveToggleListPane.PlayerPanelMenu(menu.getQualityMenuVisible(), toggleQualityMenu, null,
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
            AdaptiveToggleListPane.PlayerPanelMenu(menu.getSpeedMenuVisible(), onToggleVoiceMenu, null,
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
            AdaptiveToggleListPane.PlayerPanelMenu(menu.getAudioMenuVisible(), onToggleSubtitlesMenu, null,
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
            AdaptiveToggleListPane.PlayerPanelMenu(menu.getSubtitleMenuVisible(), onToggleMoreMenu, null,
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
    private static final Unit PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$319(PlayerState3 info,
            PlayerMenuState menu, SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            String label = videoResolutionLabel(info);
            if (label == null) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.Y(696015080);
                label = PlayerOverlayKt.qualityPresetLabel(menu.selectedQuality, groupComposer, 0);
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
            PlayerState3 info, ActionHandler onToggle, Callback2 onSelect, PlayerMenuState menu, ColumnScope column,
            Composer composer, int changed) {
        column.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            String label = videoResolutionLabel(info);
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

    /**
     * Composes the episode picker inside a dialog or a sheet. `changed` carries the caller's
     * per-argument change flags. `defaults` has one bit per optional argument: 2 for `posterUrl`,
     * 4 for `title`, 8 for `subtitle` and 0x10 for `useDialog`. A set bit means the caller omitted
     * that argument.
     */
    private static final void PlayerEpisodesBottomSheet(List<EpisodeItem> episodes, String posterUrl, String title,
            String subtitle, boolean useDialog, ClickAction onDismiss, Function1 onEpisodeSelected, Composer composer,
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
            String subtitle, ClickAction onDismiss, Function1 onEpisodeSelected, Composer composer, int changed) {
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
            String title, String subtitle, ClickAction onDismiss, Function1 onEpisodeSelected, Composer composer,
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
            String subtitle, boolean useDialog, ClickAction onDismiss, Function1 onEpisodeSelected,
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
            String subtitle, boolean useDialog, ClickAction onDismiss, Function1 onEpisodeSelected, Composer composer,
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
            String title, boolean useDialog, ClickAction onDismiss, Function1 onItemSelected, Composer composer,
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
            ComposableLambda2 content = ComposableLambdaKt.rememberComposableLambda(-710492303, true,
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
            String currentKey, ClickAction onDismiss, Function1 onItemSelected, Composer composer, int changed) {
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

/*
 * Builds the full-screen video player UI as one composable function. Before drawing, it resolves
 * its view models, either from the caller or from the current store owner. It then remembers
 * dozens of state cells, callbacks and effect blocks in a fixed slot order, and launches keyed
 * effects that tie the player, playlists, live TV, guides, media session and torrent streams
 * together. Finally it emits one root box holding the video surface and stacked overlays, then the
 * dialogs and bottom sheets that sit outside that box. Most values pass through composer slots.
 * The order of the rememberedValue calls is therefore part of the contract, and inserting,
 * removing or reordering one shifts every later slot.
 */
/**
 * Abstract holder for static composables, so it is never instantiated; PlayerScreen is its only
 * member shown.
 */

    /**
     * The two trailing ints follow the Compose calling convention. Bit 0 of changed is the force
     * flag, and each parameter then gets a three-bit slot starting at bit 1, so onBack sits at
     * bits 1-3 and seriesKey at bits 19-21. Each bit of changedDefault, counted from bit 1 for
     * modifier, marks a parameter the caller left at its default. The method never returns a
     * value; all output goes through the composer.
     */
    public static final void PlayerScreen(ClickAction onBack, Modifier2 modifier, PlayerViewModel playerViewModel,
            PlaylistViewModel playlistViewModel, AppThemeState appThemeState, DownloadContext downloadContext,
            SeriesAutoNextViewModelKey seriesKey, Composer composer, int changed, int changedDefault) {
        // Shared instances used throughout: the empty modifier stands in for an omitted modifier,
        // and the empty marker is what rememberedValue returns for a slot never written. The boxed
        // zeros are initial values for the long and int state cells further down.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.Empty;
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every call must be matched by endRestartGroup, which is reached at the bottom through
        // both the skip path and the full path.
        composerImpl.startRestartGroup(-967563430);
        int dirty;
        // If the caller's slot for onBack is still uncertain (bits 1-2 clear), the composer is
        // asked. A changed instance sets 4 and an unchanged one sets 2, and the caller's other
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of changedDefault means modifier was omitted. Its slot is then forced to 0x30, the
        // fixed value, so it never counts as a change.
        int modifierDefault = changedDefault & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A view-model parameter left at its default always gets 128, the unchanged value for
            // slot 2. Its real instance is resolved further down, so comparing the placeholder
            // would mean nothing.
            dirty |= (changedDefault & 4) == 0 && composerImpl.changedInstance(playerViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 is the upper bit of this slot as passed by the caller. It chooses between
            // an equality comparison (changed) and an identity comparison (changedInstance) for
            // playlistViewModel. The same pattern is used for seriesKey at 0x200000.
            dirty |= (changedDefault & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(playlistViewModel)
                    : composerImpl.changedInstance(playlistViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (changedDefault & 0x10) == 0 && composerImpl.changedInstance(appThemeState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (changedDefault & 0x20) == 0 && composerImpl.changedInstance(downloadContext) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (changedDefault & 0x40) == 0 && ((changed & 0x200000) == 0 ? composerImpl.changed(seriesKey)
                    : composerImpl.changedInstance(seriesKey)) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492:
        // all seven low bits set and bit 0 clear. The whole body is skipped only when no parameter
        // was flagged changed, nothing forced recomposition, and the composer allows skipping.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resolve default arguments
            composerImpl.startDefaults();
            // Reached when recomposition is forced but the defaults are still valid, so no default
            // is recomputed. The slots of defaulted view models are cleared to the uncertain
            // state, and later checks then ask the composer instead of trusting flags that
            // described the placeholder values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changedDefault & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((changedDefault & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((changedDefault & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((changedDefault & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((changedDefault & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // First composition, or the defaults were invalidated: each omitted argument is
                // replaced by its real default here, and its slot is cleared afterwards for the
                // same reason as above.
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((changedDefault & 4) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // The view model comes from the nearest store owner through a Hilt-backed
                    // factory, with the owner's default extras when it provides them and empty
                    // extras otherwise. The same resolution block recurs for every screen-scoped
                    // view model in this method.
                    StoreOwner owner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        // Without a store owner the method reports the error and leaves at once,
                        // so nothing after this point is composed on that pass.
                        ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ViewModelBase resolved = ViewModels.viewModel(PlayerViewModel.class, owner, null, factory, extras,
                            composerImpl, 36936, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    playerViewModel = (PlayerViewModel) resolved;
                    dirty &= ~0x380;
                }
                if ((changedDefault & 8) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    StoreOwner owner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ViewModelBase resolved = ViewModels.viewModel(PlaylistViewModel.class, owner, null, factory,
                            extras, composerImpl, 36936, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    playlistViewModel = (PlaylistViewModel) resolved;
                    dirty &= ~0x1c00;
                }
                if ((changedDefault & 0x10) != 0) {
                    // Unlike the scoped view models above, these two come from activity-level
                    // helpers and are shared with other screens of the same activity.
                    appThemeState = ActivityViewModels.activityStreamViewModel(composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if ((changedDefault & 0x20) != 0) {
                    downloadContext = ActivityViewModels.activityTorrentViewModel(composerImpl, 0);
                    dirty &= ~0x70000;
                }
                if ((changedDefault & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    StoreOwner owner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ViewModelBase resolved = ViewModels.viewModel(SeriesAutoNextViewModelKey.class, owner, null,
                            factory, extras, composerImpl, 36936, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    seriesKey = (SeriesAutoNextViewModelKey) resolved;
                    dirty &= ~0x380000;
                }
            }
            // From here on every parameter holds a real value, whether it was passed in or
            // resolved as a default.
            composerImpl.endDefaults();
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            // The application context, not the composition's own context, is what the exit action
            // receives, so that action never holds on to the hosting activity's context.
            Context applicationContext = ((Context) composerImpl.consume(localContext)).getApplicationContext();
            Object closingValue = composerImpl.rememberedValue();
            if (closingValue == empty) {
                // This closing flag starts false and is handed to the exit action. The root box
                // composes the video surface only while the flag is false.
                closingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(closingValue);
            }
            MutableValue closingState = (MutableValue) closingValue;
            // (dirty & 0xe) == 4 means onBack itself was flagged different. Either that or a new
            // playerViewModel rebuilds the exit action, so the action never calls a stale callback
            // or view model.
            boolean exitChanged = (dirty & 0xe) == 4 | composerImpl.changed(playerViewModel);
            Object exitValue = composerImpl.rememberedValue();
            if (exitChanged || exitValue == empty) {
                exitValue = new ExitActionLambda(applicationContext, playerViewModel, onBack, closingState, 10);
                composerImpl.updateRememberedValue(exitValue);
            }
            ClickAction exitAction = (ClickAction) exitValue;
            String streamKey = playerViewModel.streamKey;
            boolean disposeChanged = composerImpl.changedInstance(playerViewModel);
            Object disposeValue = composerImpl.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new ViewModelDisposeLambda(playerViewModel, 2);
                composerImpl.updateRememberedValue(disposeValue);
            }
            ValueAction disposeAction = (ValueAction) disposeValue;
            // Shifting right by 6 moves playerViewModel's slot (bits 7-9) down to bits 1-3. That
            // is the slot of the effect's first argument, which is playerViewModel.
            int viewModelFlags = dirty >> 6 & 0xe;
            // Keyed on the view model and its stream key. When either changes, or the screen
            // leaves composition, the old effect is disposed through the action built just above.
            Effects.DisposableEffect(playerViewModel, streamKey, disposeAction, composerImpl, viewModelFlags);
            boolean streamChanged = composerImpl.changedInstance(appThemeState)
                    | composerImpl.changedInstance(playerViewModel);
            // XOR with 0xc00 turns playlistViewModel's slot into a value above 2048 only when the
            // caller's flags were uncertain, in which case the composer is asked. Example: slot 0
            // gives 3072, which means ask. Slot 0x800 (flagged different) gives 1024, but the
            // second test, (dirty & 0xc00) == 2048, then returns true directly.
            int playlistFlags = dirty & 0x1c00 ^ 0xc00;
            boolean playlistChanged = playlistFlags > 2048 && composerImpl.changedInstance(playlistViewModel)
                    || (dirty & 0xc00) == 2048;
            boolean bindChanged = playlistChanged | streamChanged | composerImpl.changedInstance(downloadContext);
            Object bindValue = composerImpl.rememberedValue();
            if (bindChanged || bindValue == empty) {
                bindValue = new StreamTaskLambda(appThemeState, playerViewModel, playlistViewModel, downloadContext,
                        null, 8);
                composerImpl.updateRememberedValue(bindValue);
            }
            SuspendLambda bindEffect = (SuspendLambda) bindValue;
            // dirty >> 9 moves appThemeState's slot (bits 13-15) to bits 4-6 and downloadContext's
            // slot (bits 16-18) to bits 7-9. Those are the slots of the effect's second and third
            // keys, and viewModelFlags fills slot 0.
            int shiftedFlags = dirty >> 9;
            Effects.LaunchedEffect(playerViewModel, appThemeState, downloadContext, bindEffect, composerImpl,
                    shiftedFlags & 0x380 | (shiftedFlags & 0x70 | viewModelFlags));
            // Looked up again at 316. Both calls feed different consumers, and each must stay
            // where it is because it occupies its own composer slots.
            boolean isTvDevice = TelevisionChecks.rememberIsTelevision(composerImpl, 0);
            StateValue uiState = LifecycleStates.collectAsStateWithLifecycle((StateFlowRef) playlistViewModel.uiState,
                    (ReadScope) null, (CollectDefaults) null, (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            // The whole screen model is read from the playlist view model's UI state, which is
            // collected with lifecycle awareness. Everything below derives from this snapshot and
            // from the player view model.
            PlayerScreenState screen = ((PlayerUiState) uiState.getValue()).screen;
            String statsKey = playerViewModel.streamKey;
            boolean torrServerStream = playerViewModel.isTorrServerStream();
            StateValue torrStats = (StateValue) rememberTorrServerStats(statsKey, torrServerStream, composerImpl, 0);
            ProgressState progress = screen.progress;
            long duration = progress.duration;
            Integer bufferPercent;
            // The buffered share of the duration, as a whole percent clamped to 0..100. Example:
            // buffered 30000 of 120000 gives 25.0, then 25. Buffered past the end clamps to 100. A
            // duration of 0 or less yields null rather than dividing by zero.
            if (duration > 0L) {
                bufferPercent = Ranges.coerceIn((int) ((double) progress.buffered / duration * 100.0), 0, 100);
            } else {
                bufferPercent = null;
            }
            // The merged stats object is rebuilt only when the raw TorrServer stats or the percent
            // differ from the last pass. Otherwise the same instance is kept, so the overlays that
            // receive it see an unchanged value.
            boolean statsChanged = composerImpl.changed((TorrServerLiveStats) torrStats.getValue())
                    | composerImpl.changed(bufferPercent);
            Object statsValue = composerImpl.rememberedValue();
            if (statsChanged || statsValue == empty) {
                statsValue = TorrServerLiveStats.withEpisodePercent((TorrServerLiveStats) torrStats.getValue(), bufferPercent);
                composerImpl.updateRememberedValue(statsValue);
            }
            TorrServerLiveStats stats = (TorrServerLiveStats) statsValue;
            boolean watchEnabled = playerViewModel.isTorrServerStream();
            SourceState watchSource = ((PlayerUiState) uiState.getValue()).screen.content.source;
            TorrServerLiveStats currentStats = (TorrServerLiveStats) torrStats.getValue();
            boolean retryChanged = composerImpl.changedInstance(playerViewModel);
            Object retryValue = composerImpl.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new BoundAction(playerViewModel, 27);
                composerImpl.updateRememberedValue(retryValue);
            }
            ClickAction retryAction = (ClickAction) (FunctionBase) retryValue;
            boolean stopChanged = composerImpl.changedInstance(playerViewModel);
            Object stopValue = composerImpl.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new BoundAction(playerViewModel, 28);
                composerImpl.updateRememberedValue(stopValue);
            }
            // The watcher gets the live TorrServer stats and the source, plus retry and stop
            // actions bound to the player view model. Its state feeds the stall dialog and the
            // buffering overlay further down.
            TorrWatchHandle torrWatch = TorrServerDialogs.rememberTorrServerWatch(watchEnabled, watchSource,
                    currentStats, retryAction, (ClickAction) (FunctionBase) stopValue, composerImpl, 0);
            StateValue torrWatchState = torrWatch.state;
            BufferReport stall = ((TorrWatchState) torrWatchState.getValue()).stall;
            // A stall reported by the watcher counts only for TorrServer streams. For every other
            // stream activeStall stays null, which keeps the stall dialog hidden and leaves the
            // error and buffering overlays governed by the overlay state alone.
            BufferReport activeStall = !playerViewModel.isTorrServerStream() ? null : stall;
            OverlayState overlayInput = ((PlayerUiState) uiState.getValue()).overlay;
            boolean overlayTorrServer = playerViewModel.isTorrServerStream();
            boolean directPlay = ((PlayerUiState) uiState.getValue()).screen.content.source.directPlay;
            // The raw overlay state is reduced together with the TorrServer flag, the direct-play
            // flag, the showControls flag and the TV flag into the overlay actually shown. Later
            // code reads only this resolved copy.
            OverlayState overlay = OverlayReducer.resolve(overlayInput, overlayTorrServer, directPlay,
                    ((PlayerUiState) uiState.getValue()).screen.content.controls.controlsVisible, isTvDevice);
            ContentState content = screen.content;
            PlayerMenuState controls = content.controls;
            SourceState source = content.source;
            PlaybackMode mode = screen.mode;
            PlayerSettings settings = mode.settings;
            TrackSelection tracks = mode.tracks;
            StateValue autoNextState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) seriesKey.autoNextState, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            // The auto-next effect is keyed on position and duration as well as the two view-model
            // keys. Every progress update therefore cancels and restarts it with the latest
            // snapshot.
            Object[] autoNextKeys = new Object[4];
            autoNextKeys[0] = screen.progress.position;
            autoNextKeys[1] = screen.progress.duration;
            autoNextKeys[2] = playerViewModel.playbackKey;
            autoNextKeys[3] = playerViewModel.restartKey;
            // This flag value is the same XOR test as playlistFlags, applied to seriesKey's slot
            // at bits 19-21. It is reused by every seriesKey check below.
            int seriesFlags = dirty & 0x380000 ^ 0x180000;
            boolean autoNextChanged = (seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                    || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changed(screen) | composerImpl.changedInstance(source)
                    | composerImpl.changedInstance(appThemeState);
            Object autoNextValue = composerImpl.rememberedValue();
            if (autoNextChanged || autoNextValue == empty) {
                autoNextValue = new AutoNextEffect(seriesKey, playerViewModel, screen, source, appThemeState, null, 3);
                composerImpl.updateRememberedValue(autoNextValue);
            }
            Effects.LaunchedEffect(autoNextKeys, (SuspendBlock) autoNextValue, composerImpl, 0);
            boolean autoNextVisible = ((AutoNextState) autoNextState.getValue()).visible;
            String emptyText = "";
            // The two branches open groups with different keys, so the dialog's slots are created
            // or discarded as a whole when visibility flips. The empty else group keeps the slot
            // structure aligned.
            if (autoNextVisible) {
                composerImpl.startReplaceGroup(-1150290743);
                NextEpisode next = ((AutoNextState) autoNextState.getValue()).next;
                String nextTitle;
                if (next != null) {
                    nextTitle = next.title;
                } else {
                    nextTitle = null;
                }
                // A missing next episode or a missing title both turn into an empty string, so the
                // dialog always gets non-null text.
                if (nextTitle == null) {
                    nextTitle = "";
                }
                int countdown = ((AutoNextState) autoNextState.getValue()).countdown;
                boolean playNextChanged = (seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                        || (dirty & 0x180000) == 1048576) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(appThemeState);
                Object playNextValue = composerImpl.rememberedValue();
                if (playNextChanged || playNextValue == empty) {
                    playNextValue = new TripleAction(seriesKey, playerViewModel, appThemeState, 15);
                    composerImpl.updateRememberedValue(playNextValue);
                }
                ClickAction playNext = (ClickAction) playNextValue;
                boolean cancelNextChanged = seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                        || (dirty & 0x180000) == 1048576;
                Object cancelNextValue = composerImpl.rememberedValue();
                if (cancelNextChanged || cancelNextValue == empty) {
                    cancelNextValue = new BoundAction(seriesKey);
                    composerImpl.updateRememberedValue(cancelNextValue);
                }
                ClickAction cancelNext = (ClickAction) (FunctionBase) cancelNextValue;
                NextEpisodeDialogs.NextEpisodeDialog(nextTitle, countdown, playNext, cancelNext, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1164562616);
                composerImpl.endReplaceGroup();
            }
            RecompositionTracker.TrackRecomposition("PlayerScreen", composerImpl, 6);
            // An empty group. It occupies a fixed position in the slot table, and later slots
            // depend on it staying there.
            composerImpl.startReplaceGroup(-1164562616);
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(localContext);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composerImpl.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            boolean isTelevision = TelevisionChecks.rememberIsTelevision(composerImpl, 0);
            boolean tvModeChanged = (playlistFlags > 2048 && composerImpl.changedInstance(playlistViewModel)
                    || (dirty & 0xc00) == 2048) | composerImpl.changedBoolean(isTelevision);
            Object tvModeValue = composerImpl.rememberedValue();
            if (tvModeChanged || tvModeValue == empty) {
                // Reruns when isTelevision flips. The playlist view model is then told the current
                // form factor again.
                tvModeValue = new FlagEffect(playlistViewModel, isTelevision, null, 2);
                composerImpl.updateRememberedValue(tvModeValue);
            }
            Effects.LaunchedEffect(isTelevision, (SuspendBlock) tvModeValue, composerImpl, 0);
            Object episodesSheetValue = composerImpl.rememberedValue();
            if (episodesSheetValue == empty) {
                episodesSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(episodesSheetValue);
            }
            MutableValue episodesSheetState = (MutableValue) episodesSheetValue;
            Object controlsFocusValue = composerImpl.rememberedValue();
            // The focus requester for the controls is kept across compositions. focusChain wraps
            // it once and is never rebuilt, even though the requester could in principle be
            // replaced.
            FocusRequester2 controlsFocus = (FocusRequester2) (controlsFocusValue == empty
                    ? FocusHelpers.createRemembered(composerImpl) : controlsFocusValue);
            Object focusChainValue = composerImpl.rememberedValue();
            if (focusChainValue == empty) {
                focusChainValue = new FocusChain(controlsFocus);
                composerImpl.updateRememberedValue(focusChainValue);
            }
            FocusChain focusChain = (FocusChain) focusChainValue;
            Object rootFocusValue = composerImpl.rememberedValue();
            FocusRequester2 rootFocus = (FocusRequester2) (rootFocusValue == empty
                    ? FocusHelpers.createRemembered(composerImpl) : rootFocusValue);
            Object keyConsumedValue = composerImpl.rememberedValue();
            if (keyConsumedValue == empty) {
                // A one-element array is used as a mutable flag, not observable state, so writing
                // it never triggers recomposition. The same array is shared by reference with the
                // focus-restore effect, the key handler and the focus-event callback, which
                // coordinate through it.
                keyConsumedValue = new boolean[1];
                composerImpl.updateRememberedValue(keyConsumedValue);
            }
            boolean[] keyConsumed = (boolean[]) keyConsumedValue;
            Object focusConsumedValue = composerImpl.rememberedValue();
            if (focusConsumedValue == empty) {
                focusConsumedValue = new boolean[1];
                composerImpl.updateRememberedValue(focusConsumedValue);
            }
            boolean[] focusConsumed = (boolean[]) focusConsumedValue;
            Boolean overlayBuffering = overlay.buffering;
            // Boxed booleans are used here because they serve as effect keys, which are compared
            // by equality.
            Boolean episodesSheetVisible = isEpisodesSheetVisible(episodesSheetState);
            boolean tvOverlayChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(overlay);
            Object tvOverlayValue = composerImpl.rememberedValue();
            if (tvOverlayChanged || tvOverlayValue == empty) {
                tvOverlayValue = new TvEffect(isTelevision, playerViewModel, overlay, episodesSheetState, null, 4);
                composerImpl.updateRememberedValue(tvOverlayValue);
            }
            // Restarts whenever buffering, the episodes sheet's visibility or the TV flag changes.
            // The block is rebuilt when the overlay or view model changes, but a new block only
            // runs after a key change.
            Effects.LaunchedEffect(overlayBuffering, episodesSheetVisible, isTelevision, (SuspendBlock) tvOverlayValue,
                    composerImpl, 0);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Context viewContext = view.getContext();
            Activity activity;
            // Only a context that is itself an Activity yields a window. Any wrapping context
            // leaves window null, and then brightness starts at 0.5 and gestures get a null
            // window.
            if (viewContext instanceof Activity) {
                activity = (Activity) viewContext;
            } else {
                activity = null;
            }
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            Object viewSizeValue = composerImpl.rememberedValue();
            if (viewSizeValue == empty) {
                // The view size starts at zero and is filled in by the size callback attached to
                // the root box. The drag handler reads it from the same state cell.
                viewSizeValue = StateFactory.mutableStateOf(SizeDefaults.zero());
                composerImpl.updateRememberedValue(viewSizeValue);
            }
            MutableValue viewSizeState = (MutableValue) viewSizeValue;
            Object dragStartValue = composerImpl.rememberedValue();
            if (dragStartValue == empty) {
                // The drag start point, last point and start time start at zero and belong to the
                // drag handler. They are state cells so values survive between pointer events.
                dragStartValue = StateFactory.mutableStateOf(new VolumeInfo(0L));
                composerImpl.updateRememberedValue(dragStartValue);
            }
            MutableValue dragStartState = (MutableValue) dragStartValue;
            Object dragLastValue = composerImpl.rememberedValue();
            if (dragLastValue == empty) {
                dragLastValue = StateFactory.mutableStateOf(new VolumeInfo(0L));
                composerImpl.updateRememberedValue(dragLastValue);
            }
            MutableValue dragLastState = (MutableValue) dragLastValue;
            Object dragStartTimeValue = composerImpl.rememberedValue();
            if (dragStartTimeValue == empty) {
                dragStartTimeValue = StateFactory.mutableStateOf(zeroLong);
                composerImpl.updateRememberedValue(dragStartTimeValue);
            }
            MutableValue dragStartTimeState = (MutableValue) dragStartTimeValue;
            Object brightnessValue = composerImpl.rememberedValue();
            if (brightnessValue == empty) {
                // Start from the window's brightness, or half brightness when it is unset
                float initialBrightness;
                // A negative window brightness means no override is set, and !(x >= 0) also
                // rejects NaN. Example: -1.0 gives 0.5 and 0.8 gives 0.8. This initial value is
                // computed once and never re-read from the window.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        float screenBrightness = attributes.screenBrightness;
                        Float windowBrightness = screenBrightness;
                        if (!(screenBrightness >= 0.0F)) {
                            windowBrightness = null;
                        }
                        if (windowBrightness != null) {
                            initialBrightness = windowBrightness;
                        } else {
                            initialBrightness = 0.5F;
                        }
                    } else {
                        initialBrightness = 0.5F;
                    }
                } else {
                    initialBrightness = 0.5F;
                }
                brightnessValue = StateFactory.mutableStateOf(initialBrightness);
                composerImpl.updateRememberedValue(brightnessValue);
            }
            MutableValue brightnessState = (MutableValue) brightnessValue;
            Object gestureLabelValue = composerImpl.rememberedValue();
            if (gestureLabelValue == empty) {
                gestureLabelValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(gestureLabelValue);
            }
            MutableValue gestureLabelState = (MutableValue) gestureLabelValue;
            // The seek labels are resolved here so they can serve both as change keys for the tap
            // handler and as the text it shows.
            String seekBackLabel = StringResources.stringResource(R.string.player_seek_back, composerImpl, 0);
            String seekForwardLabel = StringResources.stringResource(R.string.player_seek_forward, composerImpl, 0);
            // The source, progress and brightness are wrapped in updated-state holders. The
            // long-lived drag handler reads these holders instead of capturing values that would
            // go stale.
            StateValue sourceRef = StateHelpers.rememberUpdatedState(source, composerImpl, 0);
            StateValue progressRef = StateHelpers.rememberUpdatedState(screen.progress, composerImpl, 0);
            float brightness = getBrightness(brightnessState);
            StateValue brightnessRef = StateHelpers.rememberUpdatedState(brightness, composerImpl, 0);
            PlaylistRepository3 loadedSeries = getPlaylistRepository(LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) playerViewModel.kinoSeriesFlow(), (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7));
            PlaylistRepository3 kinoSeries;
            // A loaded series is used only when its content id is non-blank and equals the current
            // source's id. Example: ids "a1" and "a1" keep the series, while "a1" against "b2", or
            // a blank id, give null, so no other title's episodes are offered.
            if (!TextChecks.isBlank(loadedSeries.contentId)) {
                String seriesContentId = loadedSeries.contentId;
                if (Equality.areEqual(seriesContentId, source.contentId)) {
                    kinoSeries = loadedSeries;
                } else {
                    kinoSeries = null;
                }
            } else {
                kinoSeries = null;
            }
            // The true argument asks for the previous episode and false for the next. Both stay
            // null without a matching series.
            KinoEpisode kinoPrevious = kinoSeries != null ? kinoSeries.adjacentEpisode(true) : null;
            KinoEpisode kinoNext = kinoSeries != null ? kinoSeries.adjacentEpisode(false) : null;
            String kinoTitle = kinoSeries != null ? kinoSeries.currentTitle : null;
            boolean kinoChanged = composerImpl.changedInstance(kinoSeries) | composerImpl.changedInstance(context);
            Object kinoValue = composerImpl.rememberedValue();
            if (kinoChanged || kinoValue == empty) {
                kinoValue = new LoaderEffect(kinoSeries, snackbarState, context, null, 23);
                composerImpl.updateRememberedValue(kinoValue);
            }
            // Keyed on the series' current title. A new block built for a different series or
            // context only runs once that title changes.
            Effects.LaunchedEffect(kinoTitle, (SuspendBlock) kinoValue, composerImpl, 0);
            List episodes = screen.content.episodes;
            // These neighbours come from the screen's own episode list and are used when no
            // matching series exists.
            EpisodeItem nextEpisode = EpisodeNav.nextEpisode(episodes);
            EpisodeItem previousEpisode = EpisodeNav.previousEpisode(episodes);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner titleOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (titleOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory titleFactory = HiltViewModels.createHiltViewModelFactory(titleOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle titleExtras = titleOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) titleOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            // Four more view models are resolved the same way (title, live TV, mini guide, full
            // guide), and then the playlist context. Each state flow is collected with lifecycle
            // awareness.
            ViewModelBase titleViewModel = ViewModels.viewModel(TitleViewModel.class, titleOwner, null, titleFactory,
                    titleExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            StateValue titleState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) ((TitleViewModel) titleViewModel).state, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner liveTvOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (liveTvOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory liveTvFactory = HiltViewModels.createHiltViewModelFactory(liveTvOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle liveTvExtras = liveTvOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) liveTvOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase liveTvResolved = ViewModels.viewModel(LiveTvViewModel.class, liveTvOwner, null,
                    liveTvFactory, liveTvExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            LiveTvViewModel liveTvViewModel = (LiveTvViewModel) liveTvResolved;
            StateValue liveTvState = LifecycleStates.collectAsStateWithLifecycle((StateFlowRef) liveTvViewModel.state,
                    (ReadScope) null, (CollectDefaults) null, (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner miniGuideOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (miniGuideOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory miniGuideFactory = HiltViewModels.createHiltViewModelFactory(miniGuideOwner, composerImpl,
                    0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle miniGuideExtras = miniGuideOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) miniGuideOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase miniGuideResolved = ViewModels.viewModel(LiveTvMiniGuideViewModel.class, miniGuideOwner, null,
                    miniGuideFactory, miniGuideExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            LiveTvMiniGuideViewModel miniGuideViewModel = (LiveTvMiniGuideViewModel) miniGuideResolved;
            StateValue miniGuideState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) miniGuideViewModel.state, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner fullGuideOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (fullGuideOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory fullGuideFactory = HiltViewModels.createHiltViewModelFactory(fullGuideOwner, composerImpl,
                    0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle fullGuideExtras = fullGuideOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) fullGuideOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase fullGuideResolved = ViewModels.viewModel(TvFullGuideViewModel.class, fullGuideOwner, null,
                    fullGuideFactory, fullGuideExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TvFullGuideViewModel fullGuideViewModel = (TvFullGuideViewModel) fullGuideResolved;
            StateValue fullGuideState = LifecycleStates.collectAsStateWithLifecycle(
                    (StateFlowRef) fullGuideViewModel.state, (ReadScope) null, (CollectDefaults) null,
                    (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1890788296);
            StoreOwner playlistOwner = LocalStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (playlistOwner == null) {
                ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory playlistFactory = HiltViewModels.createHiltViewModelFactory(playlistOwner, composerImpl,
                    0);
            composerImpl.startReplaceableGroup(1729797275);
            ExtrasBundle playlistExtras = playlistOwner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) playlistOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase playlistResolved = ViewModels.viewModel(PlaylistContextViewModel.class, playlistOwner, null,
                    playlistFactory, playlistExtras, composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            PlaylistSourceSelector localPlaylist = ((PlaylistContextViewModel) playlistResolved).context;
            // Local playlist items are offered only for non-torrent playback and only for the
            // LOCAL_VIDEO, AUDIO or TORRENT_DOWNLOAD kinds. Any other case gets the shared empty
            // list, which makes hasPlaylist false.
            List playlistItems = !screen.mode.isTorrent && (localPlaylist.sourceType == SourceType.LOCAL_VIDEO
                    || localPlaylist.sourceType == SourceType.AUDIO || localPlaylist.sourceType == SourceType.TORRENT_DOWNLOAD)
                    ? localPlaylist.currentItems() : EmptyListHolder.INSTANCE;
            StateValue streamTitleState = LifecycleStates.collectAsStateWithLifecycle((StateFlowRef) StreamTitles.current,
                    (ReadScope) null, (CollectDefaults) null, (DownstreamHandler) null, (Composer) composerImpl, 0, 7);
            String streamTitle;
            // The stream label is the TorrServer title for TorrServer streams. Other torrent
            // playback picks one of two fixed strings by UI language, and everything else gets
            // null.
            if (playerViewModel.isTorrServerStream()) {
                streamTitle = getStreamTitle(streamTitleState);
            } else if (screen.mode.isTorrent) {
                streamTitle = AppUiLanguage.INSTANCE.pick(
                        "\u0422\u043e\u0440\u0440\u0435\u043d\u0442-\u0440\u0443\u0448\u0456\u0439",
                        "\u0422\u043e\u0440\u0440\u0435\u043d\u0442-\u0434\u0432\u0438\u0436\u043e\u043a");
            } else {
                streamTitle = null;
            }
            boolean streamTitleChanged = composerImpl.changed(streamTitle);
            Object streamTitleValue = composerImpl.rememberedValue();
            if (streamTitleChanged || streamTitleValue == empty) {
                streamTitleValue = new TitleEffect(streamTitle, 3);
                composerImpl.updateRememberedValue(streamTitleValue);
            }
            // Keyed on the label. The action built at 576 publishes it, and the previous one is
            // disposed when the label changes or the screen leaves.
            Effects.DisposableEffect(streamTitle, (ValueAction) streamTitleValue, composerImpl, 0);
            // A playlist needs at least two items. Example: one local file gives false, so
            // playlist previous and next both stay off regardless of the playlist's own answers.
            boolean hasPlaylist = !screen.mode.isTorrent && playlistItems.size() > 1;
            boolean playlistHasPrevious = hasPlaylist && localPlaylist.hasPrevious();
            boolean playlistHasNext = hasPlaylist && localPlaylist.hasNext();
            // A multi-file torrent whose files are all playable
            boolean allEpisodesPlayable = false;
            // True only for torrent playback with at least two files, all of them playable. The
            // first unplayable file stops the scan, and an empty or single-file list leaves the
            // flag false.
            if (screen.mode.isTorrent && episodes.size() > 1) {
                allEpisodesPlayable = true;
                Iterator episodeIterator = episodes.iterator();
                while (episodeIterator.hasNext()) {
                    if (!((EpisodeItem) episodeIterator.next()).info.playable) {
                        allEpisodesPlayable = false;
                        break;
                    }
                }
            }
            String sheetKey = playerViewModel.streamKey;
            String loadedSubtitle = ((TitleState) titleState.getValue()).subtitle;
            // A subtitle loaded by the title view model wins, and the screen's secondary title is
            // the fallback.
            String subtitle = loadedSubtitle == null ? screen.content.titles.secondary : loadedSubtitle;
            ContentState titleContent = screen.content;
            String description = titleContent.description;
            String title = titleContent.titles.title;
            // A blank screen title falls back to the title view model's title.
            if (TextChecks.isBlank(title)) {
                title = ((TitleState) titleState.getValue()).title;
            }
            if (TextChecks.isBlank(title)) {
                title = screen.content.titles.title;
            }
            boolean resume = screen.mode.resume;
            // The last key time and the repeat counter are owned by the TV key handler. They
            // persist across compositions without being effect keys.
            Object lastKeyTimeValue = composerImpl.rememberedValue();
            if (lastKeyTimeValue == empty) {
                lastKeyTimeValue = StateFactory.mutableStateOf(zeroLong);
                composerImpl.updateRememberedValue(lastKeyTimeValue);
            }
            MutableValue lastKeyTimeState = (MutableValue) lastKeyTimeValue;
            Object keyRepeatValue = composerImpl.rememberedValue();
            if (keyRepeatValue == empty) {
                keyRepeatValue = StateFactory.mutableStateOf(zeroInt);
                composerImpl.updateRememberedValue(keyRepeatValue);
            }
            MutableValue keyRepeatState = (MutableValue) keyRepeatValue;
            boolean liveTvActive;
            // Live TV counts as active only when the live TV state says so and the local playlist
            // is of kind LIVE_TV.
            if (getLiveTvState(liveTvState).active) {
                liveTvActive = localPlaylist.sourceType == SourceType.LIVE_TV;
            } else {
                liveTvActive = false;
            }
            LiveTvState liveTvSnapshot = getLiveTvState(liveTvState);
            StateValue liveTvRef = StateHelpers.rememberUpdatedState(liveTvSnapshot, composerImpl, 8);
            StateValue liveTvActiveRef = StateHelpers.rememberUpdatedState(liveTvActive, composerImpl, 0);
            Boolean miniGuideVisible = getMiniGuideState(miniGuideState).visible;
            StateValue miniGuideVisibleRef = StateHelpers.rememberUpdatedState(miniGuideVisible, composerImpl, 0);
            Boolean fullGuideVisible = ((GuideState) fullGuideState.getValue()).visible;
            StateValue fullGuideVisibleRef = StateHelpers.rememberUpdatedState(fullGuideVisible, composerImpl, 0);
            // True while any of the seven control menus or the info panel is open. It pauses
            // auto-hide and the hint effect through their keys, and it feeds the focus handling.
            boolean anyPanelOpen = controls.getAudioMenuVisible() || controls.getSubtitleMenuVisible() || controls.getSettingsVisible()
                    || controls.getQualityMenuVisible() || controls.getSpeedMenuVisible() || controls.sleepMenuOpen
                    || controls.getInfoVisible();
            Object interactionValue = composerImpl.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = StateFactory.mutableStateOf(zeroInt);
                composerImpl.updateRememberedValue(interactionValue);
            }
            // An interaction counter. The key handler receives it, and each new value restarts
            // both the auto-hide and the hint effects, which are keyed on it.
            MutableValue interactionCounter = (MutableValue) interactionValue;
            Object controlsShownValue = composerImpl.rememberedValue();
            if (controlsShownValue == empty) {
                // Controls start out shown. On TV the auto-hide effect can clear this flag, and
                // that hides the controls even when the overlay would show them.
                controlsShownValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(controlsShownValue);
            }
            MutableValue controlsShownState = (MutableValue) controlsShownValue;
            Integer interactionKey = ((Number) interactionCounter.getValue()).intValue();
            boolean autoHideChanged = composerImpl.changedBoolean(isTelevision);
            Object autoHideValue = composerImpl.rememberedValue();
            if (autoHideChanged || autoHideValue == empty) {
                autoHideValue = new ControlsAutoHideEffect(isTelevision, controlsShownState, null, 0);
                composerImpl.updateRememberedValue(autoHideValue);
            }
            Effects.LaunchedEffect(interactionKey, isTelevision, anyPanelOpen, (SuspendBlock) autoHideValue,
                    composerImpl, 0);
            Object hintValue = composerImpl.rememberedValue();
            if (hintValue == empty) {
                hintValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(hintValue);
            }
            MutableValue hintState = (MutableValue) hintValue;
            Integer hintKey = ((Number) interactionCounter.getValue()).intValue();
            boolean hintChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changedBoolean(anyPanelOpen);
            Object hintEffectValue = composerImpl.rememberedValue();
            if (hintChanged || hintEffectValue == empty) {
                hintEffectValue = new ControlsHintEffect(isTelevision, anyPanelOpen, hintState, null, 0);
                composerImpl.updateRememberedValue(hintEffectValue);
            }
            Effects.LaunchedEffect(hintKey, isTelevision, anyPanelOpen, (SuspendBlock) hintEffectValue, composerImpl,
                    0);
            boolean controlsVisible = overlay.controlsVisible;
            // On phones the overlay alone decides visibility. On TV the controls also require the
            // auto-hide flag.
            if (isTelevision) {
                controlsVisible = controlsVisible && (Boolean) controlsShownState.getValue();
            }
            Object exitConfirmValue = composerImpl.rememberedValue();
            if (exitConfirmValue == empty) {
                exitConfirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(exitConfirmValue);
            }
            MutableValue exitConfirmState = (MutableValue) exitConfirmValue;
            Object focusRestoredValue = composerImpl.rememberedValue();
            if (focusRestoredValue == empty) {
                focusRestoredValue = new boolean[1];
                composerImpl.updateRememberedValue(focusRestoredValue);
            }
            boolean[] focusRestored = (boolean[]) focusRestoredValue;
            // Focus is restored whenever any of these seven visibility inputs changes. The block
            // itself is rebuilt when the guide states, the flags or the shared arrays change.
            Object[] focusKeys = {isTelevision, controlsVisible, anyPanelOpen, isEpisodesSheetVisible(episodesSheetState),
                    getMiniGuideState(miniGuideState).visible, ((GuideState) fullGuideState.getValue()).visible,
                    isExitConfirmVisible(exitConfirmState)};
            boolean focusChanged = composerImpl.changedInstance(focusRestored) | composerImpl.changedBoolean(anyPanelOpen)
                    | composerImpl.changedBoolean(isTelevision) | composerImpl.changed(miniGuideState)
                    | composerImpl.changed(fullGuideState) | composerImpl.changedBoolean(controlsVisible)
                    | composerImpl.changedInstance(keyConsumed) | composerImpl.changedInstance(focusConsumed);
            Object focusRestoreValue = composerImpl.rememberedValue();
            if (focusChanged || focusRestoreValue == empty) {
                focusRestoreValue = new FocusRestoreEffect(focusRestored, anyPanelOpen, isTelevision, controlsVisible,
                        keyConsumed, focusConsumed, episodesSheetState, miniGuideState, fullGuideState,
                        exitConfirmState, controlsFocus, rootFocus, null);
                composerImpl.updateRememberedValue(focusRestoreValue);
            }
            Effects.LaunchedEffect(focusKeys, (SuspendBlock) focusRestoreValue, composerImpl, 0);
            Object nowPlayingValue = composerImpl.rememberedValue();
            if (nowPlayingValue == empty) {
                nowPlayingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(nowPlayingValue);
            }
            MutableValue nowPlayingState = (MutableValue) nowPlayingValue;
            // The now-playing effect restarts on every channel change and on a TV flag flip.
            Channel currentChannel = getLiveTvState(liveTvState).channel;
            boolean nowPlayingChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(liveTvState);
            Object nowPlayingEffectValue = composerImpl.rememberedValue();
            if (nowPlayingChanged || nowPlayingEffectValue == empty) {
                nowPlayingEffectValue = new LiveTvOverlayEffect(isTelevision, liveTvState, nowPlayingState, null, 7);
                composerImpl.updateRememberedValue(nowPlayingEffectValue);
            }
            Effects.LaunchedEffect(currentChannel, isTelevision, (SuspendBlock) nowPlayingEffectValue, composerImpl, 0);
            String statusTag = playerViewModel.statusTag;
            Boolean statusFlag = playerViewModel.statusFlag;
            boolean syncChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist) | composerImpl.changedInstance(liveTvViewModel);
            Object syncValue = composerImpl.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new PlaylistSyncEffect(playerViewModel, localPlaylist, liveTvViewModel, null, 14);
                composerImpl.updateRememberedValue(syncValue);
            }
            // The playlist sync restarts when the player's status tag or flag changes. It captures
            // the player, the local playlist and the live TV view model.
            Effects.LaunchedEffect(statusTag, statusFlag, (SuspendBlock) syncValue, composerImpl, 0);
            boolean liveBindChanged = composerImpl.changedInstance(localPlaylist)
                    | composerImpl.changedInstance(liveTvViewModel);
            Object liveBindValue = composerImpl.rememberedValue();
            if (liveBindChanged || liveBindValue == empty) {
                liveBindValue = new LiveTvBindEffect(localPlaylist, liveTvViewModel, null, 20);
                composerImpl.updateRememberedValue(liveBindValue);
            }
            Effects.LaunchedEffect(localPlaylist, liveTvViewModel, (SuspendBlock) liveBindValue, composerImpl, 64);
            boolean switcherChanged = composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(downloadContext) | composerImpl.changedInstance(appThemeState);
            Object switcherValue = composerImpl.rememberedValue();
            if (switcherChanged || switcherValue == empty) {
                // The episode switcher is shared by navigation, the key handler, the media session
                // (through its holder) and the episode sheet, so they all switch episodes the same
                // way.
                switcherValue = new EpisodeSwitcher(screen, playerViewModel, downloadContext, episodesSheetState,
                        appThemeState);
                composerImpl.updateRememberedValue(switcherValue);
            }
            BiFunctionLambda episodeSwitcher = (BiFunctionLambda) switcherValue;
            Integer episodeNumber = screen.content.media.episodeNumber;
            Boolean torrentKey = screen.mode.isTorrent;
            boolean startChanged = composerImpl.changed(screen);
            Object startValue = composerImpl.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new StartEffect(screen, null, 9);
                composerImpl.updateRememberedValue(startValue);
            }
            // Restarts when the episode number or the torrent flag changes. The captured screen is
            // replaced only when that happens.
            Effects.LaunchedEffect(episodeNumber, torrentKey, (SuspendBlock) startValue, composerImpl, 0);
            // The effect key is a fresh list of episode ids on every pass. Keys compare by
            // equality, so an unchanged id sequence such as [3, 4, 5] does not restart the effect.
            ArrayList episodeIds = new ArrayList<>(CollectionUtils.sizeOrDefault(episodes, 10));
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                episodeIds.add(Integer.valueOf(((EpisodeItem) iterator.next()).info.id));
            }
            Integer currentEpisodeNumber = screen.content.media.episodeNumber;
            boolean episodesChanged = composerImpl.changedBoolean(allEpisodesPlayable)
                    | composerImpl.changedInstance(episodes);
            Object episodesValue = composerImpl.rememberedValue();
            if (episodesChanged || episodesValue == empty) {
                episodesValue = new FlagEffect(allEpisodesPlayable, episodes, null, 0);
                composerImpl.updateRememberedValue(episodesValue);
            }
            Effects.LaunchedEffect(allEpisodesPlayable, episodeIds, currentEpisodeNumber, (SuspendBlock) episodesValue,
                    composerImpl, 0);
            boolean navigationChanged = composerImpl.changedInstance(kinoSeries)
                    | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                    | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                    | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                    | composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                    | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist);
            Object navigationValue = composerImpl.rememberedValue();
            // Rebuilt whenever any input of episode navigation changes. The result is then placed
            // in an updated-state holder for consumers that keep their first reference.
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new EpisodeNavigationHandler(kinoSeries, kinoPrevious, previousEpisode,
                        playlistHasPrevious, kinoNext, nextEpisode, playlistHasNext, screen, playerViewModel, episodes,
                        allEpisodesPlayable, episodeSwitcher, localPlaylist);
                composerImpl.updateRememberedValue(navigationValue);
            }
            FunctionBase episodeNavigation = (FunctionBase) navigationValue;
            StateValue episodeNavigationRef = StateHelpers.rememberUpdatedState(episodeNavigation, composerImpl, 0);
            Object sessionValue = composerImpl.rememberedValue();
            // Created once with no keys. Previous and next reach navigation through the updated
            // holder, while the player callbacks keep the playerViewModel from this first
            // composition.
            if (sessionValue == empty) {
                sessionValue = new MediaSessionBridge(context, new ViewModelCallback(playerViewModel, 3),
                        new ViewModelCallback(playerViewModel, 4), new StateCallback(episodeNavigationRef, 1),
                        new StateCallback(episodeNavigationRef, 2), new ViewModelCallback(playerViewModel, 5));
                composerImpl.updateRememberedValue(sessionValue);
            }
            MediaSessionBridge mediaSession = (MediaSessionBridge) sessionValue;
            boolean sessionChanged = composerImpl.changedInstance(mediaSession);
            Object sessionDisposeValue = composerImpl.rememberedValue();
            if (sessionChanged || sessionDisposeValue == empty) {
                sessionDisposeValue = new DisposeAction(27, mediaSession);
                composerImpl.updateRememberedValue(sessionDisposeValue);
            }
            // The session is disposed by this action when the screen leaves composition or the
            // session instance changes.
            Effects.DisposableEffect(mediaSession, (ValueAction) sessionDisposeValue, composerImpl, 0);
            // With a matching series, next is available when the series is not loading and a next
            // episode exists. Otherwise it is available when the screen's next episode exists or
            // the playlist has a next item.
            boolean nextAvailable = !(kinoSeries != null ? kinoSeries.isLoading || kinoNext == null
                    : nextEpisode == null && !playlistHasNext);
            boolean previousAvailable = !(kinoSeries != null ? kinoSeries.isLoading || kinoPrevious == null
                    : previousEpisode == null && !playlistHasPrevious);
            long totalDuration = screen.progress.duration;
            // Previous is enabled when a previous item exists, or when next is available and the
            // duration is positive. Example: a first episode with a next episode and duration
            // 2400000 gets an enabled previous action.
            boolean previousEnabled = previousAvailable || nextAvailable && totalDuration > 0L;
            boolean sessionSyncChanged = composerImpl.changedInstance(mediaSession) | composerImpl.changed(title)
                    | composerImpl.changed(screen) | composerImpl.changedBoolean(previousEnabled)
                    | composerImpl.changedBoolean(nextAvailable);
            Object sessionSyncValue = composerImpl.rememberedValue();
            if (sessionSyncChanged || sessionSyncValue == empty) {
                sessionSyncValue = new MediaSessionSync(mediaSession, title, screen, previousEnabled, nextAvailable);
                composerImpl.updateRememberedValue(sessionSyncValue);
            }
            // Runs after every successful composition and pushes the title, the screen and both
            // navigation flags into the media session.
            Effects.SideEffect((ClickAction) sessionSyncValue, composerImpl, 0);
            StateValue episodesRef = StateHelpers.rememberUpdatedState(episodes, composerImpl, 0);
            StateValue torrentRef = StateHelpers.rememberUpdatedState(screen.mode.isTorrent, composerImpl, 0);
            StateValue hasPlaylistRef = StateHelpers.rememberUpdatedState(hasPlaylist, composerImpl, 0);
            StateValue episodeSwitcherRef = StateHelpers.rememberUpdatedState(episodeSwitcher, composerImpl, 0);
            boolean playlistNavigationChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist);
            Object playlistNavigationValue = composerImpl.rememberedValue();
            if (playlistNavigationChanged || playlistNavigationValue == empty) {
                playlistNavigationValue = new PlaylistNavigationHandler(playerViewModel, localPlaylist);
                composerImpl.updateRememberedValue(playlistNavigationValue);
            }
            FunctionBase playlistNavigation = (FunctionBase) playlistNavigationValue;
            StateValue playlistNavigationRef = StateHelpers.rememberUpdatedState(playlistNavigation, composerImpl, 0);
            Object lastStatusValue = composerImpl.rememberedValue();
            if (lastStatusValue == empty) {
                // Seeded once with the status at first composition. The status effect receives the
                // cell and can compare later statuses against it.
                lastStatusValue = StateFactory.mutableStateOf(source.status);
                composerImpl.updateRememberedValue(lastStatusValue);
            }
            MutableValue lastStatusState = (MutableValue) lastStatusValue;
            SourceStatus status = source.status;
            boolean statusChanged = composerImpl.changedInstance(source) | composerImpl.changedInstance(kinoSeries)
                    | composerImpl.changedInstance(kinoNext) | composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changed(torrentRef) | composerImpl.changed(episodesRef)
                    | composerImpl.changed(episodeSwitcherRef) | composerImpl.changed(hasPlaylistRef)
                    | composerImpl.changed(playlistNavigationRef);
            Object statusValue = composerImpl.rememberedValue();
            if (statusChanged || statusValue == empty) {
                // Most inputs go in as updated-state holders. A change to any holder's contents
                // reaches the running effect without a restart, and the effect restarts only when
                // the status itself changes.
                statusValue = new SourceStatusEffect(source, kinoSeries, kinoNext, lastStatusState, playerViewModel,
                        torrentRef, episodesRef, episodeSwitcherRef, hasPlaylistRef, playlistNavigationRef, null);
                composerImpl.updateRememberedValue(statusValue);
            }
            Effects.LaunchedEffect(status, (SuspendBlock) statusValue, composerImpl, 0);
            boolean tvFlagChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(playerViewModel);
            Object tvFlagValue = composerImpl.rememberedValue();
            if (tvFlagChanged || tvFlagValue == empty) {
                tvFlagValue = new FlagEffect(isTelevision, playerViewModel, null, 1);
                composerImpl.updateRememberedValue(tvFlagValue);
            }
            Effects.LaunchedEffect(isTelevision, (SuspendBlock) tvFlagValue, composerImpl, 0);
            boolean liveTvBindChanged = composerImpl.changedInstance(liveTvViewModel)
                    | composerImpl.changedInstance(appThemeState);
            Object liveTvBindValue = composerImpl.rememberedValue();
            if (liveTvBindChanged || liveTvBindValue == empty) {
                liveTvBindValue = new ViewModelBindEffect(liveTvViewModel, appThemeState, null, 11);
                composerImpl.updateRememberedValue(liveTvBindValue);
            }
            // Each of the three guide view models gets its own bind effect, keyed only on that
            // view model. A change to appThemeState rebuilds the block but does not restart a
            // running effect.
            Effects.LaunchedEffect(liveTvViewModel, (SuspendBlock) liveTvBindValue, composerImpl, 8);
            boolean miniGuideBindChanged = composerImpl.changedInstance(miniGuideViewModel)
                    | composerImpl.changedInstance(appThemeState);
            Object miniGuideBindValue = composerImpl.rememberedValue();
            if (miniGuideBindChanged || miniGuideBindValue == empty) {
                miniGuideBindValue = new ViewModelBindEffect(miniGuideViewModel, appThemeState, null, 12);
                composerImpl.updateRememberedValue(miniGuideBindValue);
            }
            Effects.LaunchedEffect(miniGuideViewModel, (SuspendBlock) miniGuideBindValue, composerImpl, 8);
            boolean fullGuideBindChanged = composerImpl.changedInstance(fullGuideViewModel)
                    | composerImpl.changedInstance(appThemeState);
            Object fullGuideBindValue = composerImpl.rememberedValue();
            if (fullGuideBindChanged || fullGuideBindValue == empty) {
                fullGuideBindValue = new ViewModelBindEffect(fullGuideViewModel, appThemeState, null, 13);
                composerImpl.updateRememberedValue(fullGuideBindValue);
            }
            Effects.LaunchedEffect(fullGuideViewModel, (SuspendBlock) fullGuideBindValue, composerImpl, 0);
            SourceStatus liveStatus = source.status;
            Boolean sourceReady = source.ready;
            boolean liveStatusChanged = composerImpl.changedBoolean(liveTvActive) | composerImpl.changedInstance(source)
                    | composerImpl.changedInstance(liveTvViewModel);
            Object liveStatusValue = composerImpl.rememberedValue();
            if (liveStatusChanged || liveStatusValue == empty) {
                liveStatusValue = new LiveTvStatusEffect(liveTvActive, source, liveTvViewModel, null);
                composerImpl.updateRememberedValue(liveStatusValue);
            }
            Effects.LaunchedEffect(liveStatus, sourceReady, liveTvActive, (SuspendBlock) liveStatusValue, composerImpl,
                    0);
            // The settings effect restarts when any of the seven keys changes. These include the
            // track selection, the settings mode, the source status, resume, the torrent flag, the
            // player's stream state, and whether the status tag equals "torrent-pending".
            Object[] settingsKeys = new Object[7];
            settingsKeys[0] = tracks;
            settingsKeys[1] = settings.mode;
            settingsKeys[2] = source.status;
            settingsKeys[3] = resume;
            settingsKeys[4] = screen.mode.isTorrent;
            settingsKeys[5] = playerViewModel.streamState();
            settingsKeys[6] = Equality.areEqual(playerViewModel.statusTag, "torrent-pending");
            boolean settingsTargetsChanged = composerImpl.changedInstance(tracks)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(appThemeState);
            boolean seriesChanged = seriesFlags > 1048576 && composerImpl.changedInstance(seriesKey)
                    || (dirty & 0x180000) == 1048576;
            boolean settingsChanged = settingsTargetsChanged | seriesChanged | composerImpl.changedBoolean(resume)
                    | composerImpl.changed(screen) | composerImpl.changedInstance(settings)
                    | composerImpl.changedInstance(source);
            Object settingsValue = composerImpl.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new SettingsEffect(tracks, playerViewModel, appThemeState, seriesKey, resume, screen,
                        settings, source, null);
                composerImpl.updateRememberedValue(settingsValue);
            }
            Effects.LaunchedEffect(settingsKeys, (SuspendBlock) settingsValue, composerImpl, 0);
            // The resume effect is keyed on the TV flag, the picture-in-picture request, the
            // torrent flag, the sleep timer, the audio configuration and the source status.
            Object[] resumeKeys = new Object[6];
            resumeKeys[0] = isTelevision;
            resumeKeys[1] = activity != null && activity.isInPictureInPictureMode();
            resumeKeys[2] = screen.mode.isTorrent;
            resumeKeys[3] = settings.sleepTimer;
            resumeKeys[4] = settings.audioConfig;
            resumeKeys[5] = source.status;
            boolean resumeChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(settings)
                    | composerImpl.changedInstance(source);
            Object resumeValue = composerImpl.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new ResumeEffect(isTelevision, screen, playerViewModel, settings, source, null);
                composerImpl.updateRememberedValue(resumeValue);
            }
            Effects.LaunchedEffect(resumeKeys, (SuspendBlock) resumeValue, composerImpl, 0);
            Boolean torrentActive = screen.mode.torrentActive;
            Boolean episodic = screen.content.media.isEpisodic();
            boolean torrentChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(appThemeState) | composerImpl.changedInstance(downloadContext);
            Object torrentValue = composerImpl.rememberedValue();
            if (torrentChanged || torrentValue == empty) {
                torrentValue = new TvEffect(isTelevision, screen, appThemeState, downloadContext, null, 3);
                composerImpl.updateRememberedValue(torrentValue);
            }
            // Keyed on whether the torrent is active, the TV flag and whether the media is
            // episodic. It captures the screen plus the theme and download contexts.
            Effects.LaunchedEffect(torrentActive, isTelevision, episodic, (SuspendBlock) torrentValue, composerImpl, 0);
            boolean streamDisposeChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(appThemeState);
            Object streamDisposeValue = composerImpl.rememberedValue();
            if (streamDisposeChanged || streamDisposeValue == empty) {
                streamDisposeValue = new TvDisposeAction(isTelevision, appThemeState, 2);
                composerImpl.updateRememberedValue(streamDisposeValue);
            }
            // Both disposable effects are keyed on the TV flag, and the second also on the
            // torrent-active flag. Their actions are disposed and rerun whenever a key flips.
            Effects.DisposableEffect(isTelevision, (ValueAction) streamDisposeValue, composerImpl, 0);
            Boolean downloadTorrentActive = screen.mode.torrentActive;
            boolean downloadDisposeChanged = composerImpl.changedBoolean(isTelevision)
                    | composerImpl.changedInstance(downloadContext);
            Object downloadDisposeValue = composerImpl.rememberedValue();
            if (downloadDisposeChanged || downloadDisposeValue == empty) {
                downloadDisposeValue = new TvDisposeAction(isTelevision, downloadContext, 3);
                composerImpl.updateRememberedValue(downloadDisposeValue);
            }
            Effects.DisposableEffect(isTelevision, downloadTorrentActive, (ValueAction) downloadDisposeValue,
                    composerImpl, 0);
            UnitValue unit = UnitValue.INSTANCE;
            boolean playerStartChanged = composerImpl.changedInstance(playerViewModel);
            Object playerStartValue = composerImpl.rememberedValue();
            if (playerStartChanged || playerStartValue == empty) {
                playerStartValue = new StartEffect(playerViewModel, null, 10);
                composerImpl.updateRememberedValue(playerStartValue);
            }
            // The Unit key starts this block once per entry into composition. A view model rebuilt
            // later does not rerun it.
            Effects.LaunchedEffect(unit, (SuspendBlock) playerStartValue, composerImpl, 6);
            boolean releaseChanged = composerImpl.changedInstance(playerViewModel);
            Object releaseValue = composerImpl.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ViewModelDisposeLambda(playerViewModel, 1);
                composerImpl.updateRememberedValue(releaseValue);
            }
            // The release action is disposed only when the screen leaves composition, because its
            // key never changes.
            Effects.DisposableEffect(unit, (ValueAction) releaseValue, composerImpl, 6);
            boolean messagesChanged = composerImpl.changed(screen) | composerImpl.changedInstance(resources)
                    | composerImpl.changedInstance(playerViewModel);
            Object messagesValue = composerImpl.rememberedValue();
            if (messagesChanged || messagesValue == empty) {
                messagesValue = new MultiArgEffect(screen, snackbarState, resources, playerViewModel, null, 9);
                composerImpl.updateRememberedValue(messagesValue);
            }
            // With a null key the message effect starts once. Later blocks built when the screen
            // or resources change are never launched.
            Effects.LaunchedEffect((Object) null, (SuspendBlock) messagesValue, (Composer) composerImpl, 0);
            Boolean systemBarsHidden = controls.isFullscreen;
            boolean barsChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(controls);
            Object barsValue = composerImpl.rememberedValue();
            if (barsChanged || barsValue == empty) {
                barsValue = new PairCallback(view, controls, 3);
                composerImpl.updateRememberedValue(barsValue);
            }
            // Keyed on the system-bars flag. The action captures the view and the current
            // controls, and a new pair takes effect only after the flag flips.
            Effects.DisposableEffect(systemBarsHidden, (ValueAction) barsValue, composerImpl, 0);
            StateValue lockedRef = StateHelpers.rememberUpdatedState(controls.getLocked(), composerImpl, 0);
            // The locked state goes in as a holder, so the gesture action sees lock changes
            // without a restart. It runs once under the Unit key.
            boolean gestureDisposeChanged = composerImpl.changedInstance(view) | composerImpl.changed(lockedRef)
                    | composerImpl.changedInstance(playerViewModel);
            Object gestureDisposeValue = composerImpl.rememberedValue();
            if (gestureDisposeChanged || gestureDisposeValue == empty) {
                gestureDisposeValue = new GestureDisposeAction(view, playerViewModel, lockedRef, 14);
                composerImpl.updateRememberedValue(gestureDisposeValue);
            }
            Effects.DisposableEffect(unit, (ValueAction) gestureDisposeValue, composerImpl, 6);
            boolean viewChanged = composerImpl.changedInstance(view);
            Object viewDisposeValue = composerImpl.rememberedValue();
            if (viewChanged || viewDisposeValue == empty) {
                viewDisposeValue = new DisposeAction(28, view);
                composerImpl.updateRememberedValue(viewDisposeValue);
            }
            Effects.DisposableEffect(unit, (ValueAction) viewDisposeValue, composerImpl, 6);
            String gestureLabel = (String) gestureLabelState.getValue();
            Object gestureLabelEffectValue = composerImpl.rememberedValue();
            if (gestureLabelEffectValue == empty) {
                gestureLabelEffectValue = new GestureLabelEffect(gestureLabelState, null, 0);
                composerImpl.updateRememberedValue(gestureLabelEffectValue);
            }
            // Restarts on every new gesture label text. The block is created once around the label
            // cell, so it can act on whichever label is current.
            Effects.LaunchedEffect(gestureLabel, (SuspendBlock) gestureLabelEffectValue, composerImpl, 0);
            Object firstHintValue = composerImpl.rememberedValue();
            if (firstHintValue == empty) {
                firstHintValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(firstHintValue);
            }
            MutableValue firstHintState = (MutableValue) firstHintValue;
            Boolean showHints = settings.showHints;
            Boolean hintsTorrentKey = screen.mode.isTorrent;
            boolean hintsChanged = composerImpl.changed(screen) | composerImpl.changedInstance(settings)
                    | composerImpl.changedInstance(resources);
            Object hintsValue = composerImpl.rememberedValue();
            if (hintsChanged || hintsValue == empty) {
                // The hints effect gets the first-hint flag, which starts true. It restarts when
                // showHints or the torrent flag changes.
                hintsValue = new HintsEffect(screen, settings, snackbarState, resources, firstHintState, null, 12);
                composerImpl.updateRememberedValue(hintsValue);
            }
            Effects.LaunchedEffect(showHints, hintsTorrentKey, (SuspendBlock) hintsValue, composerImpl, 0);
            boolean downloadMessagesChanged = composerImpl.changedInstance(downloadContext)
                    | composerImpl.changedInstance(resources);
            Object downloadMessagesValue = composerImpl.rememberedValue();
            if (downloadMessagesChanged || downloadMessagesValue == empty) {
                downloadMessagesValue = new LoaderEffect(downloadContext, snackbarState, resources, null, 22);
                composerImpl.updateRememberedValue(downloadMessagesValue);
            }
            Effects.LaunchedEffect(unit, (SuspendBlock) downloadMessagesValue, composerImpl, 6);
            Object scopeValue = composerImpl.rememberedValue();
            // A coroutine scope tied to this composition. It is passed to the chrome layer for
            // work started from click handlers.
            CoroutineScopeRef scope = (CoroutineScopeRef) (scopeValue == empty
                    ? ComposeHelpers.rememberScope(composerImpl) : scopeValue);
            boolean backChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(source) | composerImpl.changed(exitAction)
                    | composerImpl.changed(liveTvRef) | composerImpl.changedInstance(liveTvViewModel)
                    | composerImpl.changedBoolean(isTelevision) | composerImpl.changedBoolean(controlsVisible);
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back action captures the live TV holder and several state cells, so it reads
                // the current values when invoked. It is rebuilt only when one of the listed
                // inputs changes.
                backValue = new BackAction(playerViewModel, screen, source, exitAction, liveTvViewModel, isTelevision,
                        controlsVisible, controlsShownState, exitConfirmState, episodesSheetState, liveTvRef);
                composerImpl.updateRememberedValue(backValue);
            }
            ClickAction backAction = (ClickAction) backValue;
            BackHandlers.BackHandler(isTelevision, backAction, composerImpl, 0, 0);
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.d(modifier);
            Modifier2 backgroundModifier = androidx.compose.foundation.a.c(PlayerColors.BACKGROUND, fillModifier);
            Object sizeCallbackValue = composerImpl.rememberedValue();
            if (sizeCallbackValue == empty) {
                sizeCallbackValue = new SizeCallback(15, viewSizeState);
                composerImpl.updateRememberedValue(sizeCallbackValue);
            }
            // The size callback writes the measured size into viewSizeState, where the drag
            // handler reads it.
            Modifier2 sizedModifier = androidx.compose.ui.layout.a.e(backgroundModifier, (ValueAction) sizeCallbackValue);
            // Remote-control key handling is only attached on TV
            Modifier2 keyModifier;
            // The TV branch attaches the root focus requester and the remote-key handler to the
            // screen modifier. Phones get the empty modifier, and distinct group keys keep the two
            // cases apart in the slot table.
            if (isTelevision) {
                composerImpl.startReplaceGroup(-1114914070);
                Modifier2 focusModifier = androidx.compose.ui.focus.a.b(emptyModifier, rootFocus);
                boolean keysChanged = composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedBoolean(controlsVisible) | composerImpl.changed(fullGuideVisibleRef)
                        | composerImpl.changed(miniGuideVisibleRef) | composerImpl.changedBoolean(anyPanelOpen)
                        | composerImpl.changedInstance(keyConsumed) | composerImpl.changed(liveTvActiveRef)
                        | composerImpl.changedInstance(fullGuideViewModel)
                        | composerImpl.changedInstance(miniGuideViewModel)
                        | composerImpl.changedInstance(liveTvViewModel) | composerImpl.changed(liveTvRef)
                        | composerImpl.changedInstance(controls) | composerImpl.changed(screen)
                        | composerImpl.changedInstance(source) | composerImpl.changed(exitAction)
                        | composerImpl.changedBoolean(isTelevision) | composerImpl.changedInstance(kinoSeries)
                        | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                        | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                        | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                        | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                        | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist)
                        | composerImpl.changedBoolean(hasPlaylist);
                Object keysValue = composerImpl.rememberedValue();
                if (keysChanged || keysValue == empty) {
                    // The key handler captures more than thirty values, including state cells,
                    // holders and navigation inputs. Every input that is a plain value is listed
                    // in keysChanged, so a stale handler is never kept.
                    keysValue = new PlayerKeyHandler(playerViewModel, controlsVisible, anyPanelOpen, keyConsumed,
                            fullGuideViewModel, miniGuideViewModel, liveTvViewModel, controls, kinoSeries, episodes,
                            hasPlaylist, interactionCounter, fullGuideVisibleRef, miniGuideVisibleRef,
                            liveTvActiveRef, exitConfirmState, episodesSheetState, controlsFocus, keyRepeatState,
                            lastKeyTimeState, liveTvRef, screen, source, exitAction, isTelevision, controlsShownState,
                            kinoPrevious, previousEpisode, playlistHasPrevious, kinoNext, nextEpisode, playlistHasNext,
                            allEpisodesPlayable, episodeSwitcher, localPlaylist);
                    composerImpl.updateRememberedValue(keysValue);
                }
                Modifier2 keyHandlerModifier = androidx.compose.ui.input.key.a.b(focusModifier, (ValueAction) keysValue);
                boolean focusEventChanged = composerImpl.changedInstance(keyConsumed)
                        | composerImpl.changedInstance(focusConsumed);
                Object focusEventValue = composerImpl.rememberedValue();
                if (focusEventChanged || focusEventValue == empty) {
                    // The focus-event callback shares the two flag arrays with the key handler and
                    // the focus-restore effect.
                    focusEventValue = new PairCallback(keyConsumed, focusConsumed, 4);
                    composerImpl.updateRememberedValue(focusEventValue);
                }
                keyModifier = androidx.compose.foundation.a.l(
                        androidx.compose.ui.focus.a.c(keyHandlerModifier, (ValueAction) focusEventValue), false, null,
                        3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1098394728);
                composerImpl.endReplaceGroup();
                keyModifier = emptyModifier;
            }
            // The key and focus modifiers come after size and background, and touch gestures are
            // appended after them.
            Modifier2 screenModifier = sizedModifier.then(keyModifier);
            // Touch gestures are only attached on phones and tablets
            Modifier2 gestureModifier;
            if (!isTelevision) {
                composerImpl.startReplaceGroup(-1098123106);
                // The tap handler restarts its pointer input whenever the lock flag, the
                // showControls flag or the live TV flag changes.
                Object[] gestureKeys = {controls.getLocked(), controls.controlsVisible, liveTvActive};
                boolean tapChanged = composerImpl.changedInstance(controls)
                        | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(seekBackLabel)
                        | composerImpl.changed(seekForwardLabel) | composerImpl.changedBoolean(liveTvActive)
                        | composerImpl.changedInstance(liveTvViewModel);
                Object tapValue = composerImpl.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new PointerGestureHandler(controls, playerViewModel, seekBackLabel, seekForwardLabel,
                            gestureLabelState, liveTvActive, liveTvViewModel, null);
                    composerImpl.updateRememberedValue(tapValue);
                }
                SuspendBlock tapHandler = (SuspendBlock) tapValue;
                GestureConfig gestureDefaults = GestureModifiers.DEFAULT;
                SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, gestureKeys, tapHandler,
                        3);
                Boolean lockedKey = controls.getLocked();
                Boolean liveTvKey = liveTvActive;
                boolean dragChanged = composerImpl.changedInstance(controls) | composerImpl.changed(progressRef)
                        | composerImpl.changed(sourceRef) | composerImpl.changed(liveTvActiveRef)
                        | composerImpl.changedInstance(liveTvViewModel) | composerImpl.changed(brightnessRef)
                        | composerImpl.changedInstance(window) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(resources);
                Object dragValue = composerImpl.rememberedValue();
                if (dragChanged || dragValue == empty) {
                    // The drag handler gets the three drag-tracking cells, the size cell, the
                    // brightness cell and holders for progress, source, live TV and brightness.
                    // The window may be null, as computed at 369.
                    dragValue = new GestureHandler(dragStartState, dragLastState, dragStartTimeState, controls,
                            liveTvViewModel, playerViewModel, viewSizeState, progressRef, sourceRef, liveTvActiveRef,
                            brightnessRef, window, brightnessState, resources, gestureLabelState, null);
                    composerImpl.updateRememberedValue(dragValue);
                }
                // The tap element and a second pointer input keyed on the lock and live TV flags
                // are combined into one gesture modifier. TV gets none.
                gestureModifier = GestureModifiers.pointerInput(element, lockedKey, liveTvKey, (SuspendBlock) dragValue);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1093031976);
                composerImpl.endReplaceGroup();
                gestureModifier = emptyModifier;
            }
            Modifier2 boxModifier = screenModifier.then(gestureModifier);
            // Root box hosting the video surface and all overlays
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, UiNodeSetters.SET_LOCALS);
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant update on every pass.
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updaters.set(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The video surface is composed only while the closing flag is false. The else group
            // has a different key, so the surface's slots are dropped once closing begins.
            if (!isClosing(closingState)) {
                composerImpl.startReplaceGroup(-228833027);
                VideoPlayerHandle player = screen.surface.player;
                Modifier2 surfaceModifier = androidx.compose.foundation.layout.d.d(emptyModifier);
                // dirty >> 3 & 0x70 moves playerViewModel's slot into slot 1, matching its
                // position as the surface's second argument. 0xc00 marks slot 3, the fixed
                // modifier.
                VideoSurfaces.PlayerVideoSurface(player, playerViewModel, isTelevision, surfaceModifier, composerImpl,
                        dirty >> 3 & 0x70 | 0xc00, 0);
            } else {
                composerImpl.startReplaceGroup(1424474562);
            }
            composerImpl.endReplaceGroup();
            // An active stall always hides the buffering overlay. Otherwise it shows when the
            // overlay reports buffering, or for a TorrServer stream that is not direct play and
            // has a progress percent. Example: buffering false, TorrServer, no direct play and
            // percent 40 gives true.
            boolean showBuffering = !(!overlay.buffering && (!playerViewModel.isTorrServerStream() || source.directPlay
                    || ((TorrWatchState) torrWatchState.getValue()).progressPercent == null) || activeStall != null);
            BufferingProgress bufferingProgress = EpisodeNav.toBufferingProgress(screen.progress);
            boolean torrentMode = screen.mode.isTorrent;
            TorrServerLiveStats overlayStats = playerViewModel.isTorrServerStream() ? stats : null;
            Integer watchProgress = ((TorrWatchState) torrWatchState.getValue()).progressPercent;
            PlayerOverlays.PlayerBufferingOverlayHost(boxScope, showBuffering, exitAction, settings, bufferingProgress,
                    torrentMode, description, title, source, isTelevision, overlayStats, watchProgress, composerImpl, 6,
                    0, 0);
            // Errors are shown only when the overlay asks for them, no reconnect is pending and no
            // TorrServer stall is active, so these three never overlap.
            PlayerOverlays.PlayerErrorOverlayHost(boxScope,
                    overlay.errorVisible && !source.reconnectPending && activeStall == null, overlay.errorMessage,
                    composerImpl, 6);
            if (!playerViewModel.isTorrServerStream()) {
                composerImpl.startReplaceGroup(-228778511);
                int reconnectAttempt = source.reconnectAttempt;
                long reconnectDelay = source.reconnectDelay;
                // A reconnect counts as failed only when one is pending and the source has reached
                // ERROR. Non-TorrServer streams are the only ones that get this card.
                boolean reconnectFailed = source.reconnectPending && source.status == SourceStatus.ERROR;
                boolean reconnectChanged = composerImpl.changedInstance(playerViewModel);
                Object reconnectValue = composerImpl.rememberedValue();
                if (reconnectChanged || reconnectValue == empty) {
                    reconnectValue = new BoundAction(playerViewModel, 21);
                    composerImpl.updateRememberedValue(reconnectValue);
                }
                ClickAction reconnectAction = (ClickAction) (FunctionBase) reconnectValue;
                LiveReconnect.LiveReconnectCard(boxScope, reconnectAttempt, reconnectDelay, reconnectFailed,
                        reconnectAction, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1424474562);
            }
            composerImpl.endReplaceGroup();
            PlayerOverlays.PlayerGestureFeedbackHost(boxScope, (String) gestureLabelState.getValue(), composerImpl, 6);
            // TV shows the now-playing card and phones show the channel zap overlay. Both stay
            // hidden while the mini guide is visible.
            if (isTelevision) {
                composerImpl.startReplaceGroup(1498197708);
                boolean nowPlayingVisible = isNowPlayingVisible(nowPlayingState)
                        && !getMiniGuideState(miniGuideState).visible;
                Channel nameChannel = getLiveTvState(liveTvState).channel;
                String channelName;
                if (nameChannel != null) {
                    channelName = nameChannel.name;
                } else {
                    channelName = null;
                }
                // Channel fields are read separately, each with its own null check. A missing
                // channel gives an empty name and null for the number, program title and time.
                String channelLabel = channelName != null ? channelName : emptyText;
                Channel numberChannel = getLiveTvState(liveTvState).channel;
                String channelNumber = numberChannel != null ? numberChannel.number : null;
                Channel programChannel = getLiveTvState(liveTvState).channel;
                String programTitle = programChannel != null ? programChannel.programTitle : null;
                Channel timeChannel = getLiveTvState(liveTvState).channel;
                String programTime = timeChannel != null ? timeChannel.programTime : null;
                QualityPreset qualityPreset = controls.selectedQuality;
                String presetLabel = PlayerOverlayKt.qualityPresetLabel(qualityPreset, composerImpl, 0);
                TvCardHost.TvNowPlayingCard(boxScope, nowPlayingVisible, channelLabel, channelNumber, programTitle,
                        programTime, presetLabel, null, composerImpl, 6, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1498814763);
                LiveTvOverlays.LiveTvChannelZapOverlay(boxScope,
                        getLiveTvState(liveTvState).zapVisible && !getMiniGuideState(miniGuideState).visible,
                        getLiveTvState(liveTvState).channel, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            }
            // The channel preview is given null while the mini guide is visible, so it never draws
            // under the guide.
            LiveTvChannelPreviewOverlayKt.LiveTvChannelPreviewOverlay(boxScope,
                    getMiniGuideState(miniGuideState).visible ? null : getLiveTvState(liveTvState).preview, null,
                    composerImpl, 70, 2);
            // TV and phone use different mini-guide composables. Each branch has its own
            // remembered callbacks in its own group, so switching form factor never reuses the
            // other branch's callbacks.
            if (isTelevision) {
                composerImpl.startReplaceGroup(1499146587);
                MiniGuideState miniGuide = getMiniGuideState(miniGuideState);
                boolean selectChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ValueCallback(miniGuideViewModel, 15);
                    composerImpl.updateRememberedValue(selectValue);
                }
                ValueAction onSelect = (ValueAction) (FunctionBase) selectValue;
                boolean dismissChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new BoundAction(miniGuideViewModel, 22);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) (FunctionBase) dismissValue;
                boolean focusItemChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object focusItemValue = composerImpl.rememberedValue();
                if (focusItemChanged || focusItemValue == empty) {
                    focusItemValue = new ValueCallback(miniGuideViewModel, 16);
                    composerImpl.updateRememberedValue(focusItemValue);
                }
                ValueAction onFocusItem = (ValueAction) (FunctionBase) focusItemValue;
                TvMiniGuides.TvMiniGuide(boxScope, miniGuide, onSelect, onDismiss, onFocusItem, null, composerImpl, 70,
                        16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1499661001);
                MiniGuideState miniGuide = getMiniGuideState(miniGuideState);
                boolean selectChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ValueCallback(miniGuideViewModel, 17);
                    composerImpl.updateRememberedValue(selectValue);
                }
                ValueAction onSelect = (ValueAction) (FunctionBase) selectValue;
                boolean dismissChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new BoundAction(miniGuideViewModel, 23);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) (FunctionBase) dismissValue;
                boolean focusItemChanged = composerImpl.changedInstance(miniGuideViewModel);
                Object focusItemValue = composerImpl.rememberedValue();
                if (focusItemChanged || focusItemValue == empty) {
                    focusItemValue = new ValueCallback(miniGuideViewModel, 18);
                    composerImpl.updateRememberedValue(focusItemValue);
                }
                ValueAction onFocusItem = (ValueAction) (FunctionBase) focusItemValue;
                LiveTvMiniGuides.LiveTvMiniGuideOverlay(boxScope, miniGuide, onSelect, onDismiss, onFocusItem, null,
                        composerImpl, 70, 16);
                composerImpl.endReplaceGroup();
            }
            // The full program guide exists only on TV. Phones get an empty group.
            if (isTelevision) {
                composerImpl.startReplaceGroup(1499987121);
                GuideState fullGuide = (GuideState) fullGuideState.getValue();
                boolean closeGuideChanged = composerImpl.changedInstance(fullGuideViewModel);
                Object closeGuideValue = composerImpl.rememberedValue();
                if (closeGuideChanged || closeGuideValue == empty) {
                    closeGuideValue = new BoundAction(fullGuideViewModel);
                    composerImpl.updateRememberedValue(closeGuideValue);
                }
                ClickAction onCloseGuide = (ClickAction) (FunctionBase) closeGuideValue;
                boolean pickChanged = composerImpl.changedInstance(fullGuideViewModel);
                Object pickValue = composerImpl.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new ValueCallback(fullGuideViewModel);
                    composerImpl.updateRememberedValue(pickValue);
                }
                TvGuideKt.TvFullGuide(boxScope, fullGuide, onCloseGuide, (ValueAction) (FunctionBase) pickValue, null,
                        composerImpl, 6, 8);
            } else {
                composerImpl.startReplaceGroup(1424474562);
            }
            composerImpl.endReplaceGroup();
            ContentState chromeContent = screen.content;
            PlaybackMode chromeMode = screen.mode;
            // The local stats variable is nulled for non-TorrServer streams, so only TorrServer
            // playback passes stats to the controls chrome.
            if (!playerViewModel.isTorrServerStream()) {
                stats = null;
            }
            List kinoEpisodes;
            int kinoEpisodeCount;
            if (kinoSeries != null && (kinoEpisodes = kinoSeries.episodes) != null) {
                kinoEpisodeCount = kinoEpisodes.size();
            } else {
                kinoEpisodeCount = 0;
            }
            // The episodes button appears when a matching series has at least two episodes, the
            // screen lists at least two episodes, or a playlist exists.
            boolean showEpisodesButton = kinoEpisodeCount > 1 || episodes.size() > 1 || hasPlaylist;
            FocusChain chromeFocusChain = isTelevision ? focusChain : null;
            boolean closeChanged = composerImpl.changedBoolean(isTelevision) | composerImpl.changed(screen)
                    | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(exitAction);
            Object closeValue = composerImpl.rememberedValue();
            if (closeChanged || closeValue == empty) {
                // The close request receives exitConfirmState. On TV that lets closing go through
                // the confirmation dialog composed below the root box.
                closeValue = new CloseRequestAction(isTelevision, screen, playerViewModel, exitAction, exitConfirmState);
                composerImpl.updateRememberedValue(closeValue);
            }
            ClickAction closeAction = (ClickAction) closeValue;
            boolean episodesButtonChanged = composerImpl.changedInstance(playerViewModel);
            Object episodesButtonValue = composerImpl.rememberedValue();
            if (episodesButtonChanged || episodesButtonValue == empty) {
                episodesButtonValue = new ViewModelStateAction(playerViewModel, episodesSheetState, 26);
                composerImpl.updateRememberedValue(episodesButtonValue);
            }
            ClickAction episodesAction = (ClickAction) episodesButtonValue;
            ClickAction previousAction;
            // The previous and next actions exist only when enabled. Otherwise null is passed, and
            // each branch keeps its own group so the slots stay aligned. The trailing 0 or 1
            // selects the direction.
            if (previousEnabled) {
                composerImpl.startReplaceGroup(1501460892);
                boolean previousChanged = composerImpl.changedInstance(kinoSeries)
                        | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                        | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                        | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                        | composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                        | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist);
                Object previousValue = composerImpl.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    previousValue = new EpisodeStepAction(kinoSeries, kinoPrevious, previousEpisode,
                            playlistHasPrevious, kinoNext, nextEpisode, playlistHasNext, screen, playerViewModel,
                            episodes, allEpisodesPlayable, episodeSwitcher, localPlaylist, 0);
                    composerImpl.updateRememberedValue(previousValue);
                }
                previousAction = (ClickAction) previousValue;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1501535230);
                composerImpl.endReplaceGroup();
                previousAction = null;
            }
            ClickAction nextAction;
            if (nextAvailable) {
                composerImpl.startReplaceGroup(1501622619);
                boolean nextChanged = composerImpl.changedInstance(kinoSeries)
                        | composerImpl.changedInstance(kinoPrevious) | composerImpl.changed(previousEpisode)
                        | composerImpl.changedBoolean(playlistHasPrevious) | composerImpl.changedInstance(kinoNext)
                        | composerImpl.changed(nextEpisode) | composerImpl.changedBoolean(playlistHasNext)
                        | composerImpl.changed(screen) | composerImpl.changedInstance(playerViewModel)
                        | composerImpl.changedInstance(episodes) | composerImpl.changedBoolean(allEpisodesPlayable)
                        | composerImpl.changed(episodeSwitcher) | composerImpl.changedInstance(localPlaylist);
                Object nextValue = composerImpl.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new EpisodeStepAction(kinoSeries, kinoPrevious, previousEpisode, playlistHasPrevious,
                            kinoNext, nextEpisode, playlistHasNext, screen, playerViewModel, episodes,
                            allEpisodesPlayable, episodeSwitcher, localPlaylist, 1);
                    composerImpl.updateRememberedValue(nextValue);
                }
                nextAction = (ClickAction) nextValue;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1501697918);
                composerImpl.endReplaceGroup();
                nextAction = null;
            }
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextValue = composerImpl.rememberedValue();
            if (contextChanged || contextValue == empty) {
                contextValue = new ContextAction(context, 5);
                composerImpl.updateRememberedValue(contextValue);
            }
            ClickAction contextAction = (ClickAction) contextValue;
            String chromeSubtitle = ((TitleState) titleState.getValue()).subtitle;
            String chromeLogo = ((TitleState) titleState.getValue()).logoUrl;
            boolean canChannelPrevious = getLiveTvState(liveTvState).canPrevious;
            boolean canChannelNext = getLiveTvState(liveTvState).canNext;
            boolean playlistPreviousChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist);
            Object playlistPreviousValue = composerImpl.rememberedValue();
            if (playlistPreviousChanged || playlistPreviousValue == empty) {
                playlistPreviousValue = new PlaylistStepAction(playerViewModel, localPlaylist, 0);
                composerImpl.updateRememberedValue(playlistPreviousValue);
            }
            ClickAction playlistPreviousAction = (ClickAction) playlistPreviousValue;
            boolean playlistNextChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(localPlaylist);
            Object playlistNextValue = composerImpl.rememberedValue();
            if (playlistNextChanged || playlistNextValue == empty) {
                playlistNextValue = new PlaylistStepAction(playerViewModel, localPlaylist, 1);
                composerImpl.updateRememberedValue(playlistNextValue);
            }
            ClickAction playlistNextAction = (ClickAction) playlistNextValue;
            boolean guideChanged = composerImpl.changedInstance(playerViewModel)
                    | composerImpl.changedInstance(fullGuideViewModel) | composerImpl.changedInstance(miniGuideViewModel);
            Object guideValue = composerImpl.rememberedValue();
            if (guideChanged || guideValue == empty) {
                guideValue = new TripleAction(playerViewModel, fullGuideViewModel, miniGuideViewModel, 14);
                composerImpl.updateRememberedValue(guideValue);
            }
            ClickAction guideAction = (ClickAction) guideValue;
            // The first flag word marks boxScope (slot 0) and controlsFocus (slot 9) as fixed. In
            // the second word, dirty << 15 & 0x1c00000 moves playerViewModel's slot into slot 7,
            // since it is the 18th argument, and 0x30 marks scope as fixed.
            PlayerOverlays.PlayerControlsChromeLayer(boxScope, controlsVisible, isTelevision, chromeContent, chromeMode,
                    stats, overlay, episodes, showEpisodesButton, controlsFocus, chromeFocusChain, scope, closeAction,
                    episodesAction, previousAction, nextAction, contextAction, playerViewModel, chromeSubtitle,
                    chromeLogo, liveTvActive, canChannelPrevious, canChannelNext, playlistPreviousAction,
                    playlistNextAction, guideAction, composerImpl, 805306374, dirty << 15 & 0x1c00000 | 0x30, 0, 0);
            ProgressState progressNow = screen.progress;
            long position = progressNow.position;
            long progressDuration = progressNow.duration;
            boolean live = progressNow.isLive;
            // 0xe000000 & dirty << 18 moves playerViewModel's slot to slot 8, its position here.
            // The focus requester and chain are passed only on TV.
            PlayerOverlays.PlayerControlsProgressLayer(boxScope, controlsVisible, position, progressDuration, live,
                    isTelevision, controls, source, playerViewModel, isTelevision ? controlsFocus : null,
                    isTelevision ? focusChain : null, composerImpl, 6 | 0xe000000 & dirty << 18, 0, 0);
            a87.SnackbarHost(snackbarState, androidx.compose.foundation.layout.a.o(
                    boxScope.a(emptyModifier, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 24.0F, 7), null,
                    composerImpl, 6, 4);
            // Closes the root box. The dialogs and sheets below are composed as siblings after it,
            // not as children.
            composerImpl.endNode();
            // The stall dialog is suppressed while the exit confirmation is visible, so the two
            // never appear together.
            if (activeStall != null && !isExitConfirmVisible(exitConfirmState)) {
                composerImpl.startReplaceGroup(-1085454429);
                TorrServerLiveStats stallStats = (TorrServerLiveStats) torrStats.getValue();
                TorrWatchActions watchActions = torrWatch.actions;
                TorrServerDialogs.TorrServerStallDialog(activeStall, stallStats, watchActions, exitAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1164562616);
                composerImpl.endReplaceGroup();
            }
            // Exit confirmation exists only on TV. Confirming runs the exit action through the
            // confirm callback, and cancelling resets the confirmation flag.
            if (isTelevision && isExitConfirmVisible(exitConfirmState)) {
                composerImpl.startReplaceGroup(-1085211296);
                String confirmTitle = StringResources.stringResource(R.string.player_exit_confirm_title, composerImpl,
                        0);
                String confirmMessage = StringResources.stringResource(R.string.player_exit_confirm_message,
                        composerImpl, 0);
                String confirmLabel = StringResources.stringResource(R.string.player_exit_confirm_action, composerImpl,
                        0);
                String cancelLabel = StringResources.stringResource(R.string.player_exit_cancel_action, composerImpl, 0);
                boolean confirmChanged = composerImpl.changed(exitAction);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmExitAction(exitAction, exitConfirmState, 8);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                ClickAction onConfirm = (ClickAction) confirmValue;
                Object cancelValue = composerImpl.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(10, exitConfirmState);
                    composerImpl.updateRememberedValue(cancelValue);
                }
                ClickAction onCancel = (ClickAction) cancelValue;
                TvAlertDialogHelper.TvAlertDialog(confirmTitle, confirmLabel, onConfirm, onCancel, confirmMessage, cancelLabel,
                        false, null, null, composerImpl, 3072, 448);
            } else {
                composerImpl.startReplaceGroup(-1164562616);
            }
            composerImpl.endReplaceGroup();
            // The playback-info flow is collected only inside this branch. Closing the panel drops
            // the group and stops the collection.
            if (controls.getInfoVisible()) {
                composerImpl.startReplaceGroup(-1084663650);
                PlaybackStats playbackInfo = getPlaybackInfo(LifecycleStates.collectAsStateWithLifecycle(
                        (StateFlowRef) playerViewModel.playbackInfo, (ReadScope) null, (CollectDefaults) null,
                        (DownstreamHandler) null, (Composer) composerImpl, 0, 7));
                boolean infoChanged = composerImpl.changedInstance(playerViewModel);
                Object infoValue = composerImpl.rememberedValue();
                if (infoChanged || infoValue == empty) {
                    infoValue = new BoundAction(playerViewModel, 26);
                    composerImpl.updateRememberedValue(infoValue);
                }
                PlaybackInfoDialogs.PlaybackInfoDialog(playbackInfo, (ClickAction) (FunctionBase) infoValue,
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1164562616);
            }
            composerImpl.endReplaceGroup();
            // Only one sheet shows, in this order of priority: the series episode picker when a
            // matching series has at least two episodes, then the screen's episode list when it
            // has at least two, then the local playlist.
            if (isEpisodesSheetVisible(episodesSheetState) && kinoSeries != null && kinoSeries.episodes.size() > 1) {
                composerImpl.startReplaceGroup(-1084387378);
                boolean pickChanged = composerImpl.changedInstance(playerViewModel);
                Object pickValue = composerImpl.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new PairCallback(playerViewModel, episodesSheetState, 5);
                    composerImpl.updateRememberedValue(pickValue);
                }
                ValueAction onPick = (ValueAction) pickValue;
                Object closeSheetValue = composerImpl.rememberedValue();
                if (closeSheetValue == empty) {
                    closeSheetValue = new StateResetAction(11, episodesSheetState);
                    composerImpl.updateRememberedValue(closeSheetValue);
                }
                KinoEpisodePickers.KinoEpisodePicker(kinoSeries, onPick, (ClickAction) closeSheetValue, composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            } else if (isEpisodesSheetVisible(episodesSheetState) && episodes.size() > 1) {
                composerImpl.startReplaceGroup(-1084099171);
                Object closeSheetValue = composerImpl.rememberedValue();
                if (closeSheetValue == empty) {
                    closeSheetValue = new StateResetAction(12, episodesSheetState);
                    composerImpl.updateRememberedValue(closeSheetValue);
                }
                ClickAction onCloseSheet = (ClickAction) closeSheetValue;
                boolean selectEpisodeChanged = composerImpl.changed(episodeSwitcher);
                Object selectEpisodeValue = composerImpl.rememberedValue();
                if (selectEpisodeChanged || selectEpisodeValue == empty) {
                    selectEpisodeValue = new EpisodeSelectCallback(episodeSwitcher, 6);
                    composerImpl.updateRememberedValue(selectEpisodeValue);
                }
                ValueAction onSelectEpisode = (ValueAction) selectEpisodeValue;
                PlayerEpisodesBottomSheet(episodes, description, title, subtitle, isTelevision, onCloseSheet,
                        onSelectEpisode, composerImpl, 196608, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (isEpisodesSheetVisible(episodesSheetState) && hasPlaylist) {
                    composerImpl.startReplaceGroup(-1083470522);
                    Object closeSheetValue = composerImpl.rememberedValue();
                    if (closeSheetValue == empty) {
                        closeSheetValue = new StateResetAction(13, episodesSheetState);
                        composerImpl.updateRememberedValue(closeSheetValue);
                    }
                    ClickAction onCloseSheet = (ClickAction) closeSheetValue;
                    boolean selectItemChanged = composerImpl.changedInstance(playerViewModel)
                            | composerImpl.changedInstance(localPlaylist);
                    Object selectItemValue = composerImpl.rememberedValue();
                    if (selectItemChanged || selectItemValue == empty) {
                        // Selecting a playlist item goes through the player, the playlist and the
                        // sheet state together, so the sheet can close on selection.
                        selectItemValue = new PlaylistSelectCallback(playerViewModel, localPlaylist, episodesSheetState);
                        composerImpl.updateRememberedValue(selectItemValue);
                    }
                    ValueAction onSelectItem = (ValueAction) (FunctionBase) selectItemValue;
                    PlayerLocalPlaylistBottomSheet(playlistItems, sheetKey, title, isTelevision, onCloseSheet,
                            onSelectItem, composerImpl, 24576, 0);
                } else {
                    composerImpl.startReplaceGroup(-1164562616);
                }
                composerImpl.endReplaceGroup();
            }
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope
        // stores a restart lambda that calls PlayerScreen again with the original arguments and
        // flag words.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerScreenRestart(onBack, modifier, playerViewModel, playlistViewModel,
                    appThemeState, downloadContext, seriesKey, changed, changedDefault));
        }
    }

/*
 * Composes a media player's top bar as one horizontal row. The row holds a back button, a weighted
 * column with the title and an optional subtitle, optional text and icon actions, and a
 * media-route button. After those come two icon buttons, each sharing a box with a pop-up panel,
 * then the subtitle, info and bookmark buttons. PlayerTopBar reads the panel open flags, the
 * chosen scale mode and the sleep timer from a shared PlayerMenuState, and the private lambda
 * bodies below draw panel items and icons from that same state. Selections leave only through the
 * onSelect callbacks, so the caller must update PlayerMenuState before marks and tints change.
 */
/**
 * Holds only static composable bodies; its only shared state is the composer and the static
 * IconCache field used by the bedtime icon.
 */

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
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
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
            ComposableLambda scaleMenu = SimpleController.rememberComposableLambda(-1593947169, true, new MenuContentLambda(scaleMenuContent, menuState, 0), composerImpl, 54);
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
                ComposableLambda label = SimpleController.rememberComposableLambda(511453465, true, new MenuLabelLambda(scaleMode, menuState, 15), composer, 54);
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
            ComposableLambda offLabel = SimpleController.rememberComposableLambda(1373581195, true, new MenuIconLambda(menuState, 0), composer, 54);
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
                ComposableLambda minutesLabel = SimpleController.rememberComposableLambda(1287452659, true, new MinutesLabelLambda(minutes, 10), itemComposer, 54);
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

/*
 * Builds Compose UI for the player: a fullscreen toggle icon, a TV picker dialog and its rows, and
 * a torrent stats overlay. Each icon vector is built on first use and kept in a static cache. The
 * dialog passes through nested stages: the dialog host, then a rounded surface, then a column
 * holding a title, a divider and a lazy list, where each row wraps the caller's content in its own
 * column. Every composable checks the caller's change bits to build dirty flags, skips when
 * nothing changed and skipping is allowed, and registers a restart block that re-invokes it with
 * the same arguments. The small getters unwrap values held in StateHolder2 by casting.
 */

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

    public static final LiveTvState getLiveTvState(StateValue stateValue) {
        return (LiveTvState) stateValue.getValue();
    }

    public static final MiniGuideState getMiniGuideState(StateValue stateValue) {
        return (MiniGuideState) stateValue.getValue();
    }

    public static final String getStreamTitle(StateValue stateValue) {
        return (String) stateValue.getValue();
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
                Long downloadSpeed = torrServerLiveStats.downloadBytesPerSecond;
                long speed = downloadSpeed != null ? downloadSpeed.longValue() : -1L;
                Integer peers = torrServerLiveStats.peers;
                int peerCount = peers != null ? peers.intValue() : -1;
                Integer seeds = torrServerLiveStats.seeds;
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

/*
 * Builds the Compose UI that shows torrent streaming statistics in a video player, and holds the
 * helpers that decide what back, previous and next presses do and how buffering progress is
 * summarized. The composable functions take a changed bitmask with a three-bit slot per parameter
 * and a defaults bitmask for omitted parameters. Each one registers a restart block so the runtime
 * can call it again with the same arguments. TorrentStatsPanel draws a background and passes its
 * text lines to TorrentPlaybackStatsColumn_VRxQTpk. The navigation helpers read and write boolean
 * ModifierChain states that the screen shares, and handleBackPress's order of checks decides which
 * overlay a single back press closes.
 */

    /**
     * Draws a horizontally centered column of up to four text lines: load percent, download speed,
     * peers and seeds, and an optional line joining the format label and the resolution. Bits 0x10
     * through 0x100 of defaults mark width, height, modifier, textStyle and color as omitted, and
     * those get the values filled in further down.
     */
    private static final void TorrentPlaybackStatsColumn_VRxQTpk(int percent, long speedBytes, int peers, int seeds,
            int width, int height, UiModifier modifier, TextStyleSpec textStyle, long color, Composer composer,
            int changed, int defaults) {
        ComposerImpl j = (ComposerImpl) composer;
        j.startRestartGroup(699052874);
        // Collect which parameters changed since the last composition
        int dirty;
        // Percent owns bits 1–3 and each later parameter owns the next three bits. When the caller
        // left a slot at zero, the composer compares the value with the stored one and writes
        // "changed" (4 shifted) or "same" (2 shifted) into that slot.
        if ((changed & 6) == 0) {
            dirty = (j.changedInt(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= j.changedLong(speedBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= j.changedInt(peers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= j.changedInt(seeds) ? 2048 : 1024;
        }
        // An omitted width gets both slot bits set, so no comparison is made and the slot never
        // reads as changed.
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= j.changedInt(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= j.changedInt(height) ? 131072 : 65536;
        }
        // The modifier is compared with changed(Object), since it is a reference type and not a
        // primitive.
        int modifierDefault = defaults & 0x40;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= j.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        TextStyleSpec styleValue;
        // When textStyle is omitted, its slot is marked "same" without a comparison, because the
        // real style is only computed inside the defaults block.
        if ((0xc00000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x80) == 0) {
                styleValue = textStyle;
                if (j.changed(textStyle)) {
                    styleFlag = 8388608;
                } else {
                    styleFlag = 4194304;
                }
            } else {
                styleValue = textStyle;
                styleFlag = 4194304;
            }
            dirty |= styleFlag;
        } else {
            styleValue = textStyle;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= j.changedLong(color) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "same" bit of each of the nine slots. The body is skipped
        // only when every parameter reads unchanged, bit 0 is clear, and the composer allows
        // skipping.
        if ((dirty & 0x2492493) == 38347922 && j.isSkipping()) {
            j.skipToGroupEnd();
        } else {
            j.startDefaults();
            // Bit 0 set with defaults still valid means this is a restart. The defaults block is
            // skipped, so the width, height, modifier, style and color passed in stay as they are.
            if ((changed & 1) != 0 && !j.getDefaultsInvalid()) {
                j.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing bits 22–24 drops the style slot, because a defaulted style was
                    // never compared and must not be reported to Text as unchanged.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Omitted parameters get their defaults: width and height of 0 (which hides the
                // resolution), an empty modifier, labelSmall at 10 sp with a 13 sp line height,
                // and white at 82% alpha.
                if (widthDefault != 0) {
                    width = 0;
                }
                if (heightDefault != 0) {
                    height = 0;
                }
                if (modifierDefault != 0) {
                    modifierValue = UiModifierCompanion.EMPTY;
                }
                if ((defaults & 0x80) != 0) {
                    styleValue = TextStyleSpec.copy(TextComposables.INSTANCE.getTypography(j, 0).labelSmall, 0L,
                            TextUnits.sp(10), null, null, 0L, TextUnits.sp(13), null, null, 0, 16646141);
                    dirty &= 0xfe3fffff;
                }
                if (colorDefault != 0) {
                    color = ColorValues.withAlpha(ColorValues.WHITE, 0.82F);
                }
            }
            j.endDefaults();
            // The column spaces its children 2 units apart and centers them horizontally.
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, ComposeLambdas.SPACED_ALIGNMENT);
            int shiftedDirty = dirty >> 18;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, j, 54);
            int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(j, 0);
            LocalValuesMap locals = j.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(j, modifierValue);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The measure policy, locals and modifier setters run on every pass.
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(factory);
            } else {
                j.useNode();
            }
            NodeUpdater.set(j, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(j, locals, UiNodeOps.SET_RESOLVED_LOCALS);
            ComposeLambdas setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the remembered value
            // differs, which avoids redundant node updates.
            if (j.inserting || !Equality.areEqual(j.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash, j, currentCompositeKeyHash, setHash);
            }
            NodeUpdater.set(j, materialized, UiNodeOps.SET_MODIFIER);
            String percentText;
            // A negative percent shows a dash with a percent sign. Each branch opens its own
            // replace group, so a switch between the two does not mix their composition state.
            if (percent < 0) {
                j.startReplaceGroup(1121685012);
                j.end(false);
                percentText = "\u2014 %";
            } else {
                j.startReplaceGroup(-1349544127);
                percentText = StringResources.stringResource(R.string.torrent_loading_percent,
                        new Object[]{Integer.valueOf(percent)}, j, 0);
                j.end(false);
            }
            TextAlignment align = new TextAlignment(6);
            // Shifting by 18 moves the color slot (bits 25–27) to bits 7–9. Shifting by 3 moves
            // the style slot (bits 22–24) to bits 19–21, so each Text call can tell whether color
            // and style changed.
            int textFlags = dirty >> 3 & 0x380000 | 0xc00;
            int colorFlags = shiftedDirty & 0x380;
            MaterialText.Text__4IGK_g(percentText, null, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 1,
                    0, null, styleValue, j, colorFlags, textFlags, 56826);
            String speedText;
            // Speed is scaled by powers of 1024. For example, 1,536,000 B gives 1500 KB and about
            // 1.46 MB, shown as "1.5 MB/s"; 3000 B gives "3 KB/s"; 500 B gives "500 B/s".
            // String.format uses the default locale, so the decimal separator can vary.
            if (speedBytes < 0L) {
                speedText = "\u2014";
            } else {
                double kilobytes = speedBytes / 1024.0;
                double megabytes = kilobytes / 1024.0;
                speedText = (megabytes >= 1.0
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                        : kilobytes >= 1.0
                        ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                        : speedBytes + " B").concat("/s");
            }
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.player_download_speed,
                    new Object[]{speedText}, j, 0), null, color, 0L, null, null, null, 0L, null, new TextAlignment(6),
                    0L, 0, false, 1, 0, null, styleValue, j, colorFlags, textFlags, 56826);
            // After formatting, every "-1" in the peers/seeds text is replaced by a dash, so a
            // value of -1 shows as unknown.
            MaterialText.Text__4IGK_g(StringReplacer.replace(StringResources.stringResource(R.string.player_peers_seeds,
                    new Object[]{Integer.valueOf(peers), Integer.valueOf(seeds)}, j, 0), "-1", "\u2014"), null, color,
                    0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, styleValue, j,
                    colorFlags, textFlags, 56826);
            // The format label is collected from a flow with lifecycle awareness, so this column
            // recomposes whenever the label changes.
            StateHolder2 formatState = LifecycleFlows.collectAsStateWithLifecycle(
                    (StateFlow) PlaybackInfoFlows.FORMAT_LABEL, (LifecycleOwner) null, (LifecycleState) null,
                    (CoroutineContext) null, (Composer) j, 0, 7);
            String resolutionText;
            // The resolution appears only when both dimensions are positive, so the default of 0
            // for either one leaves it out.
            if (width > 0 && height > 0) {
                j.startReplaceGroup(-1349510454);
                resolutionText = StringResources.stringResource(R.string.player_screen_resolution,
                        new Object[]{Integer.valueOf(width), Integer.valueOf(height)}, j, 0);
                j.end(false);
            } else {
                j.startReplaceGroup(1114926077);
                j.end(false);
                resolutionText = null;
            }
            // Non-null parts are joined with a middle dot. For example, a null format with
            // 1920×1080 yields just the resolution text, and an empty join becomes null so no
            // fourth line is drawn.
            String infoText = CollectionUtils.joinToString(
                    ArrayUtils.filterNotNull(new String[]{(String) formatState.getValue(), resolutionText}),
                    " \u00b7 ", null, null, null, 62);
            if (infoText.length() == 0) {
                infoText = null;
            }
            if (infoText != null) {
                j.startReplaceGroup(1115071778);
                MaterialText.Text__4IGK_g(infoText, null, color, 0L, null, null, null, 0L, null, new TextAlignment(6),
                        0L, 0, false, 1, 0, null, styleValue, j, colorFlags, textFlags, 56826);
            } else {
                j.startReplaceGroup(1028844162);
            }
            // This closes the replace group that either branch opened above; the next end(true)
            // closes the column's node.
            j.end(false);
            j.end(true);
        }
        RestartScope scope = j.endRestartGroup();
        // The restarter captures the resolved modifier and style together with the original
        // changed and defaults, so a later recomposition repeats the call with the same inputs.
        if (scope != null) {
            scope.updateBlock = new TorrentPlaybackStatsColumnRestarter(percent, speedBytes, peers, seeds, width,
                    height, modifierValue, styleValue, color, changed, defaults);
        }
    }

    /**
     * Wraps the stats column in a rounded, semi-transparent black panel. It uses the same
     * dirty-flag scheme as the column but with only seven slots, and has no style or color
     * parameters of its own.
     */
    public static final void TorrentStatsPanel(int percent, long speedBytes, int peers, int seeds, int width,
            int height, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl j = (ComposerImpl) composer;
        j.startRestartGroup(1149379114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (j.changedInt(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= j.changedLong(speedBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= j.changedInt(peers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= j.changedInt(seeds) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= j.changedInt(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= j.changedInt(height) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= j.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // This is the same skip test as in the column, limited to the seven slots this method has.
        if ((0x92493 & dirty) == 599186 && j.isSkipping()) {
            j.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                width = 0;
            }
            if (heightDefault != 0) {
                height = 0;
            }
            if (modifierDefault != 0) {
                modifierValue = UiModifierCompanion.EMPTY;
            }
            // The style and color are fixed here and match the column's own defaults, so the
            // panel's text always looks the same.
            TextStyleSpec textStyle = TextStyleSpec.copy(TextComposables.INSTANCE.getTypography(j, 0).labelSmall, 0L,
                    TextUnits.sp(10), null, null, 0L, TextUnits.sp(13), null, null, 0, 16646141);
            long textColor = ColorValues.withAlpha(ColorValues.WHITE, 0.82F);
            // The caller's modifier is extended with black at 55% alpha and an 8-unit rounded
            // shape, and then given the values 8 and 6. The result applies to the outer node, not
            // to the inner column.
            UiModifier panelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    modifierValue, ColorValues.withAlpha(ColorValues.BLACK, 0.55F), Shapes.rounded(8.0F)), 8.0F, 6.0F);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, ComposeLambdas.SPACED_ALIGNMENT), alignment, j, 54);
            int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(j, 0);
            LocalValuesMap locals = j.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(j, panelModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(factory);
            } else {
                j.useNode();
            }
            NodeUpdater.set(j, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(j, locals, UiNodeOps.SET_RESOLVED_LOCALS);
            ComposeLambdas setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (j.inserting || !Equality.areEqual(j.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash, j, currentCompositeKeyHash, setHash);
            }
            NodeUpdater.set(j, materialized, UiNodeOps.SET_MODIFIER);
            // The first six slots are forwarded unchanged, with bit 0 dropped. 0x6000000 fills the
            // color slot so the column makes no comparison on color. Defaults 64 marks the
            // modifier as omitted, so the null becomes the empty modifier. The style slot stays
            // zero, so the column compares textStyle itself.
            TorrentPlaybackStatsColumn_VRxQTpk(percent, speedBytes, peers, seeds, width, height, null, textStyle,
                    textColor, j,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty & 0x70000, 64);
            j.end(true);
        }
        RestartScope scope = j.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TorrentStatsPanelRestarter(percent, speedBytes, peers, seeds, width, height,
                    modifierValue, changed, defaults);
        }
    }

    /**
     * The stored value is unboxed to a boolean, so a null or non-Boolean value throws here.
     */
    public static final boolean readFlag(ModifierChain state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggle(ModifierChain state) {
        return (Boolean) state.getValue();
    }

    /** The screen's state cells read as the values they hold (its delegated states' getters). */
    static final boolean isEpisodesSheetVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    static final boolean isExitConfirmVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    static final boolean isClosing(MutableValue state) {
        return (Boolean) state.getValue();
    }

    static final boolean isNowPlayingVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    static final float getBrightness(MutableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The player state is reset before the route opens, so the new playlist item does not start on
     * the old item's state.
     */
    public static final void switchLocalPlaylistItem(PlayerViewModel playerViewModel,
            PlaylistSourceSelector playlistSourceSelector, boolean previous) {
        playerViewModel.resetState();
        openPlaylistRoute(playerViewModel, previous ? playlistSourceSelector.resolveSource(false)
                : playlistSourceSelector.resolveSource(true));
    }

    /**
     * Chooses what one back press does; only the first matching case acts. The order is: close the
     * exit prompt; on TorrServer before the first frame, run clickAction; on a torrent error,
     * dismiss; close the sheet; in a plain session, either clear awake or open the exit prompt;
     * otherwise run clickAction.
     */
    public static final void handleBackPress(PlayerViewModel playerViewModel, PlayerScreenState playerContext,
            SourceState playerInfo, ClickAction clickAction, LiveTvViewModel playbackController, boolean z,
            boolean z2, ModifierChain awakeState, ModifierChain exitState, ModifierChain sheetState,
            StateHolder2 torrentState, String origin) {
        // The flag snapshot is logged under the tag TorrentBack only for TorrServer or an active
        // session.
        if (playerViewModel.isTorrServer() || playerContext.sessionState.isActive) {
            boolean awake = (Boolean) awakeState.getValue();
            boolean exit = (Boolean) exitState.getValue();
            boolean sheet = (Boolean) sheetState.getValue();
            boolean frame = playerInfo.renderedFirstFrame;
            StringBuilder builder = new StringBuilder("origin=");
            builder.append(origin);
            builder.append(" awake=");
            builder.append(awake);
            builder.append(" exit=");
            HashUtils.appendBooleanPair(builder, exit, " sheet=", sheet, " frame=");
            Log.i("TorrentBack", builder.append(frame).toString());
        }
        // An open exit prompt is closed first, so a second back press while it shows does not
        // leave the player.
        if ((Boolean) exitState.getValue()) {
            exitState.setValue(Boolean.FALSE);
            return;
        }
        if (playerViewModel.isTorrServer() && !playerInfo.renderedFirstFrame) {
            clickAction.invoke();
            return;
        }
        // A torrent error takes priority over an open sheet, so back dismisses the player and does
        // not close the sheet.
        if (((LiveTvState) torrentState.getValue()).torrentError != null) {
            playbackController.dismiss();
            return;
        }
        if ((Boolean) sheetState.getValue()) {
            sheetState.setValue(Boolean.FALSE);
            return;
        }
        // This branch runs only when neither the session nor TorrServer is active. Awake is
        // cleared only when z and z2 are both true; otherwise the exit prompt opens rather than
        // leaving at once.
        if (!playerContext.sessionState.isActive && !playerViewModel.isTorrServer()) {
            if (z && (Boolean) awakeState.getValue() && z2) {
                awakeState.setValue(Boolean.FALSE);
                return;
            }
            exitState.setValue(Boolean.TRUE);
            return;
        }
        clickAction.invoke();
    }

    /**
     * Reports a "streaming" EPISODE event only when the view model has a contentId and the
     * converted entry has a stream URL; otherwise it does nothing.
     */
    public static final void reportStreamingEpisode(PlayerViewModel playerViewModel,
            SeriesAutoNextViewModelKey autoNextKey, StartupBufferViewModel startupBufferViewModel,
            MediaItem mediaItem) {
        Long contentId = playerViewModel.contentId;
        if (contentId != null) {
            String infoHash = mediaItem.infoHash;
            // A null infoHash throws here once a contentId exists, before any conversion runs.
            Objects.requireNonNull(infoHash);
            HomeViewModel entry = MediaConversions.fromMedia(mediaItem, infoHash);
            String streamUrl = entry.streamUrl;
            if (streamUrl != null) {
                String title = entry.title;
                startupBufferViewModel.reportEvent(0L, entry.secondaryId, entry.primaryId, contentId, streamUrl, title,
                        "streaming", "EPISODE", false);
            }
        }
    }

    /**
     * Handles previous and next requests and returns true when something was done. A source
     * playlist takes precedence; without one, torrent episodes are tried before the local
     * playlist. It returns false when no candidate exists.
     */
    public static final boolean navigateEpisode(PlaylistRepository3 playlist, KinoEpisode previousEntry,
            EpisodeItem previousEpisode, boolean hasPreviousLocal, KinoEpisode nextEntry, EpisodeItem nextEpisode,
            boolean hasNextLocal, PlayerScreenState playerContext, PlayerViewModel playerViewModel, List episodes,
            boolean trackMode, BiFunctionLambda episodeSelector, PlaylistSourceSelector playlistSourceSelector,
            boolean previous) {
        String message = "Previous pressed";
        if (previous) {
            // With a playlist, only the playlist entries count. Without one, either a torrent
            // episode or a local playlist item counts.
            boolean hasPrevious = playlist != null ? previousEntry != null : previousEpisode != null || hasPreviousLocal;
            if (hasPrevious || (playlist != null ? nextEntry != null : nextEpisode != null || hasNextLocal)) {
                ProgressState position = playerContext.progress;
                // For example, position 12000 ms with a previous item restarts the current item,
                // while 4000 ms goes back. With no previous item but a next one, any known
                // duration restarts. An unknown duration of 0 never restarts.
                long positionMs = position.position;
                // Restart the current item instead of going back when playback is past 10 seconds
                if (position.duration > 0L && (!hasPrevious || positionMs > 10000L)) {
                    String details = RegexUtils.prefixedLong(positionMs, "restart current positionMs=");
                    if (StringUtils.isBlank(details)) {
                        Log.d("PLAYER_SELECTION", "Previous pressed");
                    } else {
                        Log.d("PLAYER_SELECTION", "Previous pressed | ".concat(details));
                    }
                    // The state is reset before the view model's player seeks to 0.
                    playerViewModel.resetState();
                    playerViewModel.playback.player.seekTo(0L);
                    return true;
                }
            }
        }
        if (playlist != null) {
            KinoEpisode entry;
            if (previous) {
                entry = previousEntry;
            } else {
                entry = nextEntry;
            }
            if (entry != null) {
                // The result of acceptPendingSource is returned as is. A null entry falls through
                // to return false.
                return playerViewModel.acceptPendingSource(entry.url);
            }
        } else {
            // The episode's position in the list is found by a linear search on file index for the
            // track log. If the file is not in the list, trackIndex stays -1, so 0 is logged as
            // the track.
            int trackIndex = -1;
            if (previous && previousEpisode != null) {
                TorrentFile file = previousEpisode.file;
                int fileIndex = file.index;
                int position = 0;
                for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                    if (episode.file.index == fileIndex) {
                        trackIndex = position;
                        break;
                    }
                    position++;
                }
                if (!trackMode) {
                    message = "previous episode";
                }
                String details;
                if (trackMode) {
                    details = HashUtils.prefixedInt(trackIndex + 1, "Playing track ");
                } else {
                    details = HashUtils.prefixedInt(fileIndex, "fileIndex=");
                }
                if (StringUtils.isBlank(details)) {
                    Log.d("PLAYER_SELECTION", message);
                } else {
                    Log.d("PLAYER_SELECTION", new StringBuilder(message).append(" | ").append(details).toString());
                }
                // The episode is chosen by its TorrentFile, not by list position, so the search
                // above only affects the log.
                episodeSelector.invoke(file, "previous episode");
                return true;
            }
            String nextMessage = "Next pressed";
            if (!previous && nextEpisode != null) {
                TorrentFile file = nextEpisode.file;
                int fileIndex = file.index;
                int position = 0;
                for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                    if (episode.file.index == fileIndex) {
                        trackIndex = position;
                        break;
                    }
                    position++;
                }
                if (!trackMode) {
                    nextMessage = "next episode";
                }
                String details;
                if (trackMode) {
                    details = HashUtils.prefixedInt(trackIndex + 1, "Playing track ");
                } else {
                    details = HashUtils.prefixedInt(fileIndex, "fileIndex=");
                }
                if (StringUtils.isBlank(details)) {
                    Log.d("PLAYER_SELECTION", nextMessage);
                } else {
                    Log.d("PLAYER_SELECTION", new StringBuilder(nextMessage).append(" | ").append(details).toString());
                }
                episodeSelector.invoke(file, "next episode");
                return true;
            }
            // The local playlist is used only when no torrent episode exists in the requested
            // direction.
            if (previous && hasPreviousLocal) {
                if (StringUtils.isBlank("local playlist")) {
                    Log.d("PLAYER_SELECTION", "Previous pressed");
                } else {
                    Log.d("PLAYER_SELECTION", "Previous pressed | local playlist");
                }
                switchLocalPlaylistItem(playerViewModel, playlistSourceSelector, true);
                return true;
            }
            if (!previous && hasNextLocal) {
                if (StringUtils.isBlank("local playlist")) {
                    Log.d("PLAYER_SELECTION", "Next pressed");
                } else {
                    Log.d("PLAYER_SELECTION", "Next pressed | local playlist");
                }
                switchLocalPlaylistItem(playerViewModel, playlistSourceSelector, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards unchanged to the episodes sheet content lambda.
     */
    public static ComposableResult playerEpisodesBottomSheetContent(List episodes, String title, String subtitle,
            String currentLabel, ClickAction onDismiss, ValueCallback onSelect, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$276(episodes, title, subtitle, currentLabel, onDismiss, onSelect,
                composer, changed);
    }

    /**
     * Runs PlayerTvPickerDialog again with bit 0 ORed into changed, so the call is treated as a
     * restart.
     */
    public static final void recomposePlayerTvPickerDialog(String title, ClickAction onDismiss,
            ComposableFunction3 content, Composer composer, int changed) {
        PlayerTvPickerDialog(title, onDismiss, content, composer, ComposerUtils.updateChangedFlags(changed | 1));
    }

    public static ComposableResult playerBottomBarItemContent(QualityPreset slot, PlayerMenuState uiState,
            Composer composer, int changed) {
        return PlayerOverlayKt.qualityPresetItem(slot, uiState, composer, changed);
    }

    /**
     * The parameter order here is label, onClick, selected, while PlayerTvPickerItem takes label,
     * selected, onClick; the wrapper reorders them.
     */
    public static final void recomposePlayerTvPickerItem(String label, ClickAction onClick, boolean selected,
            Composer composer, int changed) {
        PlayerTvPickerItem(label, selected, onClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
    }

    public static ComposableResult playerBottomBarStateContent(ModifierChain state, Composer composer, int changed) {
        return PlayerOverlayKt.dolbyStatusText((MutableState) state, composer, changed);
    }

    /**
     * Re-entry point for the stats column. It sets bit 0 so the defaults block is skipped and the
     * passed values are kept.
     */
    public static final void recomposeTorrentPlaybackStatsColumn(int percent, long speedBytes, int peers, int seeds,
            int width, int height, UiModifier modifier, TextStyleSpec textStyle, long color, Composer composer,
            int changed, int defaults) {
        TorrentPlaybackStatsColumn_VRxQTpk(percent, speedBytes, peers, seeds, width, height, modifier, textStyle,
                color, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
    }

    public static ComposableResult playerTopBarContent(ValueCallback callback, PlayerMenuState uiState,
            ColumnScope scope, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$256(callback, uiState, scope, composer, changed);
    }

    /**
     * Passes a changed value of 0 to the label formatter, so no parameter is known to be
     * unchanged.
     */
    public static final String episodeMenuLabel(EpisodeItem episode, ComposerImpl composer) {
        return formatEpisodeMenuLabel(episode, composer, 0);
    }

    public static ComposableResult playerTvPickerDialogContent(String title, ComposableFunction3 content,
            Composer composer, int changed) {
        return tvPickerDialogSurfaceContent(title, content, composer, changed);
    }

/*
 * Builds the text shown in the player's menus and sheets: track labels with a localized language
 * name, video resolution, episode row titles, buffering ETA, byte sizes, quality preset and scale
 * mode names. The composable helpers cast the Composer to ComposerImpl. In every branch they wrap
 * their string resource lookup between a Y call and end(false), so the call is paired whichever
 * branch runs. rememberTorrServerStats turns the TorrServer client from a composition local into
 * state that a remembered producer fills in. The other public static methods only forward their
 * arguments to nested lambda bodies of the player screens and return their Unit.
 */
// Label and formatting helpers of the player screens, plus the bridges that run their composable lambdas.

    // Prefixes a track label with the display name of its language, in the app's UI language.
    public static final String trackLabelWithLanguage(String label, String languageCode) {
        // A null code, a code that is empty after trimming, or the code "und" all skip the
        // prefixing, and the label comes back unchanged at the end.
        if (languageCode != null) {
            String code = StringHelpers.trim(languageCode).toString();
            if (code != null) {
                int length = code.length();
                String languageName = null;
                if (length <= 0 || code.equalsIgnoreCase("und")) {
                    code = null;
                }
                if (code != null) {
                    // Language names are localized in the locale that AppUiLanguage.pick chooses
                    // from "uk" and "ru", not in the device locale.
                    Locale locale = new Locale(AppUiLanguage.INSTANCE.pick("uk", "ru"));
                    // Locale.getDisplayLanguage returns the code itself when it has no name for
                    // it, so an unknown code such as "xx" gives "xx". The equality check below
                    // then leaves languageName null and the label is returned as is.
                    String displayLanguage = Locale.forLanguageTag(code).getDisplayLanguage(locale);
                    if (!StringHelpers.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(code)) {
                        languageName = displayLanguage;
                    }
                    if (languageName != null) {
                        // Capitalize the first letter as a title-case character.
                        if (languageName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = languageName.charAt(0);
                            String firstText = String.valueOf(first);
                            String upper = firstText.toUpperCase(locale);
                            // Uppercasing one character can yield several characters; in that case
                            // the first is kept and the rest are lowercased, except for the one
                            // character excluded on the next line, whose multi-character uppercase
                            // is kept whole.
                            if (upper.length() > 1) {
                                if (first != '\u0149') {
                                    char upperFirst = upper.charAt(0);
                                    String rest = upper.substring(1).toLowerCase(Locale.ROOT);
                                    upper = upperFirst + rest;
                                }
                            } else {
                                // A single-character result only becomes title case when the UI
                                // locale uppercases it the same way as the root locale, so a
                                // locale-specific uppercase mapping is not overridden.
                                String plainFirst = String.valueOf(first);
                                String rootUpper = plainFirst.toUpperCase(Locale.ROOT);
                                if (upper.equals(rootUpper)) {
                                    upper = String.valueOf(Character.toTitleCase(first));
                                }
                            }
                            // Only the first character is replaced; the rest of the localized name
                            // keeps its original case.
                            languageName = builder.append(upper).append(languageName.substring(1)).toString();
                        }
                        // No prefix is added when the label already starts with the language name,
                        // ignoring case, or is just the code. Label "eng" with code "eng" yields
                        // only the name. A label such as "Commentary" with a known code yields the
                        // name, a separator, then "Commentary".
                        if (!StringChecks.startsWith(label, languageName, true) && !label.equalsIgnoreCase(code)) {
                            return StringFormatter.concat(languageName, " \u00b7 ", label);
                        }
                        return languageName;
                    }
                }
            }
        }
        return label;
    }

    /**
     * Passes the scale mode and menu state unchanged to the top bar's nested lambda body and
     * returns its result.
     */
    public static Unit invokePlayerTopBarLambda242(ScaleMode mode, PlayerMenuState menu, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$247$lambda$246$lambda$245$lambda$242(mode, menu, composer, changed);
    }

    /**
     * Gives a label only when the source has one video variant and the height is positive: the width, a separator
     * character, then the height. In every other case it returns null, so callers must handle a
     * missing resolution. The width itself is not checked.
     */
    public static final String videoResolutionLabel(PlayerState3 info) {
        if (info.videoVariantCount == 1) {
            int height = info.videoHeight;
            if (height > 0) {
                return info.videoWidth + "\u00d7" + height;
            }
        }
        return null;
    }

    private static final String formatEpisodeMenuLabel(EpisodeItem entry, Composer composer, int changed) {
        EpisodeInfo info = entry.info;
        boolean hasSeasonEpisode = info.hasSeasonEpisode();
        String title = info.title;
        String subtitle = info.subtitle;
        if (hasSeasonEpisode) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1355242231);
            Integer season = info.season;
            // A missing season or episode number is shown as 0 rather than leaving the format
            // argument empty.
            int seasonNumber = season != null ? season.intValue() : 0;
            Integer episode = info.episode;
            int episodeNumber = episode != null ? episode.intValue() : 0;
            String seasonEpisode = StringResources_androidKt.stringResource(R.string.player_season_episode,
                    new Object[]{Integer.valueOf(seasonNumber), Integer.valueOf(episodeNumber)}, composerImpl, 0);
            // A non-blank subtitle is appended after the season/episode text with a separator; a
            // null or blank one leaves the season/episode text alone.
            String join = subtitle != null && !StringHelpers.isBlank(subtitle)
                    ? StringFormatter.join(seasonEpisode, " \u2022 ", subtitle) : seasonEpisode;
            composerImpl.end(false);
            return join;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This branch closes its group before the path handling below, which makes no composable
        // calls.
        composerImpl.Y(1355664358);
        composerImpl.end(false);
        // Turn the file path into a readable name: last path segment, no extension, separators as spaces.
        String path = entry.file.path;
        String afterSlash = StringHelpers.substringAfterLast('/', path, path);
        String fileName = StringHelpers.substringAfterLast('\\', afterSlash, afterSlash);
        // Only the last dot, taken as the extension start, is cut off; any remaining dots become
        // spaces. For "/shows/My_Show-S01.E02.mkv" the steps give "My_Show-S01.E02.mkv", then
        // "My_Show-S01 E02", then "My Show S01 E02".
        String withoutDots = StringHelpers.substringBeforeLast('.', fileName, fileName).replace('.', ' ');
        String withoutUnderscores = withoutDots.replace('_', ' ');
        String withoutDashes = withoutUnderscores.replace('-', ' ');
        // Runs of whitespace left by the replacements shrink to one space, and the trim removes
        // any at the ends.
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(withoutDashes).replaceAll(" ");
        String fileNameForEpisodeRow = StringHelpers.trim(collapsed).toString();
        // The fallback order is: a non-blank subtitle that differs from the title ignoring case,
        // then the cleaned file name, then the title.
        if (subtitle != null && !StringHelpers.isBlank(subtitle) && !subtitle.equalsIgnoreCase(title)) {
            return subtitle;
        }
        if (!StringHelpers.isBlank(fileNameForEpisodeRow)) {
            return fileNameForEpisodeRow;
        }
        return title;
    }

    /**
     * Passes the callback, player info and content scope unchanged to the bottom bar's nested
     * lambda body.
     */
    public static Unit invokePlayerBottomBarLambda339(Callback2 callback, PlayerState3 info, ContentScope scope, Composer composer, int changed) {
        return PlayerOverlayKt.speedOptions(callback, info, scope, composer, changed);
    }

    public static Unit invokePlayerTvPickerDialogLambda381(String title, ComposableFunction3 function, Composer composer, int changed) {
        return tvPickerDialogEntry(title, function, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda357(PlayerState3 info, Composer composer, int changed) {
        PlayerOverlayKt.bottomBarSubtitlesIcon(info, (c61) composer, changed);
        return Unit.INSTANCE;
    }

    public static Unit invokePlayerLocalPlaylistBottomSheetLambda273(BiFunctionLambda function, ContentScope scope, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$273(function, scope, composer, changed);
    }

    /**
     * Passes the episode list, three texts, flag, action and callback unchanged, in the same
     * order, to the episodes sheet body.
     */
    public static Unit invokePlayerEpisodesBottomSheetLambda278(List episodes, String text1, String text2, String text3, boolean flag, ActionHandler action, Callback2 callback, ContentScope scope, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$278(episodes, text1, text2, text3, flag, action, callback, scope, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda365(TrackOption option, Composer composer, int changed) {
        PlayerOverlayKt.trackLabel(option, (c61) composer, changed);
        return Unit.INSTANCE;
    }

    public static Unit invokePlayerTopBarLambda249(PlayerMenuState menu, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$256$lambda$249(menu, composer, changed);
    }

    /**
     * Passes the playlist items, flag, texts, action and callback unchanged to the local playlist
     * sheet body.
     */
    public static Unit invokePlayerLocalPlaylistBottomSheetLambda270(List items, boolean flag, String text1, String text2, ActionHandler action, Callback2 callback, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$270(items, flag, text1, text2, action, callback, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda335(float speed, PlayerState3 info, Composer composer, int changed) {
        return PlayerOverlayKt.speedOptionContent(speed, info, composer, changed);
    }

    /**
     * Passes the picker content function and modifier unchanged to the TV picker dialog's
     * innermost lambda body.
     */
    public static Unit invokePlayerTvPickerDialogLambda376(ComposableFunction3 function, LazyItemScope modifier, Composer composer, int changed) {
        return tvPickerDialogItemContent(function, modifier, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda334(PlayerState3 info, Composer composer, int changed) {
        return PlayerOverlayKt.volumeIcon(info, composer, changed);
    }

    /**
     * Passes all five values unchanged, in the same order, to the bottom bar's nested lambda body.
     */
    public static Unit invokePlayerBottomBarLambda325(PlayerState3 info, ActionHandler action, Callback2 callback, PlayerMenuState menu, ContentScope scope, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$326$lambda$325(info, action, callback, menu, scope, composer,
                changed);
    }

    /**
     * Returns state that starts with a TorrServerLiveStats whose fields are all null. A remembered
     * producer then updates it for the given url and enabled flag.
     */
    private static final State rememberTorrServerStats(String url, boolean enabled, Composer composer, int changed) {
        CompositionLocalKey local = TorrServerLocals.LOCAL_TORR_SERVER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The client comes from the TorrServerClient composition local. A different instance there
        // also counts as a change below.
        TorrServerClient torrServer = (TorrServerClient) composerImpl.consume(local);
        TorrServerLiveStats emptyStats = new TorrServerLiveStats(null, null, null, null, null, null, 127);
        Boolean enabledKey = enabled;
        // Recreate the producer when any of its inputs changed.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(enabled) || (changed & 0x30) == 32) | composerImpl.changedInstance(torrServer)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.changed(url) || (changed & 6) == 4);
        Object remembered = composerImpl.rememberedValue();
        // The producer is rebuilt on any input change so it captures the current enabled flag,
        // client and url. Otherwise the instance stored on an earlier composition is reused.
        if (invalid || remembered == ComposerSlots.EMPTY) {
            StatsProducerLambda producer = new StatsProducerLambda(enabled, torrServer, url, null, 5);
            composerImpl.updateRememberedValue(producer);
            remembered = producer;
        }
        // produceState is keyed on url, enabled and the client. The caller's flags are shifted and
        // masked to line up with the positions of the arguments passed here.
        return SnapshotStateKt.produceState(emptyStats, url, enabledKey, torrServer, (BiFunctionLambda) remembered, composerImpl, changed << 3 & 0x3f0);
    }

    public static Unit invokePlayerBottomBarLambda319(PlayerState3 info, PlayerMenuState menu, SnackbarScope scope, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$319(info, menu, scope, composer, changed);
    }

    private static final String scaleModeLabel(ScaleMode mode, Composer composer, int i) {
        // As with quality presets, labels depend on declaration order: ordinals 0 to 5 are auto,
        // fit, fill, zoom, stretch and original.
        int ordinal = mode.ordinal();
        String stringResource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // An ordinal outside 0 to 5 throws instead of returning a label.
                                throw ComposerOutlines.missingBranch(composerImpl, 1985180334, false);
                            }
                            composerImpl.Y(1985192701);
                            stringResource = StringResources_androidKt.stringResource(R.string.player_scale_original, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.Y(1985190236);
                            stringResource = StringResources_androidKt.stringResource(R.string.player_scale_stretch, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.Y(1985187897);
                        stringResource = StringResources_androidKt.stringResource(R.string.player_scale_zoom, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.Y(1985185657);
                    stringResource = StringResources_androidKt.stringResource(R.string.player_scale_fill, composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.Y(1985183448);
                stringResource = StringResources_androidKt.stringResource(R.string.player_scale_fit, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.Y(1985181241);
            stringResource = StringResources_androidKt.stringResource(R.string.player_scale_auto, composerImpl, 0);
            composerImpl.end(false);
        }
        return stringResource;
    }

    public static Unit invokePlayerTopBarLambda248(PlayerMenuState menu, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$248(menu, composer, changed);
    }

    public static Unit invokePlayerLocalPlaylistBottomSheetLambda272(BiFunctionLambda function, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$272(function, composer, changed);
    }

    /**
     * Passes the same values as the Lambda278 bridge, except the flag and scope, to a nested body
     * of the episodes sheet.
     */
    public static Unit invokePlayerEpisodesBottomSheetLambda275(List episodes, String text1, String text2, String text3, ActionHandler action, Callback2 callback, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$276$lambda$275(episodes, text1, text2, text3, action, callback, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda361(PlayerState3 info, Composer composer, int changed) {
        PlayerOverlayKt.trackOffLabel(info, (c61) composer, changed);
        return Unit.INSTANCE;
    }

    public static Unit invokePlayerTopBarLambda246(Callback2 callback, PlayerMenuState menu, ContentScope scope, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$247$lambda$246(callback, menu, scope, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda348(PlayerState3 info, Composer composer, int changed) {
        return PlayerOverlayKt.defaultTrackLabel(info, composer, changed);
    }

    /**
     * Passes the count unchanged to the top bar's nested lambda body.
     */
    public static Unit invokePlayerTopBarLambda252(int count, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$256$lambda$255$lambda$252(count, composer, changed);
    }

    /**
     * The episodes sheet's lambda bodies and its restart under the sheet's own types, for the lambda
     * classes that compose them (EpisodesDialogLambda, EpisodesSheetContentLambda, EpisodesSheetLambda):
     * kind 0 restarts the picker content, any other kind the sheet.
     */
    static Unit episodesDialogSurface(List episodes, String posterUrl, String title, String subtitle,
            ClickAction onDismiss, Function1 onEpisodeSelected, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$276(episodes, posterUrl, title, subtitle, onDismiss,
                onEpisodeSelected, composer, changed);
    }

    static Unit episodesDialogContent(List episodes, String posterUrl, String title, String subtitle,
            ClickAction onDismiss, Function1 onEpisodeSelected, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$276$lambda$275(episodes, posterUrl, title, subtitle, onDismiss,
                onEpisodeSelected, composer, changed);
    }

    static Unit episodesSheetContent(List episodes, String posterUrl, String title, String subtitle,
            boolean useDialog, ClickAction onDismiss, Function1 onEpisodeSelected, ColumnScope scope,
            Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$278(episodes, posterUrl, title, subtitle, useDialog, onDismiss,
                onEpisodeSelected, scope, composer, changed);
    }

    static void recomposeEpisodesSheet(int kind, List episodes, String posterUrl, String title, String subtitle,
            boolean useDialog, ClickAction onDismiss, Function1 onEpisodeSelected, Composer composer, int changed,
            int defaults) {
        if (kind == 0) {
            PlayerEpisodesPickerContent(episodes, posterUrl, title, subtitle, useDialog, onDismiss,
                    onEpisodeSelected, composer, changed, defaults);
        } else {
            PlayerEpisodesBottomSheet(episodes, posterUrl, title, subtitle, useDialog, onDismiss, onEpisodeSelected,
                    composer, changed, defaults);
        }
    }

    /**
     * The local playlist sheet's lambda bodies and its restart under the sheet's own types, for the
     * lambda classes that compose them (LocalPlaylistContentLambda, ContentWrapperLambda,
     * SheetContentLambda, LocalPlaylistSheetLambda).
     */
    static Unit localPlaylistContent(List items, boolean useDialog, String title, String currentKey,
            ClickAction onDismiss, Function1 onItemSelected, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$270(items, useDialog, title, currentKey, onDismiss,
                onItemSelected, composer, changed);
    }

    static Unit localPlaylistDialogSurface(Function2 content, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$272(content, composer, changed);
    }

    static Unit localPlaylistDialogContent(Function2 content, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$272$lambda$271(content, composer, changed);
    }

    static Unit localPlaylistSheetContent(Function2 content, ColumnScope scope, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$273(content, scope, composer, changed);
    }

    static void recomposeLocalPlaylistSheet(List items, String currentKey, String title, boolean useDialog,
            ClickAction onDismiss, Function1 onItemSelected, Composer composer, int changed, int defaults) {
        PlayerLocalPlaylistBottomSheet(items, currentKey, title, useDialog, onDismiss, onItemSelected, composer,
                changed, defaults);
    }

    /** The top bar's scale and sleep-timer menus' contents under their own types, for MenuContentLambda. */
    static Unit topBarScaleMenu(Function1 onSelect, PlayerMenuState menuState, ColumnScope scope, Composer composer,
            int changed) {
        return PlayerTopBar$lambda$259$lambda$247$lambda$246(onSelect, menuState, scope, composer, changed);
    }

    static Unit topBarSleepMenu(Function1 onSelect, PlayerMenuState menuState, ColumnScope scope, Composer composer,
            int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$256(onSelect, menuState, scope, composer, changed);
    }

    /** The TV picker row's label under its own types, for ListItemLambda. */
    static Unit tvPickerItemLabel(String title, boolean selected, Composer composer, int changed) {
        return tvPickerItem(title, selected, composer, changed);
    }
}
