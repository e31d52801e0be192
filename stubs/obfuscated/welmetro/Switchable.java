/*
 * Stand-in: androidx.compose.ui.focus.FocusProperties, the receiver of a focusProperties block:
 * whether the node can take focus (setEnabled is canFocus) and where D-pad moves go.
 */
package obfuscated.welmetro;

public interface Switchable {
    void setEnabled(boolean canFocus);

    void setUp(FocusRequester target);

    void setDown(FocusRequester target);

    void setRight(FocusRequester target);
}
