/* PlayerPanelItemKt under the name the audio and speed panels call it by; one class. */
package obfuscated.welmetro;

public final class PlayerPanelComposables extends PlayerPanelItemKt {
    private PlayerPanelComposables() {
    }
}
