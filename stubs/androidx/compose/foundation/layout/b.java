/* Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its minified name (a = INSTANCE; a(modifier, alignment) = align). */
package androidx.compose.foundation.layout;

import obfuscated.welmetro.Modifier;
import obfuscated.welmetro.ModifierElement;
import obfuscated.welmetro.e30;
import obfuscated.welmetro.vj4;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public vj4 a(Modifier modifier, e30 alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /** Stand-in: androidx.compose.foundation.layout.BoxChildDataElement. */
    public static final class AlignElement extends ModifierElement {
        public final e30 alignment;

        AlignElement(e30 alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlignElement && ((AlignElement) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
