/* Stand-in: androidx.compose.ui.unit.IntSize.Companion (Zero, boxed) under the player screen's name. */
package obfuscated.welmetro;

import obfuscated.welmetro.geometry.PackedSize;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static PackedSize zero() {
        return new PackedSize(0L);
    }
}
