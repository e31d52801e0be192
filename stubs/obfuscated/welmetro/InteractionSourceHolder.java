/* Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the name the chip code passes; the Compose stand-in draws nothing, so it has no members. */
package obfuscated.welmetro;

public final class InteractionSourceHolder {
    private InteractionSourceHolder() {
    }
}
