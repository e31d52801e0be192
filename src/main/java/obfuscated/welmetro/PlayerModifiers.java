/* The player's modifiers: the play/pause chip's modifier (the stand-in draws nothing, so the chip keeps the modifier it is given). */
package obfuscated.welmetro;

public final class PlayerModifiers {
    private PlayerModifiers() {
    }

    public static vj4 chipModifier(vj4 modifier, boolean controlsVisible, Object shape, boolean focused, int defaults) {
        return modifier;
    }
}
