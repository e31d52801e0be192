/*
 * Stand-in: androidx.compose.ui.input.key.KeyEvent (the value class around the platform key event)
 * under the name PlayerKeyHandler casts to; obfuscated.welmetro.EventArgs is the view model, another
 * class. KeyEventWrapper and ComposeKeyEvent extend it (one runtime type).
 */
package obfuscated.welmetro.keyevent;

public class EventArgs {
    public final android.view.KeyEvent nativeEvent;

    public EventArgs(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
