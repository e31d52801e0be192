/* Stand-in: androidx.compose.material3.ChipColors under the name the chip code passes; the Compose stand-in draws nothing, so it has no members. */
package obfuscated.welmetro;

public final class ChipColorSet {
    private ChipColorSet() {
    }
}
