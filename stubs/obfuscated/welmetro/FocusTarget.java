/* Stand-in: androidx.compose.ui.focus.FocusRequester under the name PlayerKeyHandler gives its retry button's requester; one runtime type with FocusRequester. */
package obfuscated.welmetro;

public class FocusTarget extends FocusRequester {
}
