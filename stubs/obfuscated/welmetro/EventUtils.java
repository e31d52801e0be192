/*
 * Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt.getType (KeyEventType.KeyDown is 2,
 * KeyUp 1, Unknown 0) under the name PlayerKeyHandler calls.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

public final class EventUtils {
    private EventUtils() {
    }

    public static int getEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
