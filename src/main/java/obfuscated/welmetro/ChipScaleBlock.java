/* The preset chip's graphicsLayer block: scales the chip by its animated scale and dims it while disabled. */
package obfuscated.welmetro;

public final class ChipScaleBlock implements Function1 {
    private final boolean enabled;
    private final StateHolder2 scale;
    public final int kind;

    public ChipScaleBlock(boolean enabled, StateHolder2 scale, int kind) {
        this.enabled = enabled;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float s = ((Number) scale.getValue()).floatValue();
        scope.setScaleX(s);
        scope.setScaleY(s);
        scope.setAlpha(enabled ? 1.0f : 0.5f);
        return Unit.INSTANCE;
    }
}
