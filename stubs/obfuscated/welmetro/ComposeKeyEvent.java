/* Stand-in: androidx.compose.ui.input.key.KeyEvent, the value class around the platform key event. */
package obfuscated.welmetro;

public final class ComposeKeyEvent extends KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
