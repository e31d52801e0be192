/*
 * The media keys KodikWebPlayer forwards to the page's player: value is the method name posted to
 * the 'kodik-player' iframe in a kodik_player_api message.
 */
package obfuscated.welmetro;

public enum MediaKey {
    PLAY("play"),
    PAUSE("pause");

    public final String value;

    MediaKey(String value) {
        this.value = value;
    }
}
