/* Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the TV settings screen's name. */
package obfuscated.welmetro;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
