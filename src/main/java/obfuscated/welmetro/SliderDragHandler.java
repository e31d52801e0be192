/*
 * A one-argument callback whose behavior depends on kind: kind 0 applies a drag delta to a
 * DragState and returns the amount actually used, and any other kind returns a new IndexedAction
 * built from state.
 */
package obfuscated.welmetro;

public final class SliderDragHandler extends LambdaBase implements un2 {
    public final Object state;
    public final int kind;

    public SliderDragHandler(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        int kind = this.kind;
         final Object state = this.state;
        switch (kind) {
            case 0:
                float delta = ((Number) p1).floatValue();
                DragState dragState = (DragState) state;

                float offset = dragState.offset.get();
                float newOffset = offset + delta;

                // Clamp so the offset stays within [0, maxOffset]
                if (newOffset > dragState.maxOffset.get()) {
                    // Example: offset 90, maxOffset 100 and delta 20 give newOffset 110, so delta
                    // shrinks to 10, the offset becomes 100 and 10 is returned as the consumed
                    // drag.
                    delta = dragState.maxOffset.get() - dragState.offset.get();
                } else if (newOffset < 0.0f) {
                    delta = -dragState.offset.get();
                }

                float f = dragState.offset.get();
                dragState.offset.set(f + delta);
                return delta;
            default:
                IndexedAction callback = new IndexedAction(10, (ActionTarget) state);
                return callback;
        }
    }
}
