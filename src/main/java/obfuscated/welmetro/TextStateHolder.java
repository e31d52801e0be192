/* The global title text state (JobRunner kind 5 sets it on the main thread). */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextStateHolder {
    public static final TextStateHolder INSTANCE = new TextStateHolder();
    public static final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow("");

    private TextStateHolder() {
    }
}
