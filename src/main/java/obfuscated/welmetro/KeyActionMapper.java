/* Maps a Compose key to its remote action: the three OK keys give Ok, any other key none (null). */
package obfuscated.welmetro;

public final class KeyActionMapper {
    private KeyActionMapper() {
    }

    public static KeyAction map(long key) {
        if (MediaKeyCodes.matches(key, MediaKeyCodes.OK) || MediaKeyCodes.matches(key, MediaKeyCodes.ENTER)
                || MediaKeyCodes.matches(key, MediaKeyCodes.CENTER)) {
            return KeyAction.Ok;
        }
        return null;
    }
}
