/* Stand-in: androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): each read computes the value from its block. */
package obfuscated.welmetro;

public final class UiStateFlow implements State {
    private final kotlin.jvm.functions.Function0 calculation;

    public UiStateFlow(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
