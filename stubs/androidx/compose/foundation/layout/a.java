/* Stand-in: androidx.compose.foundation.layout.PaddingKt under its minified name (k = padding(all), o = padding(start, top, end, bottom)). */
package androidx.compose.foundation.layout;

import obfuscated.welmetro.Modifier;
import obfuscated.welmetro.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier k(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(start, top, end, bottom); a set bit 1, 2, 4, 8 of mask leaves that side at 0. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    /** Stand-in: androidx.compose.foundation.layout.PaddingElement. */
    public static final class PaddingElement extends ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PaddingElement)) {
                return false;
            }
            PaddingElement p = (PaddingElement) o;
            return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
        }
    }
}
