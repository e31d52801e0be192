/* Stand-in: androidx.compose.ui.focus.FocusManager with moveFocus(FocusDirection) under the name dispatch. */
package obfuscated.welmetro;

public interface KeyDispatcher extends KeyController {
    boolean dispatch(int direction);
}
