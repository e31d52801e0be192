/* Stand-in: androidx.compose.ui.input.key.KeyEvent under the name the key handlers cast to; ComposeKeyEvent extends it (one runtime type). */
package obfuscated.welmetro;

public class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
