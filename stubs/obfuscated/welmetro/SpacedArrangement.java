/* Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space)). */
package obfuscated.welmetro;

/**
 * Equality and hash ignore alignment, unlike Compose's SpacedAligned data class, whose equals also
 * compares it.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(space) * 31 + (rtlMirror ? 1 : 0);
    }
}
