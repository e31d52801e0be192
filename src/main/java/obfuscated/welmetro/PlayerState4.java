/* The streaming player's state as the main menu's player route reads it: the playing uri and title. */
package obfuscated.welmetro;

public final class PlayerState4 {
    public final String uri;
    public final String title;

    public PlayerState4(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
