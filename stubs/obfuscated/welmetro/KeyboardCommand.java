/* Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (same constants, same order). */
package obfuscated.welmetro;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
