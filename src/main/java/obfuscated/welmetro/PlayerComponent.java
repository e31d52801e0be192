/* The player host's component as the player view attach reaches it: the PlayerController. */
package obfuscated.welmetro;

public final class PlayerComponent {
    public final PlayerController controller;

    public PlayerComponent(PlayerController controller) {
        this.controller = controller;
    }
}
