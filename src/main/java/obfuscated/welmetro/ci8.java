/* The TV focus modifier's drawBehind block: a glow in the highlight colour behind the item, as strong as the focus amount (the stand-in draws no blur, so its radius, spread and padding are held). */
package obfuscated.welmetro;

public final class ci8 implements un2 {
    public final float amount;
    public final ScaleSource scaleSource;
    public final float paddingPx;
    public final float glowRadiusPx;
    public final float cornerRadius;
    public final float spread;
    public final long color;

    public ci8(float amount, ScaleSource scaleSource, float paddingPx, float glowRadiusPx, float cornerRadius, float spread, long color) {
        this.amount = amount;
        this.scaleSource = scaleSource;
        this.paddingPx = paddingPx;
        this.glowRadiusPx = glowRadiusPx;
        this.cornerRadius = cornerRadius;
        this.spread = spread;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (amount > 0.0f) {
            ContentDrawScope2 scope = (ContentDrawScope2) drawScope;
            float radius = scaleSource.toPx(cornerRadius);
            ContentDrawScope2.drawRoundRect$default(scope, ColorValue.withAlpha(color, ColorOps.alphaOf(color) * amount), 0L,
                    scope.size(), FrameCounter.offset(radius, radius), null, 0);
        }
        return Unit.INSTANCE;
    }
}
