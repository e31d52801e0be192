/* Stand-in: androidx.compose.ui.focus.FocusRequester under the name the player screen gives its controls' and root requesters. */
package obfuscated.welmetro;

public class FocusRequester2 extends FocusTarget {
}
