/*
 * The lambdas of PlayerBottomSheets.PlayerBottomBar (R8 lambda classes, each kind one lambda of the
 * bar): its left-out callbacks, the timeline's and the control row's keys, the quality, speed, audio
 * and subtitle menus' contents (their bodies are PlayerBottomSheets' and PlayerOverlayKt's panel
 * sections), the volume button and the bar's restart.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

import obfuscated.welmetro.keyevent.EventArgs;

/** A left-out callback of the bar (kinds 9 to 12: more menu action, quality toggle, action button, extra action): it does nothing. */
final class sb5 implements ActionHandler {
    private final int kind;

    sb5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** Kind 11: the left-out quality callback (does nothing); kind 9: the control row's focus properties (left as they are). */
final class xc5 implements Callback2 {
    private final int kind;

    xc5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/**
 * The timeline's keys: left and right seek 10 seconds back or forward from the pending target (or
 * the position), held repeats add up; down moves the focus to the control row. keyCounters counts
 * the repeats of the held key.
 */
final class kq5 implements Callback2 {
    private static final long STEP_MS = 10_000L;
    private final boolean seekEnabled;
    private final PlayerBarStyle style;
    private final FocusRequester focusRequester;
    private final int[] keyCounters;
    private final Callback2 onSeekTo;
    private final FocusRequester controlsFocus;
    private final MutableLongState pendingSeek;
    private final MutableLongState seekAnchor;

    kq5(boolean seekEnabled, PlayerBarStyle style, FocusRequester focusRequester, int[] keyCounters,
            Callback2 onSeekTo, FocusRequester controlsFocus, MutableLongState pendingSeek,
            MutableLongState seekAnchor) {
        this.seekEnabled = seekEnabled;
        this.style = style;
        this.focusRequester = focusRequester;
        this.keyCounters = keyCounters;
        this.onSeekTo = onSeekTo;
        this.controlsFocus = controlsFocus;
        this.pendingSeek = pendingSeek;
        this.seekAnchor = seekAnchor;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((EventArgs) event).nativeEvent;
        int code = key.getKeyCode();
        boolean down = key.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DPAD_DOWN && down) {
            controlsFocus.requestFocus();
            return Boolean.TRUE;
        }
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT || !seekEnabled) {
            return Boolean.FALSE;
        }
        int side = code == KeyEvent.KEYCODE_DPAD_LEFT ? 0 : 1;
        if (!down) {
            keyCounters[side] = 0;
            pendingSeek.setLongValue(-1L);
            return Boolean.TRUE;
        }
        keyCounters[side]++;
        long from = pendingSeek.getLongValue() >= 0L ? pendingSeek.getLongValue() : style.positionMs;
        seekAnchor.setLongValue(from);
        long target = Math.max(0L, from + (side == 0 ? -STEP_MS : STEP_MS));
        if (style.durationMs > 0L) {
            target = Math.min(target, style.durationMs);
        }
        pendingSeek.setLongValue(target);
        onSeekTo.invoke(target);
        return Boolean.TRUE;
    }
}

/** The control row's keys: up gives the focus back to the timeline's requester. */
final class h30 implements Callback2 {
    private final FocusRequester timelineFocus;

    h30(FocusRequester timelineFocus, Object unused, Object modifier) {
        this.timelineFocus = timelineFocus;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((EventArgs) event).nativeEvent;
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && key.getAction() == KeyEvent.ACTION_DOWN
                && timelineFocus != null) {
            timelineFocus.requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

/** Kind 5: the quality button's label; kind 4: the speed menu (one row for each speed). */
final class bk0 implements kotlin.jvm.functions.Function3 {
    private final Object first;
    private final Object second;
    private final int kind;

    bk0(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            return PlayerBottomSheets.invokePlayerBottomBarLambda319((PlayerState3) first, (PlayerMenuState) second,
                    scope instanceof SnackbarScope ? (SnackbarScope) scope : WeightModifierFactory.INSTANCE,
                    (Composer) composer, (Integer) changed);
        }
        return PlayerOverlayKt.speedOptions((Callback2) first, (PlayerState3) second, PanelMenuScope.of(scope),
                (Composer) composer, (Integer) changed);
    }
}

/** Kind 11: the quality menu's rows; kind 10: the subtitle menu (header, Off, each track). */
final class bv implements kotlin.jvm.functions.Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    bv(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 11) {
            return PlayerBottomSheets.invokePlayerBottomBarLambda325((PlayerState3) first, (ActionHandler) second,
                    (Callback2) third, (PlayerMenuState) fourth, PanelMenuScope.of(scope), (Composer) composer,
                    (Integer) changed);
        }
        PlayerOverlayKt.subtitlesPanelItems((tn2) second, (tn2) first, (un2) third, (PlayerState3) fourth,
                PanelMenuScope.of(scope), (c61) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}

/** The audio menu: the Dolby Digital row, then the default track or each audio track. */
final class uk3 implements kotlin.jvm.functions.Function3 {
    private final PlayerState3 info;
    private final ActionHandler onToggle;
    private final Callback2 onSelect;

    uk3(PlayerState3 info, ActionHandler onToggle, Callback2 onSelect, int kind) {
        this.info = info;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlayerOverlayKt.audioSection(info, onToggle, onSelect, PanelMenuScope.of(scope), (Composer) composer,
                (Integer) changed);
    }
}

/** The volume button's icon (kind 0) and the subtitle button's icon (kind 1). */
final class qp5 implements kotlin.jvm.functions.Function2 {
    private final PlayerState3 info;
    private final int kind;

    qp5(PlayerState3 info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return PlayerOverlayKt.volumeIcon(info, (Composer) composer, (Integer) changed);
        }
        PlayerOverlayKt.bottomBarSubtitlesIcon(info, (c61) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}

/** The volume the player plays at now (kind 28), for the volume button. */
final class qu implements ActionHandler {
    private final PlayerState3 info;

    qu(int kind, PlayerState3 info) {
        this.info = info;
    }

    @Override
    public Object invoke() {
        return info.volume;
    }
}

/** The volume button's click (kind 0) and select key (kind 1): mutes a sounding player and gives a muted one full volume. */
final class sp5 implements ActionHandler {
    private final Callback2 onVolumeChange;
    private final ActionHandler volume;

    sp5(Callback2 onVolumeChange, ActionHandler volume, int kind) {
        this.onVolumeChange = onVolumeChange;
        this.volume = volume;
    }

    @Override
    public Object invoke() {
        float current = ((Number) volume.invoke()).floatValue();
        onVolumeChange.invoke(current > 0f ? 0f : 1f);
        return Unit.INSTANCE;
    }
}

/** The quality menu's one row when the source has a single resolution (kind 22): its label. */
final class jg0 implements kotlin.jvm.functions.Function2 {
    private final String label;

    jg0(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PlayerOverlayKt.sourceQualityText(label, (Composer) composer, (Integer) changed);
    }
}

/** A quality row's click (kind 24): hands the row's preset to the quality callback. */
final class jh implements ActionHandler {
    private final Callback2 onSelect;
    private final QualityPreset preset;

    jh(Callback2 onSelect, QualityPreset preset, int kind) {
        this.onSelect = onSelect;
        this.preset = preset;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(preset);
        return Unit.INSTANCE;
    }
}

/** The bar's restart: composes PlayerBottomBar again with the values of its last pass. */
final class rp5 implements kotlin.jvm.functions.Function2 {
    private final Object[] args;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;

    rp5(PlayerBarStyle style, PlayerState3 info, PlayerMenuState menu, boolean focusable, boolean seekEnabled,
            Callback2 onSeekTo, ActionHandler onSeekStart, ActionHandler onSeekEnd, Callback2 onVolumeChange,
            ActionHandler onToggleVoiceMenu, Callback2 onSelectVoice, ActionHandler onToggleSubtitlesMenu,
            Callback2 onSelectSubtitles, ActionHandler onToggleMoreMenu, Callback2 onSelectMoreOption,
            ActionHandler onMoreMenuAction, ActionHandler onToggleQualityMenu, Callback2 onSelectQuality,
            ActionHandler onActionButtonClick, ActionHandler onExtraAction, Modifier3 modifier,
            FocusRequester focusRequester, PlaybackState2 playbackState, int changed, int changed1, int changed2,
            int defaults) {
        this.args = new Object[]{style, info, menu, focusable, seekEnabled, onSeekTo, onSeekStart, onSeekEnd,
                onVolumeChange, onToggleVoiceMenu, onSelectVoice, onToggleSubtitlesMenu, onSelectSubtitles,
                onToggleMoreMenu, onSelectMoreOption, onMoreMenuAction, onToggleQualityMenu, onSelectQuality,
                onActionButtonClick, onExtraAction, modifier, focusRequester, playbackState};
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = args;
        PlayerBottomSheets.PlayerBottomBar((PlayerBarStyle) a[0], (PlayerState3) a[1], (PlayerMenuState) a[2],
                (Boolean) a[3], (Boolean) a[4], (Callback2) a[5], (ActionHandler) a[6], (ActionHandler) a[7],
                (Callback2) a[8], (ActionHandler) a[9], (Callback2) a[10], (ActionHandler) a[11], (Callback2) a[12],
                (ActionHandler) a[13], (Callback2) a[14], (ActionHandler) a[15], (ActionHandler) a[16],
                (Callback2) a[17], (ActionHandler) a[18], (ActionHandler) a[19], (Modifier3) a[20],
                (FocusRequester) a[21], (PlaybackState2) a[22], (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1),
                ChangedFlags.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
