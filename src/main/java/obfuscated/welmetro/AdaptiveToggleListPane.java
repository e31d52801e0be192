/* PlayerPanelItemKt (the player's panel row and drop-down panel) under the name the bottom bar calls it by; one class. */
package obfuscated.welmetro;

public final class AdaptiveToggleListPane extends PlayerPanelItemKt {
    private AdaptiveToggleListPane() {
    }
}
