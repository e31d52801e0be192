/* Lambda group of key handlers; kind 5 runs a nav rail item's key action on a MENU key press and takes the key. */
package obfuscated.welmetro;

import android.view.KeyEvent;

public final class KeyPressLambda implements Function1 {
    private final int kind;
    private final Function0 onKeyAction;

    public KeyPressLambda(int kind, Function0 onKeyAction) {
        this.kind = kind;
        this.onKeyAction = onKeyAction;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((ComposeKeyEvent) event).nativeKeyEvent;
        if (key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            onKeyAction.invoke();
        }
        return Boolean.TRUE;
    }
}
