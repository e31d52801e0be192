/* The preset chip's drawBehind block: a glow in the chip colour, as strong as the selection glow (none at 0). */
package obfuscated.welmetro;

public final class ChipGlowBlock implements Function1 {
    private final long color;
    private final float strength;

    public ChipGlowBlock(long color, float strength) {
        this.color = color;
        this.strength = strength;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (strength > 0.0f) {
            ContentDrawScope2 scope = (ContentDrawScope2) drawScope;
            ContentDrawScope2.drawRoundRect$default(scope, ColorValue.withAlpha(color, 0.35f * strength), 0L, scope.size(),
                    FrameCounter.offset(scope.toPx(18.0f), scope.toPx(18.0f)), null, 0);
        }
        return Unit.INSTANCE;
    }
}
