/* The nav rail's effect keyed on the selected index: the focus target follows the selection. */
package obfuscated.welmetro;

public final class LaunchedEffectBlock implements Function2 {
    private final int selectedIndex;
    private final MutableState focusTargetIndex;

    public LaunchedEffectBlock(int selectedIndex, MutableState focusTargetIndex, Object continuation) {
        this.selectedIndex = selectedIndex;
        this.focusTargetIndex = focusTargetIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusTargetIndex.setValue(Integer.valueOf(selectedIndex));
        return Unit.INSTANCE;
    }
}
