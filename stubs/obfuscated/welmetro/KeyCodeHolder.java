/* Stand-in: androidx.compose.ui.focus.FocusDirection boxed (a value class around its int). */
package obfuscated.welmetro;

public final class KeyCodeHolder {
    public final int direction;

    public KeyCodeHolder(int direction) {
        this.direction = direction;
    }
}
