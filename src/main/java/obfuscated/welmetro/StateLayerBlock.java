/* The content slot's graphicsLayer block (kind 5): sets the layer's alpha to the value of the state it is handed. */
package obfuscated.welmetro;

public final class StateLayerBlock implements un2 {
    private final StateHolder2 state;
    public final int kind;

    public StateLayerBlock(StateHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
