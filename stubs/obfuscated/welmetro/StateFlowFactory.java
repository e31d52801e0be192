/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf(value, policy)) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableState create(Object value, DispatcherProvider policy) {
        return MutableStateFactory.create(value, StateInitializer.structural);
    }
}
