/* PlayerPanelItemKt (the player's panel row and drop-down panel) under the name the top bar calls it by; one class. */
package obfuscated.welmetro;

public final class PlayerPanels extends PlayerPanelItemKt {
    private PlayerPanels() {
    }
}
