/* Stand-in: androidx.compose.ui.draw.ShadowKt (shadow) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier3 shadow(Modifier3 modifier, float elevation, RoundedShape shape, boolean clip, long ambientColor,
            long spotColor) {
        // This always appends an element, even at zero elevation without clip, where Compose's
        // shadow returns the modifier unchanged.
        return modifier.then(new ShadowElement(elevation, shape, clip, ambientColor, spotColor));
    }

    /** Stand-in: androidx.compose.ui.draw.ShadowGraphicsLayerElement. */
    public static final class ShadowElement extends ModifierElement {
        public final float elevation;
        public final RoundedShape shape;
        public final boolean clip;
        public final long ambientColor;
        public final long spotColor;

        ShadowElement(float elevation, RoundedShape shape, boolean clip, long ambientColor, long spotColor) {
            this.elevation = elevation;
            this.shape = shape;
            this.clip = clip;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }
    }
}
