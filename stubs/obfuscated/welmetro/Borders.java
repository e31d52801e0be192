/* Stand-in: androidx.compose.foundation.BorderKt (border with a brush or a colour) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class Borders {
    private Borders() {
    }

    public static Modifier3 borderBrush(Modifier3 modifier, float width, ox3 brush, RoundedShape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    public static Modifier3 borderColor(Modifier3 modifier, float width, long color, RoundedShape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** Stand-in: androidx.compose.foundation.BorderModifierNodeElement. */
    public static final class BorderElement extends ModifierElement {
        public final float width;
        public final Object paint;
        public final RoundedShape shape;

        BorderElement(float width, Object paint, RoundedShape shape) {
            this.width = width;
            this.paint = paint;
            this.shape = shape;
        }
    }

    /** BorderStroke(width, color): a card's border. */
    public static Stroke stroke(long color, float width) {
        return new Stroke(width, color);
    }

    /** Stand-in: androidx.compose.foundation.BorderStroke. */
    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /** Modifier.border(width, color, shape) under the detail screen's name. */
    public static Modifier3 border(Modifier3 modifier, float width, long color, RoundedShape shape) {
        return borderColor(modifier, width, color, shape);
    }
}
