/* Stand-in: androidx.compose.ui.focus.FocusManager under the name the TV key handler stores it as (KeyDispatcher extends it). */
package obfuscated.welmetro;

public interface KeyController {
}
