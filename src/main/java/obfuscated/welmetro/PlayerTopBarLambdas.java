/*
 * The lambdas of PlayerBottomSheets.PlayerTopBar (R8 lambda classes): its scale and sleep-timer
 * menus, their labels and the icons of the sleep and fullscreen buttons (their bodies are the top
 * bar's), a sleep-timer row's click, the bar's keys and focus, and its restart.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

import obfuscated.welmetro.keyevent.EventArgs;

/** Kind 0: the scale menu (one row for each scale mode); kind 1: the sleep-timer menu (off, then 15 to 60 minutes). */
final class MenuContentLambda implements kotlin.jvm.functions.Function3 {
    private final Function1 onSelect;
    private final PlayerMenuState menuState;
    private final int kind;

    MenuContentLambda(Function1 onSelect, PlayerMenuState menuState, int kind) {
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope column = scope instanceof ColumnScope ? (ColumnScope) scope : ColumnScopeImpl.INSTANCE;
        if (kind == 0) {
            return PlayerBottomSheets.topBarScaleMenu(onSelect, menuState, column, (Composer) composer,
                    (Integer) changed);
        }
        return PlayerBottomSheets.topBarSleepMenu(onSelect, menuState, column, (Composer) composer,
                (Integer) changed);
    }
}

/** Kind 0: the sleep menu's off row label; kind 1: the sleep button's icon; kind 2: the fullscreen button's icon. */
final class MenuIconLambda implements kotlin.jvm.functions.Function2 {
    private final PlayerMenuState menuState;
    private final int kind;

    MenuIconLambda(PlayerMenuState menuState, int kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return PlayerBottomSheets.invokePlayerTopBarLambda249(menuState, (Composer) composer, (Integer) changed);
        }
        if (kind == 1) {
            return PlayerBottomSheets.invokePlayerTopBarLambda248(menuState, (Composer) composer, (Integer) changed);
        }
        return PlayerBottomSheets.fullscreenToggleIcon(menuState, (Composer) composer, (Integer) changed);
    }
}

/** A scale menu row's label (kind 15). */
final class MenuLabelLambda implements kotlin.jvm.functions.Function2 {
    private final ScaleMode scaleMode;
    private final PlayerMenuState menuState;

    MenuLabelLambda(ScaleMode scaleMode, PlayerMenuState menuState, int kind) {
        this.scaleMode = scaleMode;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PlayerBottomSheets.invokePlayerTopBarLambda242(scaleMode, menuState, (Composer) composer,
                (Integer) changed);
    }
}

/** A sleep-timer row's label (kind 10): its minutes. */
final class MinutesLabelLambda implements kotlin.jvm.functions.Function2 {
    private final int minutes;

    MinutesLabelLambda(int minutes, int kind) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PlayerBottomSheets.invokePlayerTopBarLambda252(minutes, (Composer) composer, (Integer) changed);
    }
}

/** A sleep-timer row's click (kind 2): hands its minutes to the timer callback. */
final class MinutesActionLambda implements ActionHandler {
    private final int minutes;
    private final Function1 onSelect;

    MinutesActionLambda(int minutes, int kind, Function1 onSelect) {
        this.minutes = minutes;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(minutes);
        return Unit.INSTANCE;
    }
}

/** The top bar's keys on TV: down gives the focus to the controls' requester. */
final class KeyEventLambda implements Callback2 {
    private final FocusRequester controlsFocus;

    KeyEventLambda(Object unused, FocusRequester controlsFocus, Object modifier) {
        this.controlsFocus = controlsFocus;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((EventArgs) event).nativeEvent;
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && key.getAction() == KeyEvent.ACTION_DOWN
                && controlsFocus != null) {
            controlsFocus.requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

/** The modifier of the top bar's button at an index: the one the focus starts on takes the controls' requester. */
final class FocusModifierLambda implements Function1 {
    private final PlaybackState2 controls;
    private final int focusIndex;

    FocusModifierLambda(PlaybackState2 controls, int focusIndex, int kind) {
        this.controls = controls;
        this.focusIndex = focusIndex;
    }

    @Override
    public Object invoke(Object index) {
        if (controls != null && (Integer) index == focusIndex) {
            return androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, controls.focusRequester);
        }
        return ModifierCompanion.INSTANCE;
    }
}

/** The top bar's restart: composes PlayerTopBar again with the values of its last pass. */
final class PlayerTopBarRestart implements kotlin.jvm.functions.Function2 {
    private final Object[] args;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;

    PlayerTopBarRestart(String title, String subtitle, PlayerMenuState menuState, boolean castActive, boolean tvMode,
            ClickAction onBack, boolean showSecondary, ClickAction onSecondaryAction, ClickAction onIconAction,
            ClickAction onSecondIconAction, ClickAction onPrimaryAction, ClickAction onInfo, ClickAction onBookmark,
            ClickAction onSubtitles, ClickAction onCast, Function1 scaleMenuContent, ClickAction onAudio,
            Function1 audioMenuContent, ClickAction onSettings, PlaybackState2 playbackState, Modifier3 modifier,
            int changed, int changed1, int changed2, int defaults) {
        this.args = new Object[]{title, subtitle, menuState, castActive, tvMode, onBack, showSecondary,
                onSecondaryAction, onIconAction, onSecondIconAction, onPrimaryAction, onInfo, onBookmark, onSubtitles,
                onCast, scaleMenuContent, onAudio, audioMenuContent, onSettings, playbackState, modifier};
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = args;
        PlayerBottomSheets.PlayerTopBar((String) a[0], (String) a[1], (PlayerMenuState) a[2], (Boolean) a[3],
                (Boolean) a[4], (ClickAction) a[5], (Boolean) a[6], (ClickAction) a[7], (ClickAction) a[8],
                (ClickAction) a[9], (ClickAction) a[10], (ClickAction) a[11], (ClickAction) a[12],
                (ClickAction) a[13], (ClickAction) a[14], (Function1) a[15], (ClickAction) a[16], (Function1) a[17],
                (ClickAction) a[18], (PlaybackState2) a[19], (Modifier3) a[20], (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1),
                ChangedFlags.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
