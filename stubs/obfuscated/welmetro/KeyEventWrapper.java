/* Stand-in: androidx.compose.ui.input.key.KeyEvent under the name the key handlers cast to; ComposeKeyEvent extends it (one runtime type). */
package obfuscated.welmetro;

public class KeyEventWrapper extends obfuscated.welmetro.keyevent.EventArgs {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}
