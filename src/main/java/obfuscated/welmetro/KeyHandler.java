/*
 * The details page's key handlers (R8 merged them into one class; kind 1 in the source dialog,
 * kind 2 in kinoIgnoreCarriedOk): the release of the OK key that was pressed before the handler's
 * place took the focus (the press that opened the dialog) is taken and dropped; from the first key
 * press on, keys pass.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

public final class KeyHandler implements Callback2 {
    private final int kind;
    private final MutableState seenPress;

    public KeyHandler(int kind, MutableState seenPress) {
        this.kind = kind;
        this.seenPress = seenPress;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = ((ComposeKeyEvent) value).nativeKeyEvent;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            seenPress.setValue(Boolean.TRUE);
            return false;
        }
        boolean ok = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        return ok && !(Boolean) seenPress.getValue();
    }
}
