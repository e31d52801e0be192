/* Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its minified name (a = INSTANCE; a(modifier, alignment) = align). */
package androidx.compose.foundation.layout;

import obfuscated.welmetro.Modifier;
import obfuscated.welmetro.ModifierElement;
import obfuscated.welmetro.e30;
import obfuscated.welmetro.vj4;

public final class b implements obfuscated.welmetro.TvCardState {
    public static final b a = new b();

    private b() {
    }

    public obfuscated.welmetro.Modifier2 a(Modifier modifier, e30 alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /** align(alignment) for an Alignment that callers hold under its readable type. */
    public obfuscated.welmetro.Modifier2 a(Modifier modifier, obfuscated.welmetro.Alignment alignment) {
        return modifier.then(new AlignElement((e30) alignment));
    }

    /** matchParentSize() */
    public obfuscated.welmetro.Modifier2 b() {
        // This starts from the empty companion chain rather than a given modifier, unlike the
        // library's Modifier.matchParentSize().
        return obfuscated.welmetro.ModifierCompanion.INSTANCE.then(MatchParentElement.INSTANCE);
    }

    /** Stand-in: androidx.compose.foundation.layout.BoxChildDataElement with matchParentSize. */
    public static final class MatchParentElement extends ModifierElement {
        static final MatchParentElement INSTANCE = new MatchParentElement();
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
