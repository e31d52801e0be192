/* A nav rail item's onFocused: the focused item becomes the rail's focus target. */
package obfuscated.welmetro;

public final class IndexClickLambda implements Function0 {
    private final int index;
    private final MutableState focusTargetIndex;

    public IndexClickLambda(int index, MutableState focusTargetIndex) {
        this.index = index;
        this.focusTargetIndex = focusTargetIndex;
    }

    @Override
    public Object invoke() {
        focusTargetIndex.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
