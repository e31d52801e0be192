/* Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf(value, policy)) under the TV settings screen's name; in a sub-package because the first-commit StateFlowFactory is ViewModelProvider's default factory. */
package obfuscated.welmetro.compose;

import obfuscated.welmetro.DispatcherProvider;
import obfuscated.welmetro.MutableState;
import obfuscated.welmetro.MutableStateFactory;
import obfuscated.welmetro.StateInitializer;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableState create(Object value, DispatcherProvider policy) {
        return MutableStateFactory.create(value, StateInitializer.structural);
    }
}
