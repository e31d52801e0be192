/* Stand-in: androidx.compose.ui.input.key.KeyEvent, the value class around the platform key event. */
package obfuscated.welmetro;

public final class ComposeKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
