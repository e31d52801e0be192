/* Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial) under this name. */
package obfuscated.welmetro;

public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(initial);
    }
}
