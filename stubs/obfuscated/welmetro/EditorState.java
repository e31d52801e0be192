/* Stand-in: Compose UI's text-input host (the view that owns the legacy text input state); the Compose stand-in has no text input view, and no caller calls a member yet. */
package obfuscated.welmetro;

public class EditorState {
}
