/* Stand-in: androidx.compose.ui.focus.FocusRequester under another name (rj2 is the same type). */
package obfuscated.welmetro;

public class FocusRequestHandle extends rj2 {
}
