/* Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name; the same type as SpacedArrangement. */
package obfuscated.welmetro;

public final class vt extends SpacedArrangement {
    public vt(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
