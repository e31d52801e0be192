/* Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the full guide's name; a SpacedArrangement. */
package obfuscated.welmetro;

public final class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
