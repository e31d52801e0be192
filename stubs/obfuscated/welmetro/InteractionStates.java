/* Stand-in: androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState); the stand-in sends no press interactions, so nothing is pressed. */
package obfuscated.welmetro;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State collectIsPressedAsState(InteractionSource source, ComposerImpl composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
