/*
 * Key handler of a nav rail item's clickable (kind 4): D-pad up and down move focus to the
 * neighbouring enabled item (taken only when there is one), D-pad right leaves the rail through
 * the secondary click.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

public final class KeyLambda implements Function1 {
    private final Function1 moveFocus;
    private final Function0 onSecondaryClick;
    private final int kind;

    public KeyLambda(Function1 moveFocus, Function0 onSecondaryClick, int kind) {
        this.moveFocus = moveFocus;
        this.onSecondaryClick = onSecondaryClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((ComposeKeyEvent) event).nativeKeyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return moveFocus.invoke(Integer.valueOf(-1));
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return moveFocus.invoke(Integer.valueOf(1));
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                onSecondaryClick.invoke();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
