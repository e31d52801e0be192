/* Stand-in: androidx.compose.foundation.BorderStroke under the name the chip code passes; the Compose stand-in draws nothing, so it has no members. */
package obfuscated.welmetro;

public final class BorderSpec {
    private BorderSpec() {
    }
}
