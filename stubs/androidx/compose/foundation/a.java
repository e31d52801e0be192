/* Stand-in: androidx.compose.foundation.BackgroundKt under its minified name (b = background(color, shape)). */
package androidx.compose.foundation;

import obfuscated.welmetro.CornerRadius;
import obfuscated.welmetro.Modifier;
import obfuscated.welmetro.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, long color, CornerRadius shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Stand-in: androidx.compose.foundation.BackgroundElement. */
    public static final class BackgroundElement extends ModifierElement {
        public final long color;
        public final CornerRadius shape;

        BackgroundElement(long color, CornerRadius shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                    && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }
}
