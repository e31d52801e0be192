/* The TV focus modifier's draw-with-content block: dims an unfocused item while another item has focus. */
package obfuscated.welmetro;

/**
 * On each draw, reads the current neighbour dim value from neighborDim and multiplies it by
 * dimFactor; for example, 0.5 × 0.6 gives 0.3. Only when that product is above zero does it draw a
 * rounded rectangle the size of the scope, in black with that product as alpha. The corner radius
 * is cornerRadius converted to pixels by scaleSource and used for both x and y. A product of zero
 * or less draws nothing.
 */
public final class di8 implements un2 {
    public final ScaleSource scaleSource;
    public final float amount;
    public final float dimFactor;
    public final float cornerRadius;
    public final StateHolder2 neighborDim;

    public di8(ScaleSource scaleSource, float amount, float dimFactor, float cornerRadius, StateHolder2 neighborDim) {
        this.scaleSource = scaleSource;
        this.amount = amount;
        this.dimFactor = dimFactor;
        this.cornerRadius = cornerRadius;
        this.neighborDim = neighborDim;
    }

    @Override
    public Object invoke(Object drawScope) {
        float dim = ((Number) neighborDim.getValue()).floatValue() * dimFactor;
        if (dim > 0.0f) {
            ContentDrawScope2 scope = (ContentDrawScope2) drawScope;
            float radius = scaleSource.toPx(cornerRadius);
            ContentDrawScope2.drawRoundRect$default(scope, ColorValue.withAlpha(ColorValue.Black, dim), 0L, scope.size(),
                    FrameCounter.offset(radius, radius), null, 0);
        }
        return Unit.INSTANCE;
    }
}
