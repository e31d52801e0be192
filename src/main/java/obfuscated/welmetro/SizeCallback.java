/* The player screen's size callback (onSizeChanged): the measured size goes into the view-size state the drag gestures read. */
package obfuscated.welmetro;

final class SizeCallback implements ValueAction {
    private final MutableValue sizeState;

    SizeCallback(int kind, MutableValue sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
