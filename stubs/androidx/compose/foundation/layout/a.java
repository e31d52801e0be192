/* Stand-in: androidx.compose.foundation.layout.PaddingKt under its minified name (k = padding(all), o = padding(start, top, end, bottom)). */
package androidx.compose.foundation.layout;

import obfuscated.welmetro.Modifier;
import obfuscated.welmetro.ModifierElement;

public final class a {
    private a() {
    }

    public static obfuscated.welmetro.Modifier2 k(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(paddingValues) */
    public static obfuscated.welmetro.Modifier2 j(Modifier modifier, obfuscated.welmetro.td5 padding) {
        return modifier.then(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /** padding(horizontal, vertical); a set bit 1 or 2 of mask leaves that pair at 0. */
    public static obfuscated.welmetro.Modifier2 m(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** padding(horizontal, vertical) */
    public static obfuscated.welmetro.Modifier2 l(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** PaddingValues(start, top, end, bottom); a set bit 1, 2, 4, 8 of mask leaves that side at 0. */
    public static obfuscated.welmetro.ud5 b(float start, float top, float end, float bottom, int mask) {
        return new obfuscated.welmetro.ud5((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    /** PaddingValues(horizontal, vertical); a set bit 1 or 2 of mask leaves that pair at 0. */
    public static obfuscated.welmetro.ud5 a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        return new obfuscated.welmetro.ud5(h, 0F, h, 0F);
    }

    /** padding(start, top, end, bottom); a set bit 1, 2, 4, 8 of mask leaves that side at 0. */
    public static obfuscated.welmetro.Modifier2 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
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
