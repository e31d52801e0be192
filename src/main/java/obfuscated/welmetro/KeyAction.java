/* A remote key's action, as KeyActionMapper reads it from a Compose key. */
package obfuscated.welmetro;

public enum KeyAction {
    Ok
}
