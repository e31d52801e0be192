/* Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under this name (a SpacedArrangement). */
package obfuscated.welmetro;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
