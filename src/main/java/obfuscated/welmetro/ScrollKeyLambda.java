/* Key handler of the playback info column: DPAD up and down scroll it by one step (not below the top). */
package obfuscated.welmetro;

import android.view.KeyEvent;

public final class ScrollKeyLambda implements Function1 {
    private static final int STEP = 120;
    private final ScrollModifiers.ScrollState scroll;

    public ScrollKeyLambda(ScrollModifiers.ScrollState scroll, kotlinx.coroutines.CoroutineScope scope, int variant) {
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((ComposeKeyEvent) event).nativeKeyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            scroll.value += STEP;
            return true;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && scroll.value > 0) {
            scroll.value = Math.max(0, scroll.value - STEP);
            return true;
        }
        return false;
    }
}
