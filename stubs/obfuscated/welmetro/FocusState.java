/* Stand-in: androidx.compose.ui.focus.FocusState, what an onFocusChanged block receives. */
package obfuscated.welmetro;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();
}
